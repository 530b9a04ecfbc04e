/*
 * A serializable wrapper for a replaceable device list, which is empty unless one is supplied.
 */
package it.eltavan.riplay.cast.ritune.models

import kotlinx.serialization.Serializable

@Serializable
data class RiTuneDevices(
    var devices: List<RiTuneDevice> = emptyList()
)
