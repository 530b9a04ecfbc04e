package it.eltavan.riplay.ui.screens.search

import androidx.compose.runtime.Composable

/**
 * Empty composable content used by the search screen.
 */
private object SearchScreenSingletons {
    /**
     * Draws nothing; serves where composable content is required but none is shown.
     */
    val searchScreenLambda: @Composable () -> Unit = {}
}
