/*
 * Shared Json settings: unknown keys ignored on decode, defaults always written, null properties
 * omitted.
 */
package it.eltavan.riplay.bridge

import kotlinx.serialization.json.Json

val BridgeJson = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
    explicitNulls = false
}
