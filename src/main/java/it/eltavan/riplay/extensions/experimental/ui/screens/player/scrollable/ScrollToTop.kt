/*
 * Animates the scroll position back to 0 with a default spring, suspending until it finishes.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState

suspend fun scrollToTop(scrollState: ScrollState) {
    scrollState.animateScrollTo(0, SpringSpec())
}
