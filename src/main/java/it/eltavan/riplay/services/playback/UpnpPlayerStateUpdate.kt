/*
 * Applies a partial UPnP player update, skipping each null argument; for example, (null, null, 5f)
 * changes only the current second.
 */
package it.eltavan.riplay.services.playback

import it.eltavan.androidyoutubeplayer.core.player.PlayerConstants

fun PlayerService.upnpPlayerStateUpdate(playerState: PlayerConstants.PlayerState?, duration: Float?, second: Float?) {
    playerState?.let {
        updatePlayerState(playerState)
    }
    duration?.let {
        _currentDuration.value = duration
    }
    second?.let {
        _currentSecond.value = second
    }
}
