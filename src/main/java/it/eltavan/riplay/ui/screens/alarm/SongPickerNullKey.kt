/*
 * Key function that returns null for any item it is given.
 */
package it.eltavan.riplay.ui.screens.alarm

object SongPickerNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
