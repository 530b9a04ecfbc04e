/*
 * Adapts an item-based content-type function to an index: it looks up items[index] and returns
 * contentType for that element.
 */
package it.eltavan.riplay.ui.screens.home.homepages

class ForYouPartItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
