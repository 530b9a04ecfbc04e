/*
 * Turns an item-based content-type function into an index-based one over items.
 */
package it.eltavan.riplay.ui.screens.home.homepages

internal class ChipsContentType(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
