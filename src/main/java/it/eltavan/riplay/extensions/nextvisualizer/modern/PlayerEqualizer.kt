/*
 * Builds three player visualizer composables from shared level-meter and equalizer bar components,
 * each creating its own remembered state and drawing with palette or theme colors. The level and
 * spectrum variants wrap their bars in a Box and draw the caller's content after them, so that
 * content stacks on top of the bars. The hero variant draws bars alone at a fixed size.
 */
package it.eltavan.riplay.extensions.nextvisualizer.modern

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.utils.colorPalette

@Composable
fun PlayerEqualizerLevel(
    height: Dp = 5.dp,
    content: @Composable () -> Unit = {}
) {
    // Horizontal level bar filling the available width
    val levelMeterState = rememberLevelMeterState(
        maxValue = 100f,
        updateInBackground = false
    )
    // The Box sets no size of its own, so its width comes from the full-width bar and any content,
    // and content placed later draws above the bar.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        HorizontalLevelBar(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .height(height),
            state = levelMeterState,
            colors = listOf(
                colorPalette().textSecondary.copy(alpha = 0.8f),
                colorPalette().textSecondary,
                colorPalette().text.copy(alpha = 0.8f),
                colorPalette().red
            ),
        )

        content()
    }
}

@Composable
fun PlayerEqualizerSpectrum(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {}
) {

    val equalizerState = rememberEqualizerState(
        count = 40,
        updateInBackground = false
    )

    // matchParentSize lets the bars fill the Box without affecting its measurement, so the Box
    // size comes from the caller's modifier and the content; with neither, the bars get no area.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        EqualizerBars(
            modifier = Modifier.matchParentSize(),
            state = equalizerState,
            primaryColor = colorPalette().text.copy(alpha = 0.4f),
            secondaryColor = colorPalette().accent,
            cornerRadius = 4.dp,
        )

        content()
    }
}

@Composable
fun PlayerVisualizerHero() {
    val equalizerState = rememberEqualizerState(
        count = 24,
        width = 1200f
    )
    // Height is fixed at 180dp, and the rounded clip keeps the bars inside 24dp corners.
    EqualizerBars(
        modifier = Modifier
            .fillMaxWidth()
            .height(180.dp)
            .clip(RoundedCornerShape(24.dp)),
        state = equalizerState,
        primaryColor = MaterialTheme.colorScheme.primary,
        secondaryColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.6f)
    )
}
