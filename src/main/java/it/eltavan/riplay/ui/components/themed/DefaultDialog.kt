/*
 * Wraps the caller's content in a Compose dialog as a column on the theme's first background
 * colour, with rounded corners and inner padding. Tapping outside the dialog or pressing back
 * calls onDismiss.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import it.eltavan.riplay.utils.colorPalette

/** The app's plain dialog: a themed column of [content], closed through [onDismiss]. */
@Composable
fun DefaultDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    content: @Composable ColumnScope.() -> Unit
) {
    // The dialog only asks to close through onDismiss. It stays on screen until the caller stops
    // composing it.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            horizontalAlignment = horizontalAlignment,
            modifier = modifier
                .background(colorPalette().background1, RoundedCornerShape(8.dp))
                .padding(horizontal = 24.dp, vertical = 16.dp),
            content = content
        )
    }
}
