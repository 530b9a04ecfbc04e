package it.eltavan.riplay.bridge

import kotlinx.serialization.Serializable

/**
 * Serializable track model used by the bridge.
 *
 * Only [id] and [name] are required; every other field has a default so
 * deserialization still succeeds when a field is absent.
 */
@Serializable
data class BridgeTrack(
    val id: String,
    val name: String,
    val artistId: String? = null,
    val artistName: String? = null,
    val albumId: String? = null,
    val albumName: String? = null,
    val durationSeconds: Int = 0,
    val trackNumber: Int = 0,
    val discNumber: Int = 0,
    val year: Int? = null,
    val mimeType: String? = null,
    val sizeBytes: Long? = null,
    val thumbnailUrl: String? = null,
    val directUrl: String? = null,
    val servable: Boolean = false
)
