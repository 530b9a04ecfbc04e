/*
 * Tells the RiTune cast client to play the item at a fixed queue position. The media ID is read
 * from the local player when invoke runs, not when the command is built.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.cast.ritune.models.RiTuneRemoteCommand
import it.eltavan.riplay.services.playback.PlayerService

internal class RiTunePlayCommand(
    private val riTuneClient: RiTuneCastClient,
    private val binder: PlayerService.Binder,
    private val index: Int
) {
    suspend fun invoke() {
        // The item is taken from the player's current queue at this index, so it must be a valid
        // position in that queue.
        val mediaId = binder.player.getMediaItemAt(index).mediaId
        riTuneClient.sendCommand(
            RiTuneRemoteCommand(
                "play",
                mediaId
            )
        )
    }
}
