/*
 * Maps a list index to a content type by passing items[index] to the stored contentType function;
 * an index outside the list throws.
 */
package it.eltavan.riplay.ui.screens.alarm

class AlarmContentItemContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }
}
