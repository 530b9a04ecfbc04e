/*
 * Ignores whatever item it receives and always returns null as its key.
 */
package it.eltavan.riplay.ui.screens.alarm

object AlbumPickerListNullKey : (Any) -> Nothing? {
    override fun invoke(item: Any) = null
}
