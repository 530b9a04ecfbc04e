/*
 * Immutable kotlinx-serializable record of three strings.
 */
package it.eltavan.riplay.extensions.musicbrainz.models

import kotlinx.serialization.Serializable

/**
 * No defaults, so decoding fails if any field is missing.
 */
@Serializable
data class ExternalLink(
    val type: String,
    val url: String,
    val platform: String
)
