package it.eltavan.riplay.ui.components.tv

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.utils.colorPalette

/** Whether the TV mini-player is enabled. */
var tvMiniPlayerEnabled: Boolean = false

/** Whether the initial D-pad startup focus has already been placed. */
var tvStartupFocusDone: Boolean = false

/** True when the app is running on a TV device; defaults to false. */
val LocalIsTv = staticCompositionLocalOf { false }

/** Counter signal used to request focus for TV navigation. */
val LocalTvNavFocusSignal = staticCompositionLocalOf { mutableIntStateOf(0) }

/** True while the floating TV mini-player bar should be shown. */
val tvMiniPlayerVisible = mutableStateOf(false)

/** Incremented whenever a component requests the TV play-queue drawer to be toggled. */
val tvQueueToggleRequest = mutableIntStateOf(0)

/** True while any item in the mini-player's action row has D-pad focus. */
val tvQueueRowFocused = mutableStateOf(false)

/**
 * Visible TV focus indicator: while the element is focused it is scaled up and a
 * border and background are drawn in the given shape.
 */
fun Modifier.tvFocusRing(
    shape: Shape = RoundedCornerShape(8.dp),
    focusedScale: Float = 1.03f,
    borderWidth: Dp = 2.dp,
    borderColor: Color? = null,
    backgroundColor: Color? = null,
): Modifier = composed {
    // Per-element focus flag kept across recompositions; composed gives each use of the modifier
    // its own copy.
    var focused by remember { mutableStateOf(false) }
    // Animates between 1f and focusedScale over 120 ms, e.g. 1.0 to 1.03 on gaining focus and back
    // on losing it.
    val animatedScale by androidx.compose.animation.core.animateFloatAsState(
        targetValue = if (focused) focusedScale else 1f,
        animationSpec = androidx.compose.animation.core.tween(120),
        label = "tvFocusRingScale",
    )
    // With no explicit colours, the ring uses the palette accent and the fill uses the text colour
    // at 10% alpha.
    val ringColor = borderColor ?: colorPalette().accent
    val bgColor = backgroundColor ?: colorPalette().text.copy(alpha = 0.10f)

    // Focus is read before scaling and drawing, so the ring follows this element's own focus
    // state. Scaling in the graphics layer enlarges the drawn result without changing layout size,
    // so neighbours do not shift when focus moves.
    this
        .onFocusChanged { focused = it.isFocused }
        .graphicsLayer { scaleX = animatedScale; scaleY = animatedScale }
        .background(if (focused) bgColor else androidx.compose.ui.graphics.Color.Transparent, shape)
        .border(
            if (focused) borderWidth else 0.dp,
            if (focused) ringColor else androidx.compose.ui.graphics.Color.Transparent,
            shape,
        )
}
