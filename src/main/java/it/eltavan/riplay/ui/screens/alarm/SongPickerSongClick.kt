/*
 * Reports the song with a label made of its title, followed by " · " and artistsText only when
 * that text is neither null nor blank.
 */
package it.eltavan.riplay.ui.screens.alarm

import it.eltavan.riplay.data.models.Song

class SongPickerSongClick(
    private val onSongPicked: (Song, String) -> Unit,
    private val song: Song
) : () -> Unit {
    override fun invoke() {
        onSongPicked(song,
            song.title + (if (!song.artistsText.isNullOrBlank()) " · ${song.artistsText}" else ""))
    }

}
