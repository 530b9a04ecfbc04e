/*
 * Serializable payload with a required error string and an optional message defaulting to null.
 */
package it.eltavan.riplay.bridge

import kotlinx.serialization.Serializable

@Serializable
data class BridgeError(
    val error: String,
    val message: String? = null,
)
