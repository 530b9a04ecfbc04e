/*
 * Holds one shared composable lambda, created when the object is initialized, that draws the
 * zoundhub_open_page string in extra-small semibold type tinted with the palette's accent color.
 * It takes a RowScope but never reads it.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import it.eltavan.riplay.R
import it.eltavan.riplay.ui.styling.weight
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography

internal object `ComposableSingletons$AiBadgeKt` {
    internal val `lambda$1553376420`: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        1553376420,
        false,
        @Composable { scope: RowScope ->
            BasicText(
                text = stringResource(R.string.zoundhub_open_page),
                style = typography().xs.weight(FontWeight.SemiBold).copy(color = colorPalette().accent),
            );
            // The trailing Unit makes the lambda's result Unit, which fits the Any? return type of
            // Function3.
            Unit
        },
    )

}
