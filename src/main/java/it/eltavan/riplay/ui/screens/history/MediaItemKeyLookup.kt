/*
 * Turns a list index into a key by applying key to items[index].
 */
package it.eltavan.riplay.ui.screens.history

import androidx.media3.common.MediaItem

private class MediaItemKeyLookup(
    private val key: (item: Any?) -> Any,
    private val items: List<MediaItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
