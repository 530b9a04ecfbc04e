/*
 * Lays out a rounded search bar around a text field supplied by the caller. It shows a hint while
 * the query is empty and a clear button once there is text. The caller owns the query state; this
 * composable reads it and only writes it to clear it.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import it.eltavan.riplay.R
import it.eltavan.riplay.ui.components.themed.IconButton
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.secondary
import it.eltavan.riplay.utils.typography

/**
 * Decoration for the source picker's search field: a search icon, a hint
 * while the query is empty, the inner text field and a clear button.
 */
@Composable
private fun SourcePickerSearchField(
    query: MutableState<String>,
    contentBuilder: @Composable () -> Unit
) {
    // The background is applied before the padding, so the padding sits inside the tinted
    // alarmShape.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        modifier = Modifier
            .fillMaxWidth()
            .background(
                colorPalette().background4,
                alarmShape
            )
            .padding(horizontal = 12.dp, vertical = 10.dp),
    ) {
        // Its click handler is empty, so it acts only as an icon.
        IconButton(
            onClick = { },
            icon = R.drawable.search,
            color = colorPalette().text,
            modifier = Modifier.size(20.dp)
        )
        // weight(1f) gives this box all the width left over after the icons, so the clear button
        // stays visible.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            // The hint and the field are stacked in the same box, and the hint vanishes after the
            // first typed character.
            if (query.value.isEmpty()) {
                BasicText(
                    text = stringResource(R.string.alarm_search_hint),
                    style = typography().m.secondary,
                    maxLines = 1,
                )
            }
            // Drawn after the hint, so the field sits above it.
            contentBuilder()
        }
        // Clearing empties the query, which hides this button and brings back the hint on the next
        // recomposition.
        if (query.value.isNotEmpty()) {
            IconButton(
                onClick = { query.value = "" },
                icon = R.drawable.close,
                color = colorPalette().text,
                modifier = Modifier.size(18.dp)
            )
        }
    }
}
