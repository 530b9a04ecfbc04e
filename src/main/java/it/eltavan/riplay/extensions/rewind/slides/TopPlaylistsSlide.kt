/*
 * Shows a rewind slide that ranks the user's top playlists over an animated mesh-gradient
 * background. One visibility flag, driven by isPageActive through a LaunchedEffect, controls two
 * AnimatedContent blocks: the title and a card holding the ranked rows. When the page becomes
 * inactive, the flag resets to hidden. When it becomes active, the flag turns on after a short
 * delay, so both spring-scale animations replay each time the slide is revisited. Each entry in
 * the list becomes a row with its rank, its listening minutes and a PlaylistItem preview.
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
import com.mikepenz.hypnoticcanvas.shaders.MeshGradient

import it.eltavan.riplay.extensions.rewind.data.AnimationType
import it.eltavan.riplay.extensions.rewind.data.AnimatedContent
import it.eltavan.riplay.extensions.rewind.data.RewindSlide
import it.eltavan.riplay.extensions.rewind.data.slideTitleFontSize
import it.eltavan.riplay.ui.items.PlaylistItem
import it.eltavan.riplay.ui.styling.Dimensions
import it.eltavan.riplay.utils.getRoundnessShape

import kotlinx.coroutines.delay

/**
 * isPageActive defaults to false, so the content stays hidden unless the caller passes true.
 */
@Composable
fun TopPlaylistsSlide(
    playlists: RewindSlide.TopPlaylists,
    isPageActive: Boolean = false // Activation control
) {
    // Starts false, so the first frame draws only the background until the effect below switches
    // it on.
    var isContentVisible by remember { mutableStateOf(false) }

    // Keyed on isPageActive, so the effect restarts on every change. If the page turns inactive
    // during the 100 ms delay, the running coroutine is cancelled and the content never appears.
    LaunchedEffect(isPageActive) {
        if (!isPageActive) {
            // Reset visibility
            isContentVisible = false
        } else {
            // Short delay before showing the content
            delay(100)
            isContentVisible = true
        }
    }

    // The shader background covers the whole slide. The Box centres the column when its content is
    // shorter than the screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .shaderBackground(
                MeshGradient(
                    arrayOf(
                        Color.Yellow.copy(alpha = 0.5f),
                        Color.Blue,
                        Color.Green.copy(alpha = 0.5f)
                    )
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        // Long lists scroll vertically, so rows past the screen height stay reachable.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The 500 ms title animation is shorter than the card's, so the title settles first
            // even though both start on the same flag change.
            AnimatedContent(
                visible = isContentVisible,
                animationDuration = 500,
                animationType = AnimationType.SPRING_SCALE_IN
            ) {
                Text(
                    text = playlists.title,
                    color = Color.White,
                    fontSize = slideTitleFontSize,
                    fontWeight = FontWeight.ExtraBold
                )
            }


            Spacer(modifier = Modifier.height(16.dp))

            // A 2000 ms duration makes the list card grow in more slowly than the title above it.
            AnimatedContent(
                visible = isContentVisible,
                animationDuration = 2000,
                animationType = AnimationType.SPRING_SCALE_IN,
            ) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(getRoundnessShape()),
                    colors = CardDefaults.cardColors(containerColor = Color.Black.copy(alpha = 0.5f))

                ) {
                    Column(
                        modifier = Modifier.padding(12.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The rank comes from the list index, so skipped null entries still use up
                        // a number. For example, the list [A, null, B] shows ranks 1 and 3.
                        playlists.playlists.forEachIndexed { index, playlist ->
                            val numberRank = index.plus(1)
                            val item = playlist?.playlist
                            // Entries whose wrapper or inner playlist is null produce no row at
                            // all.
                            item?.let {
                                if (playlist != null) {
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.Top
                                    ) {
                                        Column(
                                            verticalArrangement = Arrangement.Center,
                                            horizontalAlignment = Alignment.CenterHorizontally
                                        ) {
                                            // The rank is printed large above the minutes, so the
                                            // left column reads as "1" over "42 m".
                                            Text(
                                                numberRank.toString(),
                                                modifier = Modifier.padding(vertical = 8.dp),
                                                color = Color.White.copy(alpha = 0.9f),
                                                fontSize = 30.sp,
                                                fontWeight = FontWeight.Bold
                                            )
                                            Text(
                                                "${playlist.minutes} m",
                                                color = Color.White.copy(alpha = 0.9f),
                                                fontSize = 12.sp
                                            )
                                        }

                                        Column(
                                            verticalArrangement = Arrangement.Top,
                                            horizontalAlignment = Alignment.Start,
                                        ) {
                                            // The preview is built from the entry's playlist and
                                            // its songs value. The thumbnail is passed both in dp
                                            // and in pixels, converted with the current screen
                                            // density; at density 2.0, each dp becomes 2 px.
                                            PlaylistItem(
                                                playlist = playlist.playlist.toPlaylistPreview(playlist.songs),
                                                thumbnailSize = Dimensions.thumbnails.song,
                                                thumbnailSizePx = with(LocalDensity.current) { Dimensions.thumbnails.song.roundToPx() },
                                                modifier = Modifier,
                                                isYoutubePlaylist = playlist.playlist.isYoutubePlaylist,
                                                isEditable = playlist.playlist.isEditable
                                            )
                                        }



                                        // Takes up whatever row width the rank and preview columns
                                        // leave unused, keeping both columns packed at the start
                                        // of the row.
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
}
