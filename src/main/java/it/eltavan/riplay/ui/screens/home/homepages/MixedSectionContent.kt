/*
 * Function object that holds items, an action, an index, a size and a flag, and forwards all of
 * them with a lazy scope to one of six content-building functions. Which function runs is fixed by
 * the variant given at construction.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

class MixedSectionContent(
    private val items: List<Any?>,
    private val action: (Any?) -> Any?,
    private val index: Int,
    private val size: Float,
    private val flag: Boolean,
    private val variant: Int
) : (Any?) -> Any? {
    // Variants 0..4 build list content, any other variant builds grid content
    override fun invoke(scope: Any?): Any? {
        // The scope is cast to match the chosen function, so the caller must pass a list scope for
        // variants 0 to 4 and a grid scope otherwise; for example, variant 7 with a LazyListScope
        // makes the cast throw.
        return when (variant) {
            0 -> mixedLambda1(items, action, index, size, flag, scope as LazyListScope)
            1 -> mixedLambda2(items, action, index, size, flag, scope as LazyListScope)
            2 -> mixedLambda3(items, action, index, size, flag, scope as LazyListScope)
            3 -> mixedLambda4(items, action, index, size, flag, scope as LazyListScope)
            4 -> mixedLambda5(items, action, index, size, flag, scope as LazyListScope)
            else -> mixedGridLambda1(items, action, index, size, flag, scope as LazyGridScope)
        }
    }
}
