/*
 * Draws a vertical timeline whose points appear one after another. AnimatedVerticalTimeline keeps
 * one visibility flag per point in Compose state, and a coroutine sets the flags to true in order.
 * Each flag goes to TimelineItem, which animates the scale and alpha of a circle marker, a short
 * connector bar and the point's content from 0 to 1. Marker and bar colors switch from
 * ColorProvider.secondary to primary once the item is visible.
 */
package it.eltavan.riplay.extensions.timeline

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun AnimatedVerticalTimeline(
    timelinePoints: List<TimelinePoint> = mutableListOf()
) {
    // One flag per point, rebuilt whenever the number of points changes so the loops below
    // always index within the list.
    val visibleItems = remember(timelinePoints.size) { mutableStateListOf<Boolean>().apply { repeat(timelinePoints.size) { add(false) } } }

    // Reveal the points one after another with a growing delay
    LaunchedEffect(visibleItems) {
        // The effect is keyed on the list object, so it restarts when a size change rebuilds the
        // list. Waits add up: point i waits 100*i ms after the previous one, so three points flip
        // at 0, 100 and 300 ms.
        timelinePoints.forEachIndexed { index, _ ->
            delay(100L * index)
            // Writing into the snapshot state list recomposes only the items that read this index.
            visibleItems[index] = true
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Indexing is safe because the remember key keeps visibleItems the same size as
        // timelinePoints.
        timelinePoints.forEachIndexed { index, point ->
            TimelineItem(
                visible = visibleItems[index],
                index = index,
                marker = point.marker,
            ) {
                // Each point supplies its own composable body, shown in this item's content slot.
                point.point()
            }
        }
    }

}

@Composable
fun TimelineItem(
    visible: Boolean,
    index: Int,
    marker: Int? = null,
    content: @Composable () -> Unit
) {
    // The tween adds its own 100*index ms delay after the flag flips. Index 2 flips at 300 ms,
    // starts animating at 500 ms and finishes at 600 ms.
    val scale = animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(durationMillis = 100, delayMillis = 100 * index)
    )
    // Uses the same spec as scale, so both animations stay in step.
    val alpha = animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(durationMillis = 100, delayMillis = 100 * index)
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Timeline MarkerPoint
        Box(
            modifier = Modifier
                .size(24.dp)
                .scale(scale.value)
                .background(
                    color = if (visible) ColorProvider.primary() else ColorProvider.secondary(),
                    shape = CircleShape
                )
                .alpha(alpha.value),
            contentAlignment = Alignment.TopStart
        ){
            // Marker is a drawable resource id; when it is null, the circle is drawn without an
            // icon.
            if (marker != null)
                Image(
                    painter = painterResource(marker),
                    contentDescription = "marker",
                    modifier = Modifier
                        .size(18.dp)
                        .align(Alignment.Center)
                )
        }



        // Timeline Line
        Box(
            modifier = Modifier
                .height(2.dp)
                .width(40.dp)
                .scale(scale.value)
                .background(
                    color = if (visible) ColorProvider.primary() else ColorProvider.secondary(),
                    shape = CircleShape
                )
                .alpha(alpha.value)
        )

        // Timeline Point Content
        Box(
            modifier = Modifier
                .alpha(alpha.value)
                .padding(start = 6.dp)
        ) {
            // Content only fades in; it is not scaled like the marker and bar.
            content()
        }
    }
}
