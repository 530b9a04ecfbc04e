/*
 * Runs one of two URI-opening actions with the captured UriHandler and loading state, picked by id
 * when invoked.
 */
package it.eltavan.riplay.extensions.fastshare

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler

// id selects which captured lambda body runs
class FastShareExternalLambda11 (
    private val overrideLoadHandler: UriHandler,
    private val isLoadingState: MutableState<*>,
    private val id: Int
) : () -> Any? {
    override fun invoke() =
        when (id){
            // Only id 0 reaches openUriAction; every other value, negatives included, runs the
            // alternate action.
            0 -> openUriAction(
                overrideLoadHandler, isLoadingState
            )
            else -> openUriAlternateAction(
                overrideLoadHandler, isLoadingState
            )
        }
}
