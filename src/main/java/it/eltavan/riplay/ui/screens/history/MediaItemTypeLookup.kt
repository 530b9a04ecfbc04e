/*
 * Turns a list index into a content type by applying contentType to items[index].
 */
package it.eltavan.riplay.ui.screens.history

import androidx.media3.common.MediaItem

private  class MediaItemTypeLookup(
    private val contentType: (item: Any?) -> Any,
    private val items: List<MediaItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
