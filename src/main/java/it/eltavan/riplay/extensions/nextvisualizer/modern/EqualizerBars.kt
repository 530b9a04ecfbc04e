package it.eltavan.riplay.extensions.nextvisualizer.modern

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import kotlinx.coroutines.delay
import kotlin.math.min

/**
 * An [EqualizerState] of [count] bars, kept across recompositions (and renewed when [count] or
 * [width], the drawing width the caller plans for, change). The widgets step it once per frame
 * while the lifecycle is started; with [updateInBackground] it is also stepped about 60 times a
 * second while the activity is stopped, so the bars are current when it comes back.
 */
@Composable
fun rememberEqualizerState(
    count: Int,
    updateInBackground: Boolean = false,
    width: Float = 0f,
): EqualizerState {
    val state = remember(count, width) { EqualizerState(barCount = count) }
    BackgroundStepping(state, updateInBackground)
    return state
}

/**
 * A one-bar [EqualizerState] for a level meter whose input runs from 0 to [maxValue] (it is renewed
 * when [maxValue] changes); [updateInBackground] as in [rememberEqualizerState].
 */
@Composable
fun rememberLevelMeterState(
    maxValue: Float = 1f,
    updateInBackground: Boolean = false,
): EqualizerState {
    val state = remember(maxValue) { EqualizerState(barCount = 1) }
    BackgroundStepping(state, updateInBackground)
    return state
}

@Composable
private fun BackgroundStepping(state: EqualizerState, enabled: Boolean) {
    val started = rememberLifecycleStarted()
    LaunchedEffect(state, enabled, started) {
        // While started, the widget's frame loop steps the state.
        if (!enabled || started) return@LaunchedEffect
        while (true) {
            state.step(System.nanoTime())
            delay(16)
        }
    }
}

/** True while the composition's lifecycle is at least STARTED. */
@Composable
fun rememberLifecycleStarted(): Boolean {
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    return lifecycleState.isAtLeast(Lifecycle.State.STARTED)
}

/** The gradient a level meter last built, kept until its colours or width change. */
class BrushCache {
    var brush: Brush? = null
    var colorsHash: Int = 0
    var width: Float = -1f

    fun isValid(colorsHash: Int, width: Float): Boolean =
        brush != null && this.colorsHash == colorsHash && this.width == width
}

/**
 * Vertical bars, one per band of [state], growing from the bottom in [primaryColor]; each band's
 * falling peak is a thin cap in [secondaryColor]. Stepped once per frame while the lifecycle is
 * started, fed by [VisualizerFeedBinding].
 */
@Composable
fun EqualizerBars(
    modifier: Modifier = Modifier,
    state: EqualizerState,
    primaryColor: Color,
    secondaryColor: Color,
    cornerRadius: Dp = 0.dp,
) {
    VisualizerFeedBinding(state)
    val frameTime = rememberFrameStepping(state)

    Canvas(modifier = modifier) {
        // Read so the canvas is redrawn on every frame tick
        @Suppress("UNUSED_VARIABLE") val trigger = frameTime.floatValue
        val count = state.barCount
        val slot = size.width / count
        // A fifth of each slot is left as the gap between bars.
        val barWidth = slot * 0.8f
        val radius = CornerRadius(min(cornerRadius.toPx(), barWidth / 2f))
        val capHeight = 2.dp.toPx()
        for (i in 0 until count) {
            val left = i * slot + (slot - barWidth) / 2f
            val barHeight = state.levels[i].coerceIn(0f, 1f) * size.height
            if (barHeight > 0.5f) {
                drawRoundRect(
                    color = primaryColor,
                    topLeft = Offset(left, size.height - barHeight),
                    size = Size(barWidth, barHeight),
                    cornerRadius = radius,
                )
            }
            val peak = state.peaks[i].coerceIn(0f, 1f)
            if (peak > 0.01f) {
                val top = (size.height - peak * size.height - capHeight).coerceAtLeast(0f)
                drawRect(color = secondaryColor, topLeft = Offset(left, top), size = Size(barWidth, capHeight))
            }
        }
    }
}
