/*
 * Adapts one of two column-content functions to a (ColumnScope, Composer, Int) lambda, picking by
 * classId; both targets get the same stored callback and sheet state.
 */
package it.eltavan.riplay.ui.screens.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.screens.home.homepages.homePageMixedSectionsColumnAction

class SearchResultsContentColumnAction(
    private val function: (Any?) -> Unit,
    private val state: GlobalSheetState,
    private val classId: Int
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * classId 0 selects the search results content; every other value, including negatives, falls
     * through to the home page mixed sections.
     */
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int): Unit = when (classId) {
        0 -> searchResultsContentColumnAction(function, state, p1, p2, p3)
        else -> homePageMixedSectionsColumnAction(function, state, p1, p2, p3)
    }
}
