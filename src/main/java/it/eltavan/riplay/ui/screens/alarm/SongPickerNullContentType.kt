/*
 * Content-type function that returns null for every item.
 */
package it.eltavan.riplay.ui.screens.alarm

object SongPickerNullContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
