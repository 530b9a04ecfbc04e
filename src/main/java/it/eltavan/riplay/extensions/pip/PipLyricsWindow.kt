package it.eltavan.riplay.extensions.pip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import it.eltavan.riplay.LocalAppearanceSettingsManager
import it.eltavan.riplay.services.playback.PlayerService

/**
 * What MainActivity shows while it is a picture-in-picture window: [PipModuleLyrics] of the song
 * [binder]'s player is playing, synchronized when the appearance settings ask for it.
 */
@Composable
fun PipLyricsWindow(binder: PlayerService.Binder?) {
    val player = binder?.hybridPlayer
    val mediaId by produceState(player?.currentMediaItem?.mediaId, player) {
        val listener = object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                value = mediaItem?.mediaId
            }
        }
        player?.addListener(listener)
        awaitDispose { player?.removeListener(listener) }
    }
    val appearanceSettings by LocalAppearanceSettingsManager.current.settings.collectAsState()
    PipModuleLyrics(
        mediaId = mediaId,
        binder = binder,
        isShowingSynchronizedLyrics = appearanceSettings.isShowingSynchronizedLyrics,
        isShowingWordByWord = false
    )
}
