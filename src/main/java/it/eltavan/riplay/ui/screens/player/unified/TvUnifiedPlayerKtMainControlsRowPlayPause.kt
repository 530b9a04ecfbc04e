/*
 * Sends a UPnP play or pause command chosen from the local player state.
 */
package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.cast.upnp.models.UpnpRemoteCommand
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.services.playback.common.PlayerState

internal suspend fun sendPlayPauseCommand(
    binder: PlayerService.Binder,
    playerState: PlayerState
) {
    // A playing player gets "pause"; any non-playing state gets "play".
    val command = if (playerState.isPlaying) "pause" else "play"
    binder.upnpCastClient.sendCommand(UpnpRemoteCommand(command))
}
