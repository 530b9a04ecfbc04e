package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.cast.ritune.models.RiTuneRemoteCommand
import it.eltavan.riplay.services.playback.PlayerService

/**
 * Sends a RiTune remote "play" command for the song at the given [index].
 */
internal suspend fun sendRiTunePlayCommand(
    client: RiTuneCastClient,
    binder: PlayerService.Binder,
    index: Int
) {
    // An index with no item sends "play" with a null mediaId rather than skipping the command.
    client.sendCommand(
        RiTuneRemoteCommand(
            command = "play",
            mediaId = binder.hybridPlayer.getMediaItemAt(index)?.mediaId
        )
    )
}
