package it.eltavan.riplay.ui.screens.search

import androidx.compose.runtime.Composable

import it.eltavan.riplay.extensions.smoothloader.Loader

/**
 * Loading indicator shown while search results are being fetched.
 */
private object SearchResultsContentSingletons {
    /**
     * One shared instance, so callers pass the same lambda each time instead of a new one.
     */
    val loaderLambda: @Composable () -> Unit = {
        Loader()
    }
}
