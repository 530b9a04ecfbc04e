/*
 * Sends a play command to the RiTune cast client, starting from playFromSecond.
 */
package it.eltavan.riplay.services.playback

import it.eltavan.riplay.cast.ritune.models.RiTuneRemoteCommand

suspend fun PlayerService.playRiTuneCast() {
    RiTuneRemoteCommand(action = "play", timeSeconds = playFromSecond).let {
        riTuneCastClient.sendCommand(it)
    }
}
