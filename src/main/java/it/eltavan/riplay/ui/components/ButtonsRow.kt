/*
 * Shows one text chip per value in a row that scrolls sideways, and highlights the chip whose
 * value equals currentValue. It keeps no selection of its own: a tap only reports the value, and
 * the highlight moves once the caller passes that value back as currentValue.
 */
package it.eltavan.riplay.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.ui.styling.color
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography

/** A row of chips, one per value; the current one is highlighted and a tap picks another. */
@Composable
fun <E> ButtonsRow(
    chips: List<Pair<E, String>>,
    currentValue: E,
    onValueUpdate: (E) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Selection is by equality, so duplicate values all light up, and a currentValue missing
        // from the list lights none.
        chips.forEach { (value, label) ->
            val selected = value == currentValue
            // Padding is applied after clickable so the whole chip is the tap target; tapping the
            // chip already selected still reports its value.
            BasicText(
                text = label,
                style = typography().xs.color(if (selected) colorPalette().onAccent else colorPalette().text),
                modifier = Modifier
                    .background(
                        if (selected) colorPalette().accent else colorPalette().background2,
                        RoundedCornerShape(16.dp)
                    )
                    .clickable { onValueUpdate(value) }
                    .padding(horizontal = 12.dp, vertical = 6.dp)
            )
        }
    }
}
