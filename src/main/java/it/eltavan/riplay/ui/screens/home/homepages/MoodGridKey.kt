/*
 * Turns a key function taking index and item into an index-only one via items[index].
 */
package it.eltavan.riplay.ui.screens.home.homepages

internal class MoodGridKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key.invoke(index, items[index])
}
