package it.eltavan.riplay.ui.screens.userchannel

import androidx.compose.runtime.Composable

/**
 * Composable singletons for UserChannel screen.
 * 
 * This object provides cached composable lambdas to prevent unnecessary recomposition
 * of UI components that don't depend on changing state.
 */
object ComposableSingletonsUserChannelScreenKt {
    
    /**
     * Cached lambda with empty content.
     */
    @JvmField
    val lambda1634686504: @Composable () -> Unit = {
    }
}
