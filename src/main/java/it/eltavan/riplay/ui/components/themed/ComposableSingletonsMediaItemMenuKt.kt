/*
 * Supplies three shared composable lambdas: a one-line search label, a 16 dp chevron icon, and a
 * call to SetupWriteSettingsPermission with an empty trailing lambda. The label is typed to run
 * inside an AnimatedVisibilityScope, so it fits content slots that expect that receiver, though
 * the scope itself is never read. Each lambda is created once under a fixed key when the object is
 * initialized.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import it.eltavan.riplay.R
import it.eltavan.riplay.ui.styling.secondary
import it.eltavan.riplay.ui.styling.weight
import it.eltavan.riplay.utils.SetupWriteSettingsPermission
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography

internal object `ComposableSingletons$MediaItemMenuKt` {
    internal val `lambda$1928518100`: Function3<AnimatedVisibilityScope, Composer, Int, Any?> = composableLambdaInstance(
        1928518100,
        false,
        @Composable { scope: AnimatedVisibilityScope ->
            BasicText(
                text = stringResource(R.string.search),
                style = typography().xs.weight(FontWeight.SemiBold).secondary.copy(color = colorPalette().textDisabled),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            );
            Unit
        },
    )

    internal val `lambda$_269065061`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -269065061,
        false,
        @Composable {
            // The tint uses the secondary text color, and the null content description keeps the
            // icon out of accessibility announcements.
            Image(painter = painterResource(R.drawable.chevron_forward), contentDescription = null,
                modifier = Modifier.Companion.size(16.dp), colorFilter = ColorFilter.Companion.tint(colorPalette().textSecondary));
            Unit
        },
    )

    internal val `lambda$1396014227`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1396014227,
        false,
        @Composable {
            SetupWriteSettingsPermission {}
        },
    )

}
