/*
 * Provides settings building blocks: a tappable row with a title, up to two lines of text and
 * trailing content, a description paragraph, a fixed spacer, and an enum picker. The picker keeps
 * only whether its dialog is open. The chosen value is owned by the caller and reported through a
 * callback, and while the dialog is closed the picker shows as an ordinary settings row.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.R
import it.eltavan.riplay.ui.components.themed.DefaultDialog
import it.eltavan.riplay.ui.components.themed.DialogTextButton
import it.eltavan.riplay.ui.styling.color
import it.eltavan.riplay.ui.styling.secondary
import it.eltavan.riplay.ui.styling.semiBold
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography

/**
 * A settings row: [title] over [text] and [secondaryText] (an empty one is left out), with
 * [trailingContent] at its end. Tapping the row calls [onClick].
 */
@Composable
fun SettingsEntry(
    title: String,
    text: String,
    secondaryText: String,
    onClick: () -> Unit,
    trailingContent: @Composable () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // weight(1f) gives the text column all the space not taken by the trailing content, so
        // long text wraps instead of pushing the trailing content out of the row.
        Column(modifier = Modifier.weight(1f)) {
            BasicText(text = title, style = typography().xs.semiBold)
            // Empty strings are skipped, so a row can show its title alone.
            if (text.isNotEmpty()) BasicText(text = text, style = typography().xs.secondary)
            if (secondaryText.isNotEmpty()) BasicText(text = secondaryText, style = typography().xxs.secondary)
        }
        trailingContent()
    }
}

/** A paragraph that explains the settings around it. */
@Composable
fun SettingsDescription(text: String) {
    BasicText(
        text = text,
        style = typography().xxs.secondary,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

/** The gap between two groups of settings. */
@Composable
fun SettingsGroupSpacer() {
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * A settings row that shows [selectedValue] through [valueText]; tapping it opens a dialog that
 * lists every constant of its enum, and choosing one hands it to [onValueSelected].
 */
@Composable
fun <T : Enum<T>> EnumValueSelectorSettingsEntry(
    title: String,
    selectedValue: T,
    onValueSelected: (T) -> Unit,
    valueText: @Composable (T) -> String = enumValueSelectorDefaultText
) {
    // Only the open flag is local, and it resets to closed if the entry leaves composition.
    var isShowingDialog by remember { mutableStateOf(false) }

    if (isShowingDialog) {
        DefaultDialog(
            onDismiss = { isShowingDialog = false },
            horizontalAlignment = Alignment.Start
        ) {
            BasicText(
                text = title,
                style = typography().s.semiBold,
                modifier = Modifier.padding(bottom = 8.dp)
            )
            // declaringJavaClass yields the enum class itself even for constants with their own
            // bodies, so all constants are listed in declaration order. The ?. call lists nothing
            // if enumConstants is null.
            selectedValue.declaringJavaClass.enumConstants?.forEach { value ->
                BasicText(
                    text = valueText(value),
                    style = if (value == selectedValue) typography().xs.semiBold.color(colorPalette().accent)
                    else typography().xs,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The dialog closes first and then the choice is reported. Picking the
                            // already selected value still calls onValueSelected.
                            isShowingDialog = false
                            onValueSelected(value)
                        }
                        .padding(vertical = 12.dp)
                )
            }
            // Cancel only closes the dialog, and the value stays as it was. align(End) puts the
            // button at the end of the start-aligned column.
            DialogTextButton(
                text = stringResource(R.string.cancel),
                onClick = { isShowingDialog = false },
                modifier = Modifier.align(Alignment.End)
            )
        }
    }

    // The row shows the current value's text and an empty secondary line, which SettingsEntry
    // leaves out; tapping the row opens the dialog.
    SettingsEntry(
        title = title,
        text = valueText(selectedValue),
        secondaryText = "",
        onClick = { isShowingDialog = true },
        trailingContent = enumValueSelectorEmptyContent
    )
}
