/*
 * Builds the per-index content lambda for a lazy grid of mood and genre items. The items list and
 * click handler are captured when the lambda is created, so each index must lie within that list
 * or items[index] throws.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.environment.Environment
import it.eltavan.riplay.ui.components.themed.MoodItemColored
import kotlin.Unit

// Grid item content: draws the mood at the given index with a 4dp padding
internal fun MoodAndGenresItem(items: List<Environment.Mood.Item>, onMoodAndGenresClick: (Environment.Mood.Item) -> Unit): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    items[index].let {
        // The click callback passes the mood item itself, not its index, to onMoodAndGenresClick.
        MoodItemColored(
            it,
            { onMoodAndGenresClick(it) },
            Modifier.padding(4.dp)
        )
    }
}
