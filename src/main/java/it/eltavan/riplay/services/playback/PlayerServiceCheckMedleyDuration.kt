/*
 * Skips to the next track once the current song has played for at least
 * appSettings.playbackDuration seconds.
 */
package it.eltavan.riplay.services.playback

import it.eltavan.riplay.utils.isLocal

import timber.log.Timber

internal fun PlayerService.checkMedleyDuration() {
    Timber.d("PlayerService initializeMedleyMode medleyDuration ${appSettings.playbackDuration} player.isPlaying ${exoPlayer.isPlaying} internalOnlinePlayerState ${_playerState.value.isPlaying}")
        val currentSeconds = if (currentSong.value?.isLocal == true) {
            (exoPlayer.currentPosition / 1000).toInt()
        } else {
            _currentSecond.value.toInt()
        }
 // For example, a duration of 30 and a local position of 30500 ms gives 30, and 30 <= 30 skips.
 if ((appSettings.playbackDuration).toInt() <= currentSeconds) {
            handlePlayNext("initializeMedleyMode")
        }

    }
