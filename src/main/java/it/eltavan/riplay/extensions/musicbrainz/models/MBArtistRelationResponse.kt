/*
 * Holds a decoded response's relations list, which defaults to empty when the field is absent.
 */
package it.eltavan.riplay.extensions.musicbrainz.models

import kotlinx.serialization.Serializable

@Serializable
data class MBArtistRelationResponse(
    val relations: List<MBArtistRelationEntry> = emptyList()
)
