/*
 * A serializable device address (name, host, port) with a mutable selection flag that also counts
 * in equality.
 */
package it.eltavan.riplay.cast.ritune.models

import kotlinx.serialization.Serializable

@Serializable
data class RiTuneDevice(
    // Device data
    val name: String,
    val host: String,
    val port: Int,
    // Selector data
    var selected: Boolean = false
)
