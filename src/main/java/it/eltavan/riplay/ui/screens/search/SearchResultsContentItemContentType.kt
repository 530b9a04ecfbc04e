/*
 * Adapts a per-item content type function to an index lookup over items; an out-of-range index
 * throws.
 */
package it.eltavan.riplay.ui.screens.search

class SearchResultsContentItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
