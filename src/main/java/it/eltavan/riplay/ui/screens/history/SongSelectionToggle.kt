/*
 * Keeps a shared id set and MediaItem list in step when one song is checked or unchecked.
 */
package it.eltavan.riplay.ui.screens.history

import androidx.media3.common.MediaItem

internal class SongSelectionToggle(
    private val selectedIds: MutableSet<String>,
    private val song: MediaItem,
    private val selectedMediaItems: MutableList<MediaItem>
) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        if (isSelected) {
            // A repeated true call leaves the set unchanged but appends the song to the list
            // again.
            selectedIds.add(song.mediaId)
            selectedMediaItems.add(song)
        } else {
            selectedIds.remove(song.mediaId)
            // List remove drops only the first element equal to song.
            selectedMediaItems.remove(song)
        }
    }
}
