/*
 * Holds three composable lambdas, each used as a lazy list item in the alarm dialogs: a library
 * section header, an online section header and a no-results message. Because they are vals in an
 * object, each lambda is created once and reused rather than rebuilt on every composition.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import it.eltavan.riplay.R
import it.eltavan.riplay.ui.styling.secondary
import it.eltavan.riplay.ui.styling.weight
import it.eltavan.riplay.utils.typography

// Lazy list items shared by the alarm dialogs.
internal object ComposableSingletonsAlarmDialogs {
    /**
     * Uses the same padding and small semibold style as the online header, so the two section
     * headers line up.
     */
    val libraryHeader: @Composable LazyItemScope.() -> Unit = {
        BasicText(
            text = stringResource(R.string.library),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
            style = typography().xs.weight(FontWeight.SemiBold),
        )
    }

    /**
     * Unlike the library header, the label sits inside a Row that centres children vertically and
     * spaces them 8 dp apart from the start.
     */
    val onlineHeader: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(
                text = stringResource(R.string.online),
                style = typography().xs.weight(FontWeight.SemiBold),
            )
        }
    }

    /**
     * Fills the width with 32 dp vertical padding and uses the medium secondary style, so it
     * stands apart from the small headers.
     */
    val noResultsFound: @Composable LazyItemScope.() -> Unit = {
        BasicText(
            text = stringResource(R.string.no_results_found),
            modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
            style = typography().m.secondary,
        )
    }
}
