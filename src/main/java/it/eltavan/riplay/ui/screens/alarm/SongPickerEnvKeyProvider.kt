/*
 * Turns the caller's key function into an index-based lookup by reading items[index]. The key it
 * returns is non-null.
 */
package it.eltavan.riplay.ui.screens.alarm

import it.eltavan.environment.Environment

class SongPickerEnvKeyProvider(
    private val key: (Environment.SongItem) -> Any,
    private val items: List<Environment.SongItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }

}
