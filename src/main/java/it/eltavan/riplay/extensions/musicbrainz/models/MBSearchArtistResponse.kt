/*
 * Artist search reply; a missing artists key decodes as an empty list.
 */
package it.eltavan.riplay.extensions.musicbrainz.models

import kotlinx.serialization.Serializable

@Serializable
data class MBSearchArtistResponse(
    val artists: List<MBArtist> = emptyList()
)
