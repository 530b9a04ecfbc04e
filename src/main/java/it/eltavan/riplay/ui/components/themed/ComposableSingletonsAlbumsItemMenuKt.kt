/*
 * Keeps one shared, parameterless composable lambda that draws the chevron_forward drawable at 16
 * dp square, tinted with the palette's secondary text color. Its null content description marks
 * the image as decorative, so accessibility services skip it.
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

internal object `ComposableSingletons$AlbumsItemMenuKt` {
    internal val `lambda$304781649`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        304781649,
        false,
        @Composable {
            // painterResource and colorPalette are called inside the body, so they run each time
            // the lambda composes rather than once when the object is created.
            Image(painter = painterResource(R.drawable.chevron_forward), contentDescription = null,
                modifier = Modifier.Companion.size(16.dp), colorFilter = ColorFilter.Companion.tint(colorPalette().textSecondary));
            Unit
        },
    )
}
