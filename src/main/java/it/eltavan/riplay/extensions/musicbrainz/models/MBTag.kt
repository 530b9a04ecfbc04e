/*
 * Holds one tag name and its integer count, decodable via kotlinx.serialization.
 */
package it.eltavan.riplay.extensions.musicbrainz.models

import kotlinx.serialization.Serializable

@Serializable
data class MBTag(
    val name: String,
    val count: Int
)
