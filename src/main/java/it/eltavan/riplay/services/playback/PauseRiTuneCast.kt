/*
 * Sends a pause command to the RiTune cast client, with playFromSecond as the time.
 */
package it.eltavan.riplay.services.playback

import it.eltavan.riplay.cast.ritune.models.RiTuneRemoteCommand

suspend fun PlayerService.pauseRiTuneCast() {
    RiTuneRemoteCommand(action = "pause", timeSeconds = playFromSecond).let {
        riTuneCastClient.sendCommand(it)
    }
}
