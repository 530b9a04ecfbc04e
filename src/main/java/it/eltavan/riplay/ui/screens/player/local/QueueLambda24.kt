/*
 * Maps one input to one output through a branch chosen by the constructor's variant, so one class
 * serves as many small functions. The branches form groups: keys taken from model objects,
 * full-row spans for lazy grids, modifier adjustments, negation of an Int, a fixed Unit, and names
 * with an empty-string fallback. Each branch casts its argument to the type it expects, so a
 * mismatched input throws ClassCastException. Any variant above 28 or below 0 falls to the last
 * branch.
 */
package it.eltavan.riplay.ui.screens.player.local

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.Timeline
import it.eltavan.environment.Environment
import it.eltavan.riplay.models.Info
import it.eltavan.riplay.models.Queues

class QueueLambda24 : (Any?) -> Any? {
    public constructor(variant: Int) {
        this.variant = variant;
    }

    val variant: Int;

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                val window = value as Timeline.Window
                // The key is the hash of the window's uid, which gives an Int.
                return window.uid.hashCode()
            }
            1 -> return (value as Info).id
            2 -> {
                val item = value as Environment.Item
                return item.key
            }
            // maxLineSpan makes the item fill a whole grid row, for example all 3 cells of a
            // 3-column grid.
            3 -> return GridItemSpan((value as LazyGridItemSpanScope).maxLineSpan)
            4 -> {
                val item = value as Environment.Mood.Item
                val params = item.endpoint.params
                // Returns the endpoint params, or the title when the params are null.
                return params ?: item.title
            }
            5 -> return GridItemSpan((value as LazyGridItemSpanScope).maxLineSpan)
            6 -> {
                val item = value as Environment.AlbumItem
                return item.key
            }
            7 -> return GridItemSpan((value as LazyGridItemSpanScope).maxLineSpan)
            8 -> {
                val item = value as Environment.AlbumItem
                return item.key
            }
            // With Int.MAX_VALUE iterations the marquee keeps repeating. basicMarquee only scrolls
            // when the content is wider than its bounds.
            9 -> return (value as Modifier).basicMarquee(iterations = Int.MAX_VALUE)
            10 -> return (value as Modifier).basicMarquee(iterations = Int.MAX_VALUE)
            11 -> return GridItemSpan((value as LazyGridItemSpanScope).maxLineSpan)
            12 -> return (value as Modifier).height(15.dp)
            // Weight takes effect only inside a Column. Next to a sibling weighted 0.4f, this 0.5f
            // child gets 5/9 of the remaining height.
            13 -> return with(ColumnScopeInstance) { (value as Modifier).weight(0.5f) }
            14 -> return (value as Modifier).height(15.dp)
            15 -> return with(ColumnScopeInstance) { (value as Modifier).weight(0.4f) }
            16 -> return (value as Modifier).height(15.dp)
            17 -> return with(ColumnScopeInstance) { (value as Modifier).weight(0.4f) }
            18 -> return (value as Modifier).height(15.dp)
            19 -> return with(ColumnScopeInstance) { (value as Modifier).weight(0.5f) }
            20 -> return (value as Modifier).basicMarquee(iterations = Int.MAX_VALUE)
            21 -> return (value as Modifier).basicMarquee(iterations = Int.MAX_VALUE)
            22 -> return Unit
            23 -> return Unit
            // Negating Int.MIN_VALUE overflows and returns Int.MIN_VALUE.
            24 -> return -(value as Int)
            25 -> return -(value as Int)
            26 -> {
                val queues = value as Queues
                return queues.id
            }
            27 -> return (value as Info).name ?: ""
            28 -> return (value as Info).id
            else -> return (value as Info).name ?: ""
        }
    };
}
