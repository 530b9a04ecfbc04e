/*
 * Holds a serializable genre name with its count; decoding requires both fields.
 */
package it.eltavan.riplay.extensions.musicbrainz.models

import kotlinx.serialization.Serializable

@Serializable
data class MBGenre(
    val name: String,
    val count: Int
)
