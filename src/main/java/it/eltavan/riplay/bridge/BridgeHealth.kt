/*
 * Serializable status snapshot of library counts, each defaulting to zero, plus app name and
 * bridge version.
 */
package it.eltavan.riplay.bridge

import kotlinx.serialization.Serializable

@Serializable
data class BridgeHealth(
    val app: String = "RiPlay",
    val bridgeVersion: String = "0.1.0",
    val artistCount: Int = 0,
    val albumCount: Int = 0,
    val trackCount: Int = 0,
    val playlistCount: Int = 0,
    val servableTrackCount: Int = 0,
)
