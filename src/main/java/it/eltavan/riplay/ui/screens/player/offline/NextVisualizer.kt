/*
 * Fades a SeekBar in while interactions.isShowingNextVisualizer is true, and OFFLINE_PLAYER fades
 * out on the same flag.
 */
package it.eltavan.riplay.ui.screens.player.offline

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.runtime.movableContentOf
import androidx.compose.ui.Modifier

@ExperimentalAnimationApi
val NEXT_VISUALIZER = movableContentOf {
    AnimatedVisibility(
        visible = interactions.isShowingNextVisualizer,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        SeekBar(
            modifier = Modifier.clickable {
                // Clearing the flag hides this bar and brings the offline player back.
                interactions.isShowingNextVisualizer = false
            }
        )
    }
}
