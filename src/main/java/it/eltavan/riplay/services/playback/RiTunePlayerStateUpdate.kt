/*
 * Applies a partial RiTune player update, skipping each null argument; for example, (null, 120f,
 * null) changes only the duration.
 */
package it.eltavan.riplay.services.playback

import it.eltavan.androidyoutubeplayer.core.player.PlayerConstants

fun PlayerService.riTunePlayerStateUpdate(playerState: PlayerConstants.PlayerState?, duration: Float?, second: Float?) {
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
