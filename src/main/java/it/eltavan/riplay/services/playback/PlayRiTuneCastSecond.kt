/*
 * Builds the same play command as playRiTuneCast, with playFromSecond as the time in seconds.
 */
package it.eltavan.riplay.services.playback

import it.eltavan.riplay.cast.ritune.models.RiTuneRemoteCommand

suspend fun PlayerService.playRiTuneCastSecond() {
    RiTuneRemoteCommand(action = "play", timeSeconds = playFromSecond).let {
        riTuneCastClient.sendCommand(it)
    }
}
