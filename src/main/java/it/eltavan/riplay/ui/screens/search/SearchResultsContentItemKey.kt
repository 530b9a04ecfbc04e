/*
 * Provides the same index-to-item adapter for keys: the key at position i is key(items[i]).
 */
package it.eltavan.riplay.ui.screens.search

class SearchResultsContentItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = key(items[p1])
}
