/*
 * Copies a RiTune connection status into shared global state as an error message and a connected
 * flag.
 */
package it.eltavan.riplay.services.playback

import it.eltavan.riplay.cast.ritune.models.RiTuneConnectionStatus
import it.eltavan.riplay.utils.GlobalSharedData

fun PlayerService.riTuneConnectionStatusUpdate(connectionStatus: RiTuneConnectionStatus) {
    // Any status other than Error clears the stored message.
    GlobalSharedData.riTuneError.value = when (connectionStatus) {
        is RiTuneConnectionStatus.Error -> connectionStatus.message
        else -> null
    }

    // Every other status, Error included, sets the flag false.
    when (connectionStatus) {
        RiTuneConnectionStatus.Connected -> {
            GlobalSharedData.riTuneConnected.value = true
        }
        else -> {
            GlobalSharedData.riTuneConnected.value = false
        }
    }

}
