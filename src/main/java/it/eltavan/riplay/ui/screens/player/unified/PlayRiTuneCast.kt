/*
 * Sends a play command through the binder's RiTune cast client and suspends until sendCommand
 * returns.
 */
package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.cast.ritune.models.RiTuneRemoteCommand
import it.eltavan.riplay.services.playback.PlayerService

private suspend fun PlayerService.Binder.playRiTuneCast() {
    riTuneCastClient.sendCommand(RiTuneRemoteCommand("play"))
}
