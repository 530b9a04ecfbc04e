/*
 * Asks a RiTune cast client to pause through one remote command.
 */
package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.cast.ritune.models.RiTuneRemoteCommand

/**
 * Sends a pause command.
 */
suspend fun sendRiTunePause(
    client: RiTuneCastClient
) {
    // Other command fields keep their defaults.
    client.sendCommand(RiTuneRemoteCommand(command = "pause"))
}
