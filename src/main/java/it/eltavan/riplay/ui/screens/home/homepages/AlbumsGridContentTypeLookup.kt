/*
 * Turns a per-item content-type function into an index-based lookup over a fixed item list.
 */
package it.eltavan.riplay.ui.screens.home.homepages

class AlbumsGridContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
