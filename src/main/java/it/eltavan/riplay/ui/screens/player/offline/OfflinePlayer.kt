/*
 * Provides movable content for the offline player area, visible only while
 * interactions.isShowingNextVisualizer is false, so it cross-fades with NEXT_VISUALIZER. It reads
 * the player service binder from a composition local. Once a player exists it renders QUEUE; until
 * then it shows an empty surface in the theme's background colour and roundness.
 */
package it.eltavan.riplay.ui.screens.player.offline

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.movableContentOf
import it.eltavan.riplay.LocalPlayerServiceBinder
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.getRoundnessShape

@ExperimentalTextApi
@ExperimentalAnimationApi
val OFFLINE_PLAYER = movableContentOf {
    val binder = LocalPlayerServiceBinder.current

    androidx.compose.animation.AnimatedVisibility(
        visible = !interactions.isShowingNextVisualizer,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // A null binder and a binder whose player is null both fall to the placeholder branch.
        if (binder?.player == null) {
            // Empty placeholder surface while no player is available
            Surface(
                modifier = Modifier
                    .padding(vertical = 0.dp),
                shape = getRoundnessShape(),
                color = colorPalette().background0
            ) {}
        } else {
            // QUEUE applies its own visibility flags and player check on top of this one.
            QUEUE()
        }
    }
}
