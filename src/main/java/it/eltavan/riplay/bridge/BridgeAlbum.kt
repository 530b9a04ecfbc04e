/*
 * Serializable album record; only id and name are required, while other fields default to null or
 * zero when absent.
 */
package it.eltavan.riplay.bridge

import kotlinx.serialization.Serializable

@Serializable
data class BridgeAlbum(
    val id: String,
    val name: String,
    val artistId: String? = null,
    val artistName: String? = null,
    val year: Int? = null,
    val trackCount: Int = 0,
    val thumbnailUrl: String? = null
)
