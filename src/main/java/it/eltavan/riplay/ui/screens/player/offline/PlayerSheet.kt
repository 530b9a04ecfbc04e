package it.eltavan.riplay.ui.screens.player.offline

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import it.eltavan.riplay.LocalPlayerServiceBinder
import it.eltavan.riplay.ui.screens.player.unified.PlayerListenerDisposable
import it.eltavan.riplay.utils.colorPalette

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
    @Composable get() = LocalConfiguration.current.screenHeightDp.dp

/**
 * The player sheet over the app's screens while the bound service's player holds a song: the
 * offline player and the next visualizer in one box, fading into each other.
 */
@OptIn(ExperimentalTextApi::class, ExperimentalAnimationApi::class)
@Composable
fun PlayerSheet() {
    val player = LocalPlayerServiceBinder.current?.player ?: return
    player.observedEvents()
    if (player.currentMediaItem == null) return
    Box(Modifier.fillMaxSize().background(colorPalette().background0)) {
        OFFFLINE_PLAYER()
        NEXT_VISUALIZER()
    }
}

/** Makes the caller recompose on each of the player's events; the value counts them. */
@Composable
internal fun Player.observedEvents(): Int {
    var count by remember(this) { mutableIntStateOf(0) }
    DisposableEffect(this) {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                count++
            }
        }
        addListener(listener)
        PlayerListenerDisposable(this@observedEvents, listener)
    }
    return count
}
