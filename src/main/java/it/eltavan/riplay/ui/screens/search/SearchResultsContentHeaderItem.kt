/*
 * Wraps a header composable as a lazy list item and calls it only when the flags ask for
 * recomposition.
 */
package it.eltavan.riplay.ui.screens.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer

class SearchResultsContentHeaderItem(
    private val headerContent: (Any?, Composer?, Int) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        val composer = p2 as GapComposer
        if (composer.shouldExecute(p3 and 1, p3 and 0x11 != 0x10)) {
            // The item scope is not passed on; the header receives null and the fixed flags 6.
            headerContent(null, composer, 6)
            return
        }
        composer.skipToGroupEnd()
    }
}
