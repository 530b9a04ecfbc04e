/*
 * Holds prebuilt composable lambdas that draw blank surfaces. Each of the two Surface lambdas
 * fills the thumbnail shape with the palette's background0 color and renders an empty content
 * lambda, so nothing appears inside the surface.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.thumbnailShape

/**
 * Composable singletons for UnifiedPlayerScrollable component
 */
public object ComposableSingletonsUnifiedPlayerScrollable {
    /**
     * Draws nothing; it is passed as the content of lambda647671182, so that surface shows only
     * its shape and color.
     */
    internal val lambda1484434003: @Composable () -> Unit = @Composable {
    }
    
    internal val lambda647671182: @Composable () -> Unit = @Composable {
        // A vertical padding of 0.dp adds no space around the surface.
        Surface(
            modifier = Modifier.Companion.padding(vertical = 0.dp),
            shape = thumbnailShape(),
            color = colorPalette().background0,
            content = ComposableSingletonsUnifiedPlayerScrollable.lambda1484434003
        )
    }
    
    internal val lambda2021393590: @Composable () -> Unit = @Composable {
    }
    
    internal val lambda1303387077: @Composable () -> Unit = @Composable {
        // Built the same way as lambda647671182, but with its own empty content, lambda2021393590.
        Surface(
            modifier = Modifier.Companion.padding(vertical = 0.dp),
            shape = thumbnailShape(),
            color = colorPalette().background0,
            content = ComposableSingletonsUnifiedPlayerScrollable.lambda2021393590
        )
    }
}
