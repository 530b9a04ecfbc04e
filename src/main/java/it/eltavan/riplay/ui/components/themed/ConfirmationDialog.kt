/*
 * Shows a modal card with a message, a cancel button and a confirm button. Every way out ends in
 * onDismiss, so the caller hides the dialog there; only confirm also runs onConfirm.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import it.eltavan.riplay.R
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography

/** Asks to confirm [text]; confirming calls [onConfirm], then closes like dismissing. */
@Composable
fun ConfirmationDialog(
    text: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // Back press or a tap outside the card counts as cancel and calls onDismiss alone.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .background(colorPalette().background1, RoundedCornerShape(8.dp))
                .padding(24.dp)
        ) {
            BasicText(text = text, style = typography().s)
            // Buttons sit at the right edge, 24 dp below the text.
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                horizontalArrangement = Arrangement.End
            ) {
                DialogTextButton(text = stringResource(R.string.cancel), onClick = onDismiss)
                // onConfirm runs before onDismiss, so its work happens before the caller's dismiss
                // handling.
                DialogTextButton(
                    text = stringResource(R.string.confirm),
                    onClick = {
                        onConfirm()
                        onDismiss()
                    },
                    primary = true
                )
            }
        }
    }
}
