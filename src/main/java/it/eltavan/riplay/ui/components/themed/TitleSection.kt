/*
 * Shows a title in the large bold style, with a gap below it.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.ui.styling.weight
import it.eltavan.riplay.utils.typography

/** The bold title over a section of a screen or dialog. */
@Composable
fun TitleSection(title: String, modifier: Modifier = Modifier) {
    // The 8 dp bottom padding is added after the caller's modifier, so it adds to any padding the
    // caller passes.
    Text(
        text = title,
        style = typography().l.weight(FontWeight.Bold),
        modifier = modifier.padding(bottom = 8.dp)
    )
}
