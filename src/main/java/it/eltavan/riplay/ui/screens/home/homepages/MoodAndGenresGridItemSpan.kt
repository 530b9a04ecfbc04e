/*
 * Adapts an item-based span function to the index-based form a lazy grid calls, reading
 * items[index] and forwarding the scope as is.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class MoodAndGenresGridItemSpan(private val span: (LazyGridItemSpanScope, Any) -> GridItemSpan, private val items: List<Any>) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(p1: LazyGridItemSpanScope, index: Int) = span(p1, items[index])
}
