/*
 * Sends a single pause command to the RiTune cast client. It holds no state of its own, so one
 * instance can be invoked repeatedly.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.cast.ritune.models.RiTuneRemoteCommand

internal class RiTunePauseCommand(
    private val riTuneClient: RiTuneCastClient
) {
    suspend fun invoke() {
        riTuneClient.sendCommand(
            RiTuneRemoteCommand("pause")
        )
    }
}
