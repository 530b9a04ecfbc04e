/*
 * Keeps one parameterless composable lambda that renders a 16 dp chevron_forward image tinted with
 * the secondary text color. The lambda is created once and reused wherever this instance is
 * passed.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import it.eltavan.riplay.R
import it.eltavan.riplay.utils.colorPalette

internal object `ComposableSingletons$PlaylistsItemMenuKt` {
    internal val `lambda$869082112`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        869082112,
        false,
        @Composable {
            // A null content description means screen readers skip this icon, and colorPalette is
            // read on every composition of this lambda.
            Image(painter = painterResource(R.drawable.chevron_forward), contentDescription = null,
                modifier = Modifier.Companion.size(16.dp), colorFilter = ColorFilter.Companion.tint(colorPalette().textSecondary));
            Unit
        },
    )
}
