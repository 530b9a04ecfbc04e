/*
 * Serializable liveness reply whose defaults give ok, app name and bridge version without
 * arguments.
 */
package it.eltavan.riplay.bridge

import kotlinx.serialization.Serializable

@Serializable
data class BridgePing(
    val ok: Boolean = true,
    val app: String = "RiPlay",
    val bridgeVersion: String = "0.1.0",
)
