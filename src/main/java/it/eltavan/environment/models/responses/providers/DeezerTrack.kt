package it.eltavan.environment.models.responses.providers

import kotlinx.serialization.Serializable

/**
 * Deezer public API — track.  Field names follow the public API JSON.
 */
@Serializable
data class DeezerTrack(
    val id: Long,
    val readable: Boolean = false,
    val title: String,
    @kotlinx.serialization.SerialName("title_short") val titleShort: String = "",
    @kotlinx.serialization.SerialName("title_version") val titleVersion: String? = null,
    val isrc: String? = null,
    val link: String? = null,
    val share: String? = null,
    val duration: Int = 0,
    @kotlinx.serialization.SerialName("track_position") val trackPosition: Int = 0,
    @kotlinx.serialization.SerialName("disk_number") val diskNumber: Int = 1,
    val rank: Long = 0L,
    @kotlinx.serialization.SerialName("release_date") val releaseDate: String? = null,
    @kotlinx.serialization.SerialName("explicit_lyrics") val explicitLyrics: Boolean = false,
    @kotlinx.serialization.SerialName("explicit_content_lyrics") val explicitContentLyrics: Int = 0,
    @kotlinx.serialization.SerialName("explicit_content_cover") val explicitContentCover: Int = 0,
    val preview: String? = null,
    val bpm: Double? = null,
    val gain: Double? = null,
    @kotlinx.serialization.SerialName("available_countries") val availableCountries: List<String> = emptyList(),
    val contributors: List<DeezerContributor> = emptyList(),
    @kotlinx.serialization.SerialName("md5_image") val md5Image: String? = null,
    @kotlinx.serialization.SerialName("track_token") val trackToken: String? = null,
    val artist: DeezerArtist,
    val album: DeezerAlbum,
    val type: String = "track",
)
