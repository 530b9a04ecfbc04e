/*
 * Builds the offline queue screen as movable content: a drag handle pinned at the top, with a
 * local QueueContent composable drawn over it. QueueContent shows only when the pip, visualizer,
 * playlist and next-visualizer flags in interactions are all false. With a bound player it layers
 * the album cover, an equalizer spectrum row and a translucent panel holding NextControlsAndInfo.
 * Without a player it shows a loading spinner card instead.
 */
package it.eltavan.riplay.ui.screens.player.offline

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.media3.common.util.UnstableApi
import androidx.compose.runtime.movableContentOf
import it.eltavan.riplay.LocalPlayerServiceBinder
import it.eltavan.riplay.R
import it.eltavan.riplay.extensions.nextvisualizer.modern.PlayerEqualizerSpectrum
import it.eltavan.riplay.utils.colorPalette

/**
 * movableContentOf lets this block move to another place in the composition while keeping its
 * remembered state, such as the interaction source below.
 */
@ExperimentalTextApi
@ExperimentalAnimationApi
val QUEUE = movableContentOf {
    // A local composable, defined on each run of the movable content and called once from the
    // outer Box.
    @Composable
    @UnstableApi
    fun QueueContent() {

        // A null binder or a binder with a null player both lead to the spinner branch further
        // down.
        val binder = LocalPlayerServiceBinder.current

        // Hides the whole queue while any of the pip, visualizer or playlist overlays is showing.
        androidx.compose.animation.AnimatedVisibility(
            visible = !interactions.isShowingPip && !interactions.isShowingVisualizer && !interactions.isShowingPlaylist,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // A second, nested fade keyed on the next-visualizer flag, so the queue and
            // NEXT_VISUALIZER swap with a cross-fade.
            androidx.compose.animation.AnimatedVisibility(
                visible = !interactions.isShowingNextVisualizer,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                if (binder?.player != null) {
                    // heightIn caps the box at fullHeight, and fillMaxHeight then fills up to that
                    // cap or the parent's height, whichever is smaller.
                    Box(
                        modifier = Modifier
                            .heightIn(max = fullHeight)
                            .fillMaxHeight(),
                        contentAlignment = Alignment.Center
                    ) {
                        val density = LocalDensity.current

                        // The click handler does nothing and shows no indication, so taps on this
                        // area give no ripple and no action.
                        Box(
                            modifier = Modifier.clickable(
                                indication = null,
                                interactionSource = remember { MutableInteractionSource() },
                                onClick = { }
                            )
                        ) {

                            // Drawn first in this Box, so the Column below is layered on top of
                            // the cover.
                            albumCover(
                                screenWidth = 800.dp,
                                screenHeight = 1200.dp,
                            )

                            // The panel's weight is the only weight in this column, so it takes
                            // all the leftover height whatever its value is: .95 still means 100%.
                            // SpaceBetween therefore leaves no gap.
                            Column(
                                verticalArrangement = Arrangement.SpaceBetween,
                                modifier = Modifier
                                    .fillMaxSize()
                            ) {

                                // The fixed 300 dp height reserves the same space whether or not
                                // the spectrum is drawn.
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Center,
                                    modifier = Modifier
                                        .height(300.dp)
                                ) {
                                    if (interactions.isShowingVisualizer)
                                        PlayerEqualizerSpectrum(
                                            modifier = Modifier
                                                .fillMaxWidth(.8f)
                                                .height(220.dp)
                                                .offset {
                                                    // Moves the spectrum 25 dp up with no horizontal
                                                    // shift, converted to pixels. zIndex 10 draws it
                                                    // above lower siblings.
                                                    with(density) {
                                                        IntOffset(
                                                            x = 0.dp
                                                                .roundToPx(),
                                                            y = (-25).dp
                                                                .roundToPx()
                                                        )
                                                    }
                                                }
                                                .zIndex(10f)
                                        )
                                }

                                // The padding order matters: the 16 dp horizontal padding sits
                                // outside the tinted 8 percent rounded background, and the 24 dp
                                // and extra bottom 16 dp sit inside it. The content is inset 24 dp
                                // on the sides and top and 40 dp at the bottom.
                                Box(
                                    modifier = Modifier
                                        .weight(.95f)
                                        .padding(horizontal = 16.dp)
                                        .fillMaxSize()
                                        .background(
                                            colorPalette().background1.copy(alpha = 0.6f),
                                            shape = RoundedCornerShape(8)
                                        )
                                        .padding(24.dp)
                                        .padding(bottom = 16.dp)
                                ) {
                                    Column(
                                        modifier = Modifier
                                            .fillMaxSize()
                                    ) {

                                        // Fills the inset panel.
                                        NextControlsAndInfo()

                                    }

                                }
                            }
                        }
                    }
                } else {
                    // Loading card shown while no player is available, with the same rounded
                    // background as the panel but fully opaque.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .padding(10.dp)
                            .background(
                                colorPalette().background1,
                                shape = RoundedCornerShape(8)
                            )
                            .padding(horizontal = 24.dp, vertical = 16.dp)
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                        )
                    }

                }
            }

        }
        
    }


    // The 75 dp bottom padding keeps the whole queue clear of the bottom of its container.
    Box(
         modifier = Modifier
             .padding(bottom = 75.dp)
             .fillMaxSize()
    ) {
        // Drag handle
        Icon(
            painter = painterResource(id = R.drawable.drag_handle),
            contentDescription = stringResource(R.string.drag_queue),
            tint = colorPalette().text,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(vertical = 8.dp)
        )
        // Called after the handle icon, so where the two overlap the queue content is drawn on top
        // of the handle.
        QueueContent()
    }

}
