/*
 * Lays out one tappable menu row: a tinted icon at a fixed small size, then the entry's text, with
 * an optional smaller second line beneath it.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.ui.styling.secondary
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography

/** A row of a menu: an icon, the entry's text and, under it, an optional info line. */
@Composable
fun MenuEntry(
    @DrawableRes icon: Int,
    text: String,
    onClick: () -> Unit,
    info: String? = null
) {
    // clickable comes before padding, so the whole padded, full-width row takes the tap, not just
    // its content.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 12.dp)
    ) {
        // The icon is decorative and has no content description. The tint makes any drawable
        // follow the theme's text colour.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorPalette().text),
            modifier = Modifier.size(15.dp)
        )
        Column {
            BasicText(text = text, style = typography().xs)
            // Both null and an empty string leave the info line out, so the row is one line high.
            if (!info.isNullOrEmpty()) BasicText(text = info, style = typography().xxs.secondary)
        }
    }
}
