package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.cast.ritune.models.RiTuneRemoteCommand
import it.eltavan.riplay.services.playback.PlayerService

/**
 * Sends a play command with the media ID of the item at the given index.
 */
suspend fun sendRiTunePlay(
    client: RiTuneCastClient,
    binder: PlayerService.Binder,
    index: Int
) {
    // If the index has no item, mediaId is null and the command is still sent without an id.
    client.sendCommand(
        RiTuneRemoteCommand(command = "play", mediaId = binder.hybridPlayer.getMediaItemAt(index)?.mediaId)
    )
}
