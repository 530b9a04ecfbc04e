/*
 * Holds bridge settings; only token is required, every other field has a default.
 */
package it.eltavan.riplay.bridge

data class BridgeConfig(
    val token: String,
    val realm: String = "riplay-bridge",
    val defaultLimit: Int = 500,
    val maxLimit: Int = 1000,
    val bridgeVersion: String = "0.1.0",
)
