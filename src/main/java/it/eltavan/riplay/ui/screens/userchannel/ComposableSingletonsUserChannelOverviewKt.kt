package it.eltavan.riplay.ui.screens.userchannel

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.ui.styling.Dimensions
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.thumbnailShape

/**
 * Composable singletons for UserChannelOverview.
 * 
 * This object provides cached composable lambdas to prevent unnecessary recomposition
 * of UI components that don't depend on changing state.
 */
object ComposableSingletonsUserChannelOverviewKt {
    
    /**
     * Cached lambda with empty content, used inside the surface of [lambda577855327].
     */
    @JvmField
    val lambda152581252: @Composable () -> Unit = {
    }
    
    /**
     * Cached lambda for a lazy list item.
     * 
     * Displays a spacer sized from [Dimensions].
     */
    @JvmField
    val lambda404758479: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(Dimensions.bottomSpacer))
    }
    
    /**
     * Cached lambda showing a surface with the thumbnail shape and background color.
     */
    @JvmField
    val lambda577855327: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.padding(vertical = 0.dp),
            shape = thumbnailShape(),
            color = colorPalette().background0,
            content = lambda152581252
        )
    }
    
    /**
     * Cached lambda showing a surface with the thumbnail shape and background color.
     */
    @JvmField
    val lambda1061510730: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.padding(vertical = 0.dp),
            shape = thumbnailShape(),
            color = colorPalette().background0,
            content = lambda1728003685
        )
    }

    /**
     * Cached lambda with empty content, used inside the surface of [lambda1061510730].
     */
    @JvmField
    val lambda1728003685: @Composable () -> Unit = {
    }
}
