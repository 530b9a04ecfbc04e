/*
 * Carries a scrobble status message, which may decode as null.
 */
package it.eltavan.lastfm.models

import kotlinx.serialization.Serializable

@Serializable
data class ScrobbleStatus(
    val message: String?
)
