/*
 * A view of the SongPlaylistMap rows ordered by position; PlaylistWithSongs reads through it.
 */
package it.eltavan.riplay.data.models

import androidx.room.DatabaseView

@DatabaseView("SELECT * FROM SongPlaylistMap ORDER BY position")
data class SortedSongPlaylistMap(
    val songId: String,
    val playlistId: Long,
    val position: Int
)
