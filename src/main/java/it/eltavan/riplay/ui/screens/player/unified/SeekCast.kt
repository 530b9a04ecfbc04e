/*
 * Asks a cast client to seek by sending it a "seek" remote command.
 */
package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.cast.ritune.models.RiTuneRemoteCommand

suspend fun seekCast(client: RiTuneCastClient, position: Float) {
    // The position is divided by 1000, so 90000f is sent as 90.0.
    client.sendCommand(
        RiTuneRemoteCommand(
            command = "seek",
            seekPosition = position / 1000f
        )
    )
}
