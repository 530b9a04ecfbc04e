/*
 * Wraps a span lambda that takes index and item into the scope-and-index function lazy grids call.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class MoodGridSpan(
    private val span: LazyGridItemSpanScope.(Int, Any?) -> GridItemSpan,
    private val items: List<Any?>
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    /**
     * Each call reads items[index], so the index must be in range.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span.invoke(scope, index, items[index])
}
