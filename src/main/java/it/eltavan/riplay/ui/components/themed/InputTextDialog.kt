/*
 * Shows a one-line text field in a dialog with cancel and confirm buttons. The edited text lives
 * in local state seeded from value. Cancel and outside taps go to onDismiss, while confirm passes
 * the current text to setValue and leaves closing to the caller.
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
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import it.eltavan.riplay.R
import it.eltavan.riplay.ui.styling.color
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography

/**
 * Asks for a text, starting from [value]; confirming hands it to [setValue] (which decides whether
 * the dialog closes, through [onDismiss]).
 */
@Composable
fun InputTextDialog(
    onDismiss: () -> Unit,
    title: String,
    value: String,
    placeholder: String,
    setValue: (String) -> Unit
) {
    // Seeded only once: if the caller later passes a different value while the dialog stays
    // composed, the field keeps the user's text.
    var text by remember { mutableStateOf(value) }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .background(colorPalette().background1, RoundedCornerShape(8.dp))
                .padding(24.dp)
        ) {
            BasicText(text = title, style = typography().s)
            Column(Modifier.padding(vertical = 16.dp).background(colorPalette().background2).padding(8.dp)) {
                // The placeholder is composed only while the field is empty, and it sits in the
                // column above the field rather than over it.
                if (text.isEmpty()) BasicText(text = placeholder, style = typography().xs.color(colorPalette().textDisabled))
                // singleLine keeps the text on one line, so the Enter key does not insert a line
                // break.
                BasicTextField(
                    value = text,
                    onValueChange = { text = it },
                    textStyle = typography().xs.color(colorPalette().text),
                    cursorBrush = SolidColor(colorPalette().text),
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                DialogTextButton(text = stringResource(R.string.cancel), onClick = onDismiss)
                // Confirm does not close the dialog itself, and an empty text is passed on as an
                // empty string.
                DialogTextButton(text = stringResource(R.string.confirm), onClick = { setValue(text) }, primary = true)
            }
        }
    }
}
