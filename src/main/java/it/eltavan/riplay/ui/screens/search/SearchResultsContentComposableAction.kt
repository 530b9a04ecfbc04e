/*
 * Does the same dispatch as the column action but without a ColumnScope, as a (Composer, Int)
 * lambda that forwards the stored callback and sheet state.
 */
package it.eltavan.riplay.ui.screens.search

import androidx.compose.runtime.Composer

import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.screens.home.homepages.homePageMixedSectionsComposableAction

class SearchResultsContentComposableAction(
    private val function: (Any?) -> Unit,
    private val state: GlobalSheetState,
    private val classId: Int
) : (Composer, Int) -> Unit {
    /**
     * Only classId 0 reaches the search results function; all other ids go to the home page one.
     */
    override fun invoke(p1: Composer, p2: Int): Unit = when (classId) {
        0 -> searchResultsContentComposableAction(function, state, p1, p2)
        else -> homePageMixedSectionsComposableAction(function, state, p1, p2)
    }
}
