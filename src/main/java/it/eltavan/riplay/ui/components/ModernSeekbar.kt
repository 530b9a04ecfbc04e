/*
 * Draws a playback seek bar with a draggable thumb, and shows a time popup above the thumb while
 * the user drags. The composable keeps the drag flag, the measured bar width and the measured
 * popup width as local state. Drag gestures on the canvas turn the pointer x into a 0..1 fraction
 * and pass it to onValueChange, and both release and cancel call onDragEnd. The caller owns
 * progress, so the thumb, the fill and the popup move only when the caller passes the new value
 * back.
 */
package it.eltavan.riplay.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.ui.widgets.formatWidgetTime
import kotlin.math.roundToInt

/**
 * progress and buffered are fractions of the track width and are used as given. enabled only gates
 * the start and move callbacks; end and cancel always clear the drag state and call onDragEnd.
 */
@Composable
fun ModernSeekbar(
    progress: Float,
    onValueChange: (Float) -> Unit,
    onDragEnd: () -> Unit,
    duration: Long,
    modifier: Modifier = Modifier,
    buffered: Float = 0f,
    trackHeight: Dp = 4.dp,
    thumbRadius: Dp = 6.dp,
    thumbRadiusDragging: Dp = 8.dp,
    enabled: Boolean = true
) {
    val haptic = LocalHapticFeedback.current

    // This flag drives three things: the thumb radius animation, the glow and the popup
    // visibility.
    var isDragging by remember { mutableStateOf(false) }
    // The canvas width in pixels, captured after layout for the popup offset. It stays 0 until the
    // first layout pass.
    var barWidth by remember { mutableIntStateOf(0) }
    // The popup's measured width, used to centre it over the thumb. It is 0 until the popup has
    // been laid out once.
    var timePopupWidth by remember { mutableIntStateOf(0) }

    val animatedThumbRadius by animateDpAsState(
        targetValue = if (isDragging) thumbRadiusDragging else thumbRadius,
        label = "thumbRadius"
    )

    // Multiplies and then truncates. For example, a duration of 200000 ms at progress 0.25 gives
    // 50000 ms.
    val positionMillis = (duration * progress).toLong()
    // Keyed on the millisecond value, so the text is formatted again only when the position
    // actually changes.
    val positionText = remember(positionMillis) { formatWidgetTime(positionMillis) }

    val palette = colorPalette()

    Box(
        modifier = modifier.height(50.dp).fillMaxWidth(),
        contentAlignment = Alignment.CenterStart
    ) {

        // Gestures attach to this canvas, so a drag must start inside its trackHeight-tall strip.
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(trackHeight)
                .align(Alignment.Center)
                .onGloballyPositioned { barWidth = it.size.width }
                .pointerInput(enabled) {
                    // pointerInput is keyed on enabled, so toggling enabled restarts the detector
                    // with the new value captured.
                    detectDragGestures(
                        onDragStart = { offset ->
                            if (enabled) {
                                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                isDragging = true
                                // The start point becomes the value at once, so the thumb jumps to
                                // the finger. For example, x 150 on a 600 px track gives 0.25.
                                onValueChange((offset.x / size.width).coerceIn(0f, 1f))
                            }
                        },
                        onDragEnd = {
                            isDragging = false
                            onDragEnd()
                        },
                        onDragCancel = {
                            isDragging = false
                            onDragEnd()
                        },
                        onDrag = { change, dragAmount ->
                            if (enabled) {
                                // Uses the absolute pointer x rather than dragAmount, so the value
                                // tracks the finger. coerceIn keeps the value within 0..1 when the
                                // finger leaves the track.
                                onValueChange((change.position.x / size.width).coerceIn(0f, 1f))
                                // Consuming the change keeps ancestors such as scroll containers
                                // from also acting on this drag.
                                change.consume()
                            }
                        }
                    )
                }
        ){
            val height = size.height
            val canvasWidth = size.width

            // Background track
            drawRoundRect(
                color = palette.textSecondary.copy(alpha = 0.2f),
                size = Size(canvasWidth, height),
                cornerRadius = CornerRadius(height / 2)
            )

            // Buffered progress
            if (buffered > 0) {
                // Drawn after the background and before the played fill, so the played fill covers
                // its start.
                drawRoundRect(
                    color = palette.text.copy(alpha = 0.3f),
                    size = Size(canvasWidth * buffered, height),
                    cornerRadius = CornerRadius(height / 2)
                )
            }

            // Played progress
            val progressWidth = canvasWidth * progress
            // At progress 0 this rectangle has zero width and only the thumb shows.
            drawRoundRect(
                color = palette.accent,
                size = Size(progressWidth, height),
                cornerRadius = CornerRadius(height / 2)
            )

            //Thumb
            val thumbCenter = Offset(progressWidth, height / 2)
            // Centred on the end of the fill, so the thumb extends above and below the thin track.
            drawCircle(
                color = Color.White,
                radius = animatedThumbRadius.toPx(),
                center = thumbCenter
            )

            // Glow effect when dragging
            if (isDragging) {
                // Drawn over the thumb at 1.5 times its radius, for example 12 dp when the
                // dragging radius is 8 dp.
                drawCircle(
                    color = palette.accent.copy(alpha = 0.3f),
                    radius = (animatedThumbRadius * 1.5f).toPx(),
                    center = thumbCenter
                )
            }
        }

        // time popup
        AnimatedVisibility(
            visible = isDragging,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
            modifier = Modifier
                .align(Alignment.TopStart)
                .offset {
                    // For example, barWidth 600 and progress 0.5 put the thumb at 300. With an 80
                    // px popup, popupX is 260, and the popup is lifted 10 dp above the Box top.
                    val thumbPosition = barWidth * progress
                    // timePopupWidth / 2 is integer division, so an 81 px popup is shifted by 40.
                    val popupX = (thumbPosition - timePopupWidth / 2).roundToInt()
                    IntOffset(popupX, (-10).dp.toPx().roundToInt())
                }
        ) {
            Box(
                modifier = Modifier
                    .onGloballyPositioned { timePopupWidth = it.size.width }
                    .background(
                        color = palette.text,
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .alpha(0.9f),
                contentAlignment = Alignment.TopStart
            ) {
                // The text uses background0 on a text-coloured box, inverting the usual scheme so
                // the label stands out over the track.
                BasicText(
                    text = positionText,
                    style = TextStyle(
                        color = palette.background0,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
}
