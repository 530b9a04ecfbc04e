/*
 * Holds a serializable relation target: the id is required, while name and type decode to null
 * when missing.
 */
package it.eltavan.riplay.extensions.musicbrainz.models

import kotlinx.serialization.Serializable

@Serializable
data class MBArtistRelationTarget(
    val id: String,
    val name: String? = null,
    val type: String? = null
)
