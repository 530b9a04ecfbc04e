/*
 * Builds a remote command with only the "pause" action and sends it through the given cast client,
 * suspending during the send.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.cast.ritune.models.RiTuneRemoteCommand

suspend fun sendPauseCommand(client: RiTuneCastClient) {
    val command = RiTuneRemoteCommand(
        action = "pause"
    )
    client.sendCommand(command)
}
