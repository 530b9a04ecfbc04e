/*
 * Converts the Environment.SongItem with asSong only at click time. The label is the title, with "
 * · " and the artists text appended when that text is non-blank, so "A" and "B" give "A · B".
 */
package it.eltavan.riplay.ui.screens.alarm

import it.eltavan.environment.Environment
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.utils.asSong

class SongPickerEnvClick(
    private val envSong: Environment.SongItem,
    private val onSongPicked: (Song, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        val song = envSong.asSong
        onSongPicked(song,
            song.title + (if (!song.artistsText.isNullOrBlank()) " · ${song.artistsText}" else ""))
    }

}
