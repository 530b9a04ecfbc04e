package it.eltavan.riplay.services.playback

import androidx.media3.common.ForwardingPlayer
import androidx.media3.exoplayer.ExoPlayer

/**
 * The player the app drives: the local [ExoPlayer] (the YouTube engine of the full app is not in
 * this build), so every call goes to it.
 */
class HybridPlayer(val exoPlayer: ExoPlayer) : ForwardingPlayer(exoPlayer)
