package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.cast.ritune.models.RiTuneRemoteCommand

/**
 * Sends a seek command with the target position in seconds.
 */
suspend fun sendRiTuneSeek(
    client: RiTuneCastClient,
    position: Float
) {
    // The position arrives in milliseconds; 90000 becomes 90 seconds.
    client.sendCommand(
        RiTuneRemoteCommand(command = "seek", seekPosition = position / 1000f)
    )
}
