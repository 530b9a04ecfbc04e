/*
 * Songs keyed by id, usable both as a Room row and as serialized data. musicVaultState is stored
 * by name. genres is stored as a JSON list; an empty list is stored as "[]", which
 * SongDao.getSongsWithGenres skips.
 */
package it.eltavan.riplay.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import it.eltavan.riplay.enums.MusicVaultState
import kotlinx.serialization.Serializable

@Serializable
@Entity
data class Song(
    @PrimaryKey val id: String,
    val mediaId: String? = null,
    val title: String,
    val artistsText: String? = null,
    val durationText: String? = null,
    val thumbnailUrl: String? = null,
    val likedAt: Long? = null,
    val totalPlayTimeMs: Long = 0,
    val isAudioOnly: Int = 1,
    val isPodcast: Int = 0,
    val folder: String? = null,
    val musicVaultState: MusicVaultState = MusicVaultState.NONE,
    val musicVaultFileName: String? = null,
    val musicVaultThumbnailFileName: String? = null,
    val genres: List<String>? = null,
    val albumId: String? = null
)
