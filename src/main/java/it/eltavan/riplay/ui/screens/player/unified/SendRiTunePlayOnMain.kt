/*
 * Sends a RiTune play command from the main dispatcher, so the item lookup in the binder's player
 * runs there.
 */
package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.services.playback.PlayerService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a play command on the main dispatcher.
 */
suspend fun sendRiTunePlayOnMain(
    client: RiTuneCastClient,
    binder: PlayerService.Binder,
    index: Int
) {
    // The caller suspends until the send finishes, then resumes on its own dispatcher.
    withContext(Dispatchers.Main) {
        sendRiTunePlay(client, binder, index)
    }
}
