/*
 * Renders the rewind slide that ranks the user's top songs over an animated heat shader
 * background. A flag tied to whether the pager shows this page drives two animated blocks: the
 * slide title and a translucent card listing each song. Each list row shows the song's rank and
 * minutes beside a standard song item. Leaving the page resets the flag, so the entrance animation
 * plays again each time the page becomes active.
 */
package it.eltavan.riplay.extensions.rewind.slides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mikepenz.hypnoticcanvas.shaderBackground
import com.mikepenz.hypnoticcanvas.shaders.Heat

import it.eltavan.riplay.extensions.rewind.data.AnimatedContent
import it.eltavan.riplay.extensions.rewind.data.AnimationType
import it.eltavan.riplay.extensions.rewind.data.RewindSlide
import it.eltavan.riplay.extensions.rewind.data.slideTitleFontSize
import it.eltavan.riplay.ui.items.SongItem
import it.eltavan.riplay.ui.styling.Dimensions
import it.eltavan.riplay.utils.roundnessShape

import kotlinx.coroutines.delay

@Composable
fun TopSongsSlide(songs: RewindSlide.TopSongs, isPageActive: Boolean = false) {
    // Starts hidden and is only changed by the effect below, so content never shows before the
    // page is active.
    var isContentVisible by remember { mutableStateOf(false) }
    // Show the content shortly after the page becomes active, hide it when it leaves
    LaunchedEffect(isPageActive) {
        // The effect restarts whenever isPageActive changes, and hiding happens at once so a later
        // return replays the animations from the hidden state.
        if (!isPageActive) {
            isContentVisible = false
        } else {
            // If the page goes inactive during this pause, the coroutine is cancelled and the flag
            // is never set to true.
            delay(100)
            isContentVisible = true
        }
    }

    // Centres the content over a full-screen shader background.
    Box(
        Modifier
            .fillMaxSize()
            .shaderBackground(Heat),
        contentAlignment = Alignment.Center
    ) {
        // Vertical scrolling lets a long song list overflow the screen instead of being cut off,
        // while short content stays centred.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both blocks share the same flag, so they start together, but the card's duration is
            // four times the title's (2000 against 500) and finishes later.
            AnimatedContent(
                visible = isContentVisible,
                animationDuration = 500,
                animationType = AnimationType.SPRING_SCALE_IN
            ) {
                Text(
                    songs.title,
                    fontSize = slideTitleFontSize,
                    fontWeight = FontWeight.ExtraBold,
                    color = Color.White,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            AnimatedContent(
                visible = isContentVisible,
                animationDuration = 2000,
                animationType = AnimationType.SPRING_SCALE_IN
            ) {
                // The card is clipped to the app's shared rounded shape and uses half-transparent
                // black so the shader shows through.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(roundnessShape),
                    colors = CardDefaults.cardColors(containerColor = Color.Black.copy(alpha = 0.5f)),
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.padding(12.dp)
                    ) {
                        // The rank comes from position in the full list, so entries skipped
                        // because they or their song are null still count: if the second entry is
                        // null, the rows read 1 and 3.
                        songs.songs.forEachIndexed() { index, song ->
                            song?.song?.let {
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    verticalAlignment = Alignment.Top,
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    Column(
                                        horizontalAlignment = Alignment.CenterHorizontally,
                                        verticalArrangement = Arrangement.Center
                                    ) {
                                        // Displays the one-based rank, so index 0 shows as 1.
                                        Text(
                                            text = (index + 1).toString(),
                                            fontWeight = FontWeight.Bold,
                                            fontSize = 30.sp,
                                            modifier = Modifier.padding(vertical = 8.dp),
                                            color = Color.White.copy(alpha = 0.9f)

                                        )
                                        // Minutes come from the outer list entry, not the nested
                                        // song, so 42 renders as "42 m".
                                        Text(
                                            text = "${song.minutes} m",
                                            fontSize = 12.sp,
                                            color = Color.White.copy(alpha = 0.9f)
                                        )
                                    }
                                    Column(
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start,
                                    ) {
                                        SongItem(
                                            song = it,
                                            thumbnailSizeDp = Dimensions.thumbnails.song,
                                            thumbnailSizePx = LocalDensity.current.run { Dimensions.thumbnails.song.roundToPx() },
                                        )
                                    }
                                    // Takes any width left after the two columns, pushing the song
                                    // item toward the rank column.
                                    Spacer(modifier = Modifier.weight(1f))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
