/*
 * Decodes a scrobble reply; scrobble is null when the key is absent.
 */
package it.eltavan.lastfm.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScrobbleResponse(
    @SerialName("@attr") val attr: ScrobbleAttr,
    val scrobble: ScrobbleStatus? = null
)
