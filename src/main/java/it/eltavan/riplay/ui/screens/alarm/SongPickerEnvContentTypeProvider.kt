/*
 * Maps a list index to the content type of the Environment.SongItem at that position, using the
 * supplied function.
 */
package it.eltavan.riplay.ui.screens.alarm

import it.eltavan.environment.Environment

class SongPickerEnvContentTypeProvider(
    private val contentType: (Environment.SongItem) -> Any?,
    private val items: List<Environment.SongItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }

}
