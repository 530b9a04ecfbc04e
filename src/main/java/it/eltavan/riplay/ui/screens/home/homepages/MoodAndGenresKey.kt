/*
 * Maps a grid index to a key by applying key to items[index].
 */
package it.eltavan.riplay.ui.screens.home.homepages

internal class MoodAndGenresKey(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
