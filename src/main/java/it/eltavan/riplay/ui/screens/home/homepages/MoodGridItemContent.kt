/*
 * Shows one mood entry of a lazy grid as a colored tile with 4dp padding. Tapping the tile passes
 * that same item to the click callback given when this object was built.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.environment.Environment
import it.eltavan.riplay.ui.components.themed.MoodItemColored

class MoodGridItemContent(private val items: List<Environment.Mood.Item>, private val onMoodAndGenresClick: (mood: Environment.Mood.Item) -> Unit) {

        @Composable
        operator fun invoke(lazyGridItemScope: LazyGridItemScope, index: Int) {
                // The index must lie within items, or the lookup throws.
                val item = items[index]
                MoodItemColored(item, { onMoodAndGenresClick(item) }, Modifier.padding(4.dp))
        }
}
