/*
 * Connection state is one of three singleton objects, or an Error carrying a message.
 */
package it.eltavan.riplay.cast.ritune.models

sealed class RiTuneConnectionStatus {
    object Connected : RiTuneConnectionStatus()
    object Connecting : RiTuneConnectionStatus()
    object Disconnected : RiTuneConnectionStatus()
    data class Error(val message: String) : RiTuneConnectionStatus()
}
