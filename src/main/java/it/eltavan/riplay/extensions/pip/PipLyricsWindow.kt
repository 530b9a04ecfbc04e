package it.eltavan.riplay.extensions.pip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import it.eltavan.riplay.LocalAppearanceSettingsManager
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.utils.observedEvents

/**
 * What MainActivity shows while it is a picture-in-picture window: [PipModuleLyrics] of the song
 * [binder]'s player is playing, synchronized when the appearance settings ask for it.
 */
@Composable
fun PipLyricsWindow(binder: PlayerService.Binder?) {
    val player = binder?.hybridPlayer
    player?.observedEvents()
    val appearanceSettings by LocalAppearanceSettingsManager.current.settings.collectAsState()
    PipModuleLyrics(
        mediaId = player?.currentMediaItem?.mediaId,
        binder = binder,
        isShowingSynchronizedLyrics = appearanceSettings.isShowingSynchronizedLyrics,
        isShowingWordByWord = false
    )
}
