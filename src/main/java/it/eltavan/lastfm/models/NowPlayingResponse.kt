/*
 * Holds the three corrected fields that kotlinx.serialization decodes from a now-playing reply.
 */
package it.eltavan.lastfm.models

import kotlinx.serialization.Serializable

@Serializable
data class NowPlayingResponse(
    val artist: NowPlayingCorrected,
    val track: NowPlayingCorrected,
    val ignoredMessage: NowPlayingCorrected
)
