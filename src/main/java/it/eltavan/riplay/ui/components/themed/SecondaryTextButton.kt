/*
 * Draws a semi-bold, rounded text button on the second background colour; a tap calls onClick.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.ui.styling.semiBold
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography

/** A text button on the secondary surface colour. */
@Composable
fun SecondaryTextButton(
    text: String,
    onClick: () -> Unit
) {
    // Unlike DialogTextButton, it has no enabled flag or modifier parameter, so it is always
    // clickable. Padding comes after clickable, so the padded area takes the tap.
    BasicText(
        text = text,
        style = typography().xs.semiBold,
        modifier = Modifier
            .background(colorPalette().background2, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}
