/*
 * Shows a 42 dp loader without text; the receiver means it can only be called inside
 * AnimatedVisibility content.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.extensions.smoothloader.Loader

@Composable
fun AnimatedVisibilityScope.UnifiedMiniPlayerLoader() {
    Loader(size = 42.dp, showText = false)
}
