/*
 * Keeps one ready-made composable that draws the star drawable at 16 dp, tinted with the palette's
 * accent colour.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.R
import it.eltavan.riplay.utils.colorPalette

/**
 * As an object, this holds a single lambda instance that is created once and shared by every
 * caller. The SrcIn blend fills only the star's opaque pixels with the accent colour.
 */
object `ComposableSingletons$HomePageLocalKt` {
    // Small star icon tinted with the accent colour
    internal val `lambda$-1378029870`: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.star),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(
                colorPalette().accent,
                BlendMode.SrcIn,
            )
        )
    }
}
