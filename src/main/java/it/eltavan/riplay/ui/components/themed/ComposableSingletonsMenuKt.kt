/*
 * Holds a single shared composable lambda that draws the chevron_forward drawable at 16 dp. It is
 * tinted with the palette's secondary text color and marked decorative by its null content
 * description.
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

internal object `ComposableSingletons$MenuKt` {
    internal val `lambda$_41398414`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -41398414,
        false,
        @Composable {
            // The drawable and the tint color are looked up inside the body, so they are read
            // again on each composition, not fixed when the object is created.
            Image(painter = painterResource(R.drawable.chevron_forward), contentDescription = null,
                modifier = Modifier.Companion.size(16.dp), colorFilter = ColorFilter.Companion.tint(colorPalette().textSecondary));
            Unit
        },
    )
}
