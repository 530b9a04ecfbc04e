/*
 * Turns a list index into a content type by applying contentType to the event at items[index].
 */
package it.eltavan.riplay.ui.screens.history

import it.eltavan.riplay.data.models.EventWithSong

private  class EventItemTypeLookup(
    private val contentType: (item: Any?) -> Any,
    private val items: List<EventWithSong>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
