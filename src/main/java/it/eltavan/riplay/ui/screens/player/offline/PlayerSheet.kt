package it.eltavan.riplay.ui.screens.player.offline

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.LocalPlayerServiceBinder
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.observedEvents

/** What the player sheet shows instead of the queue panel; each flag hides it while set. */
object interactions {
    /** The next-visualizer view (the seek bar) in place of the player; a tap on the seek bar clears it. */
    var isShowingNextVisualizer by mutableStateOf(false)
    var isShowingPip by mutableStateOf(false)
    var isShowingVisualizer by mutableStateOf(false)
    var isShowingPlaylist by mutableStateOf(false)
}

/** The tallest the queue panel grows: the screen's height. */
val fullHeight: Dp
    /**
     * Read from LocalConfiguration, so the value follows rotation and window resizes; a
     * screenHeightDp of 800 gives 800.dp.
     */
    @Composable get() = LocalConfiguration.current.screenHeightDp.dp

/**
 * The player sheet over the app's screens while the bound service's player holds a song: the
 * offline player and the next visualizer in one box, fading into each other.
 */
@OptIn(ExperimentalTextApi::class, ExperimentalAnimationApi::class)
@Composable
fun PlayerSheet() {
    // With no bound service yet, the sheet draws nothing rather than waiting.
    val player = LocalPlayerServiceBinder.current?.player ?: return
    // Comes before the empty-player return, so the sheet keeps observing the player while it holds
    // no song.
    player.observedEvents()
    // With no current song the sheet is absent altogether, not an empty box.
    if (player.currentMediaItem == null) return
    // An opaque background0 fill behind both children, so the screens below don't show through.
    Box(Modifier.fillMaxSize().background(colorPalette().background0)) {
        OFFLINE_PLAYER()
        // Drawn after OFFLINE_PLAYER, so it sits on top of it in the Box.
        NEXT_VISUALIZER()
    }
}
