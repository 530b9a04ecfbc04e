/*
 * Holds a sheet state and a callback, and when invoked with no arguments runs the search or home
 * page action chosen by classId.
 */
package it.eltavan.riplay.ui.screens.search

import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.screens.home.homepages.homePageMixedSectionsAction1
import it.eltavan.riplay.ui.screens.home.homepages.homePageMixedSectionsAction2
import it.eltavan.riplay.ui.screens.home.homepages.homePageMixedSectionsAction3
import it.eltavan.riplay.ui.screens.home.homepages.homePageMixedSectionsAction4

// Dispatches one of the sheet callbacks of the search results or the home page sections
class SearchResultsContentSheetAction(
    private val state: GlobalSheetState,
    private val function: (Any?) -> Unit,
    private val classId: Int
) : () -> Unit {
    /**
     * Takes the callback first and the state second, so call sites using that order build an
     * identical object.
     */
    constructor(function: (Any?) -> Unit, state: GlobalSheetState, classId: Int) : this(state, function, classId)

    /**
     * classId 0 is the search action, and 1 to 3 map to the home page actions of the same number.
     * Any other id, including negatives, runs action 4.
     */
    override fun invoke(): Unit = when (classId) {
        0 -> searchResultsContentAction0(state, function)
        1 -> homePageMixedSectionsAction1(state, function)
        2 -> homePageMixedSectionsAction2(state, function)
        3 -> homePageMixedSectionsAction3(state, function)
        else -> homePageMixedSectionsAction4(state, function)
    }
}
