/*
 * Draws a dialog action as a rounded, clickable piece of text whose colours follow its enabled and
 * primary flags.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.ui.styling.color
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography

/** A dialog's text button; the primary one is filled with the accent colour. */
@Composable
fun DialogTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    primary: Boolean = false
) {
    // Disabled is checked first, so a disabled primary button keeps the accent fill but gets the
    // disabled text colour.
    val textColor = when {
        !enabled -> colorPalette().textDisabled
        primary -> colorPalette().onAccent
        else -> colorPalette().text
    }
    // Background, click area and padding are chained in this order, so the fill and the tap target
    // both cover the padded area. While not enabled, taps are ignored.
    BasicText(
        text = text,
        style = typography().xs.color(textColor),
        modifier = modifier
            .background(if (primary) colorPalette().accent else Color.Transparent, RoundedCornerShape(20.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}
