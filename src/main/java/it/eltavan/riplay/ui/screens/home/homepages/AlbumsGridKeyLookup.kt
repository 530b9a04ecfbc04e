/*
 * Maps a list index to the key computed for the item there.
 */
package it.eltavan.riplay.ui.screens.home.homepages

class AlbumsGridKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
