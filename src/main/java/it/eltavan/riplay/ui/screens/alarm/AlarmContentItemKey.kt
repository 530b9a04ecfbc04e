/*
 * Turns a list index into a key by passing items[index] to the stored key function, so an index
 * outside the list throws.
 */
package it.eltavan.riplay.ui.screens.alarm

class AlarmContentItemKey(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key.invoke(items.get(index))
    }
}
