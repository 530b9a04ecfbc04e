/*
 * Immutable playback snapshot whose defaults mean not playing, zero time and duration, and the
 * UNSTARTED state from the YouTube player constants.
 */
package it.eltavan.riplay.cast.upnp.models

import it.eltavan.androidyoutubeplayer.core.player.PlayerConstants.PlayerState

data class UpnpPlayerState(
    val isPlaying: Boolean = false,
    val currentTime: Float = 0f,
    val duration: Float = 0f,
    val title: String? = null,
    val state: PlayerState = PlayerState.UNSTARTED
)
