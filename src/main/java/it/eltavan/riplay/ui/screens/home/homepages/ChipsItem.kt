/*
 * Builds the per-index content lambda for a lazy grid of chips. The returned lambda captures items
 * and onChipClick when it is created, so every index it receives must fall within that same list.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.environment.Environment
import it.eltavan.riplay.ui.components.themed.ChipItemColored
import kotlin.Unit

// Grid item content: draws the chip at the given index with a 4dp padding
internal fun ChipsItem(items: List<Environment.Chip>, onChipClick: (Environment.Chip) -> Unit): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    items[index].let {
        // The click callback passes the chip object itself, not its position, to onChipClick.
        ChipItemColored(
            it,
            { onChipClick(it) },
            Modifier.padding(4.dp)
        )
    }
}
