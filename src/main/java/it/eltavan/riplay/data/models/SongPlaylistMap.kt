/*
 * Playlist entries, one row per song and playlist, so a song appears once per playlist; position
 * orders the entries.
 */
package it.eltavan.riplay.data.models

import androidx.room.Entity
import androidx.room.Index

@Entity(primaryKeys = ["songId", "playlistId"], indices = [Index("playlistId")])
data class SongPlaylistMap(
    val songId: String,
    val playlistId: Long,
    val position: Int,
    val setVideoId: String? = null,
    val dateAdded: Long? = null
)
