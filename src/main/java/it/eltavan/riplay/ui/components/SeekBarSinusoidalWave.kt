/*
 * Draws a seek bar as a sine-shaped line whose shape comes from the current media item's id, and
 * paints the inactive, buffered and played parts by drawing one path three times under different
 * clips. Drag and press gestures turn a pointer x into a value between minimumValue and
 * maximumValue. That value is kept locally in draggingValue and reported through the callbacks.
 * While dragging, a thumb and a floating time label follow the same progress fraction. The wave
 * parameters are seeded from the id's hash, so each item keeps the same wave across
 * recompositions.
 */
package it.eltavan.riplay.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.LocalPlayerServiceBinder
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.formatMillis
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.random.Random

/**
 * onDragStart receives an absolute position, onDrag receives position deltas in value units, and
 * onDragEnd marks the end of either a drag or a tap.
 */
@Composable
fun SeekBarSinusoidalWave(
    value: Long,
    minimumValue: Long,
    maximumValue: Long,
    onDragStart: (Long) -> Unit,
    onDrag: (Long) -> Unit,
    onDragEnd: () -> Unit,
    activeColor: Color,
    inactiveColor: Color,
    modifier: Modifier = Modifier,
    thumbColor: Color = activeColor,
    thumbRadius: Dp = 6.dp,
    showThumb: Boolean = true
) {
    // Used only as a drag flag: just targetState is written and read, and it drives both the thumb
    // and the label visibility.
    val isDragging = remember { MutableTransitionState(false) }
    // Measured before the horizontal padding, so this is the full box width, wider than the drawn
    // wave by two thumb radii.
    var barWidth by remember { mutableIntStateOf(0) }
    // Holds what is drawn and shown; it can differ from value while a gesture is running.
    var draggingValue by remember { mutableLongStateOf(value) }
    // Re-runs whenever value changes, but the sync is skipped mid-drag so playback updates don't
    // pull the thumb away from the finger.
    LaunchedEffect(value) {
        if (!isDragging.targetState) {
            draggingValue = value
        }
    }

    val binder = LocalPlayerServiceBinder.current
    val mediaItem = binder?.hybridPlayer?.currentMediaItem
    // Null without a binder; drawing then treats the buffered fraction as 0.
    val bufferedPercentageState = binder?.youtubePlayerBufferedFraction?.collectAsState()
    val colorPalette = colorPalette()
    var textWidth by remember { mutableIntStateOf(0) }
    // Reformatted only when draggingValue changes.
    val formattedTime = remember(draggingValue) { formatMillis(draggingValue) }
    // Regenerated only when the media id changes, so the wave doesn't reshuffle on every
    // recomposition.
    val params = remember(mediaItem?.mediaId) { generateSinusoidalParams(mediaItem?.mediaId ?: "") }

    // Example: min 0, max 200000, draggingValue 50000 gives 0.25. An empty or reversed range
    // yields 0 instead of dividing by zero or a negative span.
    fun progress() = if (maximumValue > minimumValue)
        ((draggingValue - minimumValue).toFloat() / (maximumValue - minimumValue)).coerceIn(0f, 1f)
    else
        0f

    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .onGloballyPositioned { coordinates -> barWidth = coordinates.size.width }
            // Drag gestures
            .pointerInput(minimumValue, maximumValue) {
                // A reversed range would make coerceIn throw, so no drag handling is installed at
                // all in that case.
                if (maximumValue < minimumValue) return@pointerInput
                // Carries fractional value units between drag events so small finger moves aren't
                // lost to truncation.
                var cumulativeDrag = 0f
                detectHorizontalDragGestures(
                    onDragStart = { offset: Offset ->
                        isDragging.targetState = true
                        draggingValue = (offset.x / size.width * (maximumValue - minimumValue) + minimumValue).roundToLong().coerceIn(minimumValue, maximumValue)
                        onDragStart(draggingValue)
                    },
                    onHorizontalDrag = { change: PointerInputChange, dragAmount: Float ->
                        draggingValue = (change.position.x / size.width * (maximumValue - minimumValue) + minimumValue).roundToLong().coerceIn(minimumValue, maximumValue)
                        cumulativeDrag += dragAmount / size.width * (maximumValue - minimumValue)
                        if (cumulativeDrag !in -1f..1f) {
                            // Example: range 100 over 1000 px with 3 px moves adds 0.3 per event.
                            // After four events it reaches 1.2, so onDrag(1) fires and 0.2 is kept
                            // for later.
                            onDrag(cumulativeDrag.toLong())
                            cumulativeDrag -= cumulativeDrag.toLong()
                        }
                    },
                    onDragEnd = { isDragging.targetState = false; cumulativeDrag = 0f; onDragEnd() },
                    onDragCancel = { isDragging.targetState = false; cumulativeDrag = 0f; onDragEnd() }
                )
            }
            .pointerInput(minimumValue, maximumValue) {
                // Same reversed-range guard as the drag handler.
                if (maximumValue < minimumValue) return@pointerInput
                // A press seeks immediately through onDragStart and a completed tap ends it;
                // isDragging is not set, so taps show no thumb or label.
                detectTapGestures(
                    onPress = { offset: Offset ->
                        (offset.x / size.width * (maximumValue - minimumValue) + minimumValue).roundToLong().also {
                            draggingValue = it
                            onDragStart(it)
                        }
                    },
                    onTap = { onDragEnd() }
                )
            }
            .padding(horizontal = thumbRadius)
            // Drawing the sinusoidal wave
            .drawBehind {
                // This size is after the thumbRadius padding, so the wave is inset on both sides.
                val waveWidth = size.width
                val waveHeight = size.height
                if (waveWidth <= 0f) return@drawBehind
                val pathInactive = Path()
                val baseY = waveHeight * 0.5f
                // Sampled every 2 px. The first sample starts the path with moveTo and later ones
                // connect with lineTo.
                for (x in 0..waveWidth.toInt() step 2) {
                    val xf = x.toFloat()
                    // Equals baseY times (1 + amplitude·sin). For example, height 44 and amplitude
                    // 0.5 keep y between 11 and 33, and any amplitude below 1 stays inside the
                    // box.
                    val y = baseY + params.amplitude * baseY * sin(params.phase + params.frequency * (xf * 0.02f))
                    if (x == 0) pathInactive.moveTo(xf, y) else pathInactive.lineTo(xf, y)
                }
                val bufferedPercentage = bufferedPercentageState?.value ?: 0f
                // Inactive wave
                drawPath(
                    path = pathInactive,
                    color = inactiveColor,
                    style = Stroke(width = 4.dp.toPx(), cap = StrokeCap.Round)
                )
                // Buffered (semi-active)
                drawContext.canvas.save()
                // Limits this pass to the buffered share of the width; save and restore stop the
                // clip leaking into the played pass.
                drawContext.canvas.clipRect(0f, 0f, waveWidth * bufferedPercentage, waveHeight)
                drawPath(
                    path = pathInactive,
                    color = activeColor.copy(alpha = 0.5f),
                    style = Stroke(width = 4.dp.toPx(), cap = StrokeCap.Round)
                )
                drawContext.canvas.restore()
                // Active played part
                drawContext.canvas.save()
                // Example: a width of 800 and progress 0.25 clip the fully active stroke to the
                // first 200 px, drawn over the buffered layer.
                drawContext.canvas.clipRect(0f, 0f, waveWidth * progress(), waveHeight)
                drawPath(
                    path = pathInactive,
                    color = activeColor,
                    style = Stroke(width = 4.dp.toPx(), cap = StrokeCap.Round)
                )
                drawContext.canvas.restore()
            }
            .height(44.dp + thumbRadius)
    ) {
        // Thumb
        AnimatedVisibility(
            visible = isDragging.targetState && showThumb,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .offset {
                        // Subtracting the radius centres the circle on the progress point. Before
                        // the first layout barWidth is 0 and the thumb stays at the start.
                        IntOffset(
                            x = if (barWidth > 0)
                                (barWidth * progress() - thumbRadius.toPx()).toInt()
                            else
                                0,
                            y = 0
                        )
                    }
                    .size(thumbRadius * 2f)
                    .clip(CircleShape)
                    .background(color = thumbColor, shape = RectangleShape)
            )
        }

        // Floating time indicator
        AnimatedVisibility(
            visible = isDragging.targetState && showThumb,
            modifier = Modifier
                .align(Alignment.TopStart)
                .offset {
                    // Centres the label over the progress point using its measured width, which is
                    // 0 until the label has been laid out once. The label is lifted 10 dp above
                    // the top.
                    IntOffset(
                        x = if (barWidth > 0)
                            (barWidth * progress() - textWidth / 2).toInt()
                        else
                            0,
                        y = (-10).dp.toPx().roundToInt()
                    )
                },
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            Box(
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        textWidth = coordinates.size.width
                    }
                    .background(
                        colorPalette.text,
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .alpha(0.9f),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = formattedTime,
                    style = TextStyle(
                        color = colorPalette.background0,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
}

/**
 * amplitude is a fraction of half the drawing height, frequency scales x·0.02 inside the sine, and
 * phase is in radians.
 */
data class SinusoidalWaveParams(
    val amplitude: Float,
    val frequency: Float,
    val phase: Float
)

/**
 * String.hashCode and a seeded Random give the same sequence for the same id. Named arguments are
 * evaluated in written order, so frequency takes the first float, amplitude the second and phase
 * the third. Reordering them changes every wave. The resulting ranges are frequency in [2, 6),
 * amplitude in [0.3, 0.9) and phase in [0, 2π).
 */
fun generateSinusoidalParams(seed: String): SinusoidalWaveParams {
    val hash = seed.hashCode()
    val rnd = Random(hash)
    return SinusoidalWaveParams(
        frequency = rnd.nextFloat() * 4f + 2f,     // 2..6
        amplitude = rnd.nextFloat() * 0.6f + 0.3f, // 0.3..0.9
        phase = rnd.nextFloat() * Math.PI.toFloat() * 2f
    )
}
