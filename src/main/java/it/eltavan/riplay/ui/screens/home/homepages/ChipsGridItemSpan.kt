/*
 * Lets a lazy grid ask for a span by index: it fetches items[index] and passes that item, with the
 * unchanged scope, to span; an index outside items throws.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class ChipsGridItemSpan(private val span: (LazyGridItemSpanScope, Any) -> GridItemSpan, private val items: List<Any>) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(p1: LazyGridItemSpanScope, index: Int) = items[index].let { span(p1, it) }
}
