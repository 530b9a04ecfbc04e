/*
 * Turns a list index into a key by applying key to items[index].
 */
package it.eltavan.riplay.ui.screens.history

import it.eltavan.riplay.data.models.EventWithSong

private class EventItemKeyLookup(
    private val key: (item: Any?) -> Any,
    private val items: List<EventWithSong>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
