/*
 * Serializable artist record; when fields are missing, the thumbnail decodes to null and both
 * counts to zero.
 */
package it.eltavan.riplay.bridge

import kotlinx.serialization.Serializable

@Serializable
data class BridgeArtist(
    val id: String,
    val name: String,
    val thumbnailUrl: String? = null,
    val albumCount: Int = 0,
    val trackCount: Int = 0
)
