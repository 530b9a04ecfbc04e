package it.eltavan.riplay.ui.components.themed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.eltavan.riplay.utils.colorPalette

/** A themed progress bar: [progress] from 0 to 1, or null while the amount of work is unknown. */
@Composable
fun ProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float? = null
) {
    // With no progress the bar runs its indeterminate animation. With a value, the bar is filled
    // to that fraction.
    if (progress == null) {
        LinearProgressIndicator(modifier = modifier, color = colorPalette().accent, trackColor = colorPalette().background2)
    } else {
        LinearProgressIndicator(
            progress = { progress },
            modifier = modifier,
            color = colorPalette().accent,
            trackColor = colorPalette().background2
        )
    }
}
