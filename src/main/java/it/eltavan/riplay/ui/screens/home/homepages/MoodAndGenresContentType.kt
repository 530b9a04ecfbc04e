/*
 * Looks up items[index] and returns whatever contentType assigns to that item.
 */
package it.eltavan.riplay.ui.screens.home.homepages

internal class MoodAndGenresContentType(private val contentType: (Any?) -> Any?, private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int) = items[index].let(contentType)
}
