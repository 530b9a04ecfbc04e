/*
 * Defines a fixed composable header for a lazy-list item: a cast section title above a caption
 * about available devices, with both texts taken from string resources.
 */
package it.eltavan.riplay.cast.ritune

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.R
import it.eltavan.riplay.ui.components.themed.TitleSection
import it.eltavan.riplay.utils.colorPalette

val RiTuneCastSelectorLambda: @Composable LazyItemScope.() -> Unit =
    @Composable {
        TitleSection(
            title = stringResource(R.string.ritune_cast)
        )
        // The caption takes the current palette's text colour and has 10 dp of bottom padding to
        // separate it from the content that follows.
        Text(
            text = stringResource(R.string.ritune_available_devices),
            modifier = Modifier.padding(bottom = 10.dp),
            color = colorPalette().text
        )
    }
