/*
 * Holds one artist record decoded from JSON with kotlinx.serialization.
 */
package it.eltavan.zoundhub.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties defaulting to null are optional, so absent keys decode to null, while a missing id,
 * slug or name makes decoding fail; sh_score and top_streams are the JSON key names.
 */
@Serializable
data class ZoundHubArtist(
    val id: String,
    val slug: String,
    val name: String,
    val image: Boolean? = null,
    val added: String? = null,
    val updated: String? = null,
    @SerialName("sh_score") val shScore: Double? = null,
    val releases: Int? = null,
    val debut: String? = null,
    val deezer: Boolean? = null,
    val followers: Long? = null,
    val listeners: Long? = null,
    @SerialName("top_streams") val topStreams: Long? = null,
    val rating: Int? = null,
    val zscore: Double? = null
)
