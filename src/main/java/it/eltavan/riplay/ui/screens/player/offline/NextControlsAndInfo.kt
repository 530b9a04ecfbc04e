/*
 * These three panels read the bound playback service's player from a composition local: the
 * current item's artwork, its title and artists with previous, play/pause and next buttons, and a
 * seek bar with elapsed and total time. Each panel draws nothing when no service or player is
 * bound, and calls observedEvents before reading the player. The seek bar polls the position every
 * half second and keeps a local drag value that overrides the polled progress until the drag ends.
 */
package it.eltavan.riplay.ui.screens.player.offline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import it.eltavan.riplay.LocalPlayerServiceBinder
import it.eltavan.riplay.R
import it.eltavan.riplay.ui.components.ModernSeekbar
import it.eltavan.riplay.ui.components.themed.IconButton
import it.eltavan.riplay.ui.widgets.formatWidgetTime
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.observedEvents
import it.eltavan.riplay.utils.playNext
import it.eltavan.riplay.utils.playPrevious
import it.eltavan.riplay.utils.typography
import kotlinx.coroutines.delay

/** The playing song's artwork as the panel's backdrop, at most [screenWidth] by [screenHeight]. */
@Composable
fun albumCover(screenWidth: Dp, screenHeight: Dp) {
    val player = LocalPlayerServiceBinder.current?.player ?: return
    player.observedEvents()
    // With no current item or no artwork URI, the model is null. The image is cropped to fill the
    // given size.
    AsyncImage(
        model = player.currentMediaItem?.mediaMetadata?.artworkUri,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier.size(screenWidth, screenHeight)
    )
}

/** The playing song's title and artists, and the previous, play/pause and next buttons. */
@Composable
fun NextControlsAndInfo() {
    val player = LocalPlayerServiceBinder.current?.player ?: return
    player.observedEvents()
    val metadata = player.currentMediaItem?.mediaMetadata
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.fillMaxWidth()
    ) {
        BasicText(
            text = metadata?.title?.toString().orEmpty(),
            style = typography().l,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        BasicText(
            text = metadata?.artist?.toString().orEmpty(),
            style = typography().s.copy(color = colorPalette().textSecondary),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(32.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(top = 16.dp)
        ) {
            IconButton(
                onClick = { player.playPrevious() },
                icon = R.drawable.play_skip_back,
                color = colorPalette().text,
                modifier = Modifier.size(32.dp)
            )
            // The icon is decided by playWhenReady, not by whether sound is playing, so during
            // buffering the button already shows pause and a tap pauses.
            IconButton(
                onClick = { if (player.playWhenReady) player.pause() else player.play() },
                icon = if (player.playWhenReady) R.drawable.pause else R.drawable.play,
                color = colorPalette().text,
                modifier = Modifier.size(48.dp)
            )
            IconButton(
                onClick = { player.playNext() },
                icon = R.drawable.play_skip_forward,
                color = colorPalette().text,
                modifier = Modifier.size(32.dp)
            )
        }
    }
}

/**
 * The playing song's seek bar: [ModernSeekbar] at the player's position (read twice a second), a
 * drag seeks where it ends; the position and the duration are written below it.
 */
@Composable
fun SeekBar(modifier: Modifier = Modifier) {
    val player = LocalPlayerServiceBinder.current?.player ?: return
    player.observedEvents()
    var position by remember { mutableLongStateOf(player.currentPosition) }
    // -1 means no drag is in progress; any value from 0 up is the fraction the user has dragged
    // to.
    var dragged by remember { mutableFloatStateOf(-1f) }
    // Keyed on the player, so the loop restarts for a new instance. It is cancelled at its delay
    // when the bar leaves composition.
    LaunchedEffect(player) {
        while (true) {
            position = player.currentPosition
            delay(500)
        }
    }
    // Media3 reports an unknown duration as a negative value, which becomes 0 here. That keeps
    // progress at 0 and disables seeking.
    val duration = player.duration.coerceAtLeast(0L)
    // For example, position 30,000 ms of 120,000 ms gives 0.25. During a drag, the dragged
    // fraction is shown instead.
    val progress = if (dragged >= 0f) dragged else if (duration > 0) position.toFloat() / duration else 0f
    Column(modifier = modifier.padding(horizontal = 24.dp)) {
        ModernSeekbar(
            progress = progress.coerceIn(0f, 1f),
            onValueChange = { dragged = it },
            onDragEnd = {
                if (dragged >= 0f && duration > 0) {
                    position = (dragged * duration).toLong()
                    player.seekTo(position)
                }
                dragged = -1f
            },
            duration = duration
        )
        Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
            // Elapsed time follows the shown progress, so while dragging it shows the target time.
            BasicText(text = formatWidgetTime((progress * duration).toLong()), style = typography().xs)
            BasicText(text = formatWidgetTime(duration), style = typography().xs)
        }
    }
}
