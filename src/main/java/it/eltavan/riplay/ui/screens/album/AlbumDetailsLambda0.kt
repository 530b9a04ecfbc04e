/*
 * Wraps one of four composable calls as a Compose content lambda that takes a Composer and an Int
 * and passes the stored Float alongside them, with classId choosing which call runs.
 */
package it.eltavan.riplay.ui.screens.album

import androidx.compose.runtime.Composer

import it.eltavan.riplay.ui.screens.search.searchResultsEmptyContent
import it.eltavan.riplay.ui.screens.search.searchResultsHeaderContent
import it.eltavan.riplay.ui.screens.search.searchResultsItemsContent

class AlbumDetailsLambda0(private val value: Float, private val classId: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        return when (classId) {
            // classId 0 renders the album content, and 3 or any other value outside 0 to 2 falls
            // through to the empty-results call, so no id ever throws here.
            0 -> albumDetailsSizedContent(value, p1, p2)
            1 -> searchResultsHeaderContent(value, p1, p2)
            2 -> searchResultsItemsContent(value, p1, p2)
            else -> searchResultsEmptyContent(value, p1, p2)
        }
    }
}
