/*
 * Keeps a shared id set and MediaItem list in step when one item is checked or unchecked.
 */
package it.eltavan.riplay.ui.screens.history

import androidx.media3.common.MediaItem

internal class MediaItemSelectionToggle(
    private val selectedIds: MutableSet<String>,
    private val mediaItem: MediaItem,
    private val selectedMediaItems: MutableList<MediaItem>
) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        if (isSelected) {
            // A second true call leaves the set unchanged but appends the item to the list again.
            selectedIds.add(mediaItem.mediaId)
            selectedMediaItems.add(mediaItem)
        } else {
            selectedIds.remove(mediaItem.mediaId)
            // Removing an absent item changes neither collection.
            selectedMediaItems.remove(mediaItem)
        }
    }
}
