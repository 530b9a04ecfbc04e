/*
 * Serializable track with an optional stream URL and stream kind, both null by default.
 */
package it.eltavan.riplay.bridge

import kotlinx.serialization.Serializable

@Serializable
data class BridgeTrackDetail(
    val track: BridgeTrack,
    val streamUrl: String? = null,
    val streamKind: String? = null,
)
