// ColumnScopeInstance is internal to Compose foundation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package it.eltavan.riplay.ui.screens.player.offline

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

/**
 * A single-argument function whose behaviour is fixed by classId at construction. Each call casts
 * its argument to the type the chosen branch expects and returns a value derived from it: a list
 * key, a grid span that fills the row, a decorated Modifier, a negated Int or Unit. Any classId
 * outside 0..28 reads the argument as Queues and returns its id. An argument of the wrong type
 * makes the cast throw ClassCastException.
 */
class QueueLambda25(private val classId: Int) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        return when (this.classId) {
            0 -> {
                val window: Timeline.Window = p1 as Timeline.Window
                // The key is the uid's hashCode, so two distinct uids can map to the same Int.
                window.uid.hashCode()
            }

            // A null name becomes the empty string, so every unnamed Info gets the same key.
            1 -> (p1 as Info).name ?: ""
            2 -> (p1 as Info).id
            3 -> (p1 as Info).name ?: ""
            4 -> (p1 as Info).id
            5 -> (p1 as Environment.Item).key
            6 -> {
                // maxLineSpan is the span of the whole current line, so the item fills a full row;
                // with 3 columns this returns GridItemSpan(3).
                val span: Int = (p1 as LazyGridItemSpanScope).maxLineSpan
                GridItemSpan(span)
            }

            // Endpoint params are used when present, and the title is used only when params is
            // null.
            7 -> (p1 as Environment.Mood.Item).endpoint.params
                ?: (p1 as Environment.Mood.Item).title

            8 -> {
                val span2: Int = (p1 as LazyGridItemSpanScope).maxLineSpan
                GridItemSpan(span2)
            }

            9 -> (p1 as Environment.AlbumItem).key
            10 -> {
                val span3: Int = (p1 as LazyGridItemSpanScope).maxLineSpan
                GridItemSpan(span3)
            }

            11 -> (p1 as Environment.AlbumItem).key
            // Passing Int.MAX_VALUE as the iteration count keeps the marquee repeating with no
            // practical end.
            12 -> (p1 as Modifier).basicMarquee(Int.MAX_VALUE)

            13 -> (p1 as Modifier).basicMarquee(Int.MAX_VALUE)

            14 -> {
                val span4: Int = (p1 as LazyGridItemSpanScope).maxLineSpan
                GridItemSpan(span4)
            }

            15 -> (p1 as Modifier).height(15.dp)

            // weight exists only in ColumnScope, so ColumnScopeInstance supplies the receiver.
            // Space is shared by weight ratio: 0.4 beside a 0.6 sibling takes 40 percent of the
            // leftover height.
            16 -> with(ColumnScopeInstance) {
                (p1 as Modifier).weight(0.4f)
            }

            17 -> (p1 as Modifier).height(15.dp)

            18 -> with(ColumnScopeInstance) {
                (p1 as Modifier).weight(0.5f)
            }

            19 -> (p1 as Modifier).height(15.dp)

            20 -> with(ColumnScopeInstance) {
                (p1 as Modifier).weight(0.5f)
            }

            21 -> (p1 as Modifier).height(15.dp)

            22 -> with(ColumnScopeInstance) {
                (p1 as Modifier).weight(0.4f)
            }

            // Returns the negated Int; for example, 120 becomes -120.
            23 -> -(p1 as Int)
            24 -> -(p1 as Int)
            25 -> (p1 as Modifier).basicMarquee(Int.MAX_VALUE)

            26 -> (p1 as Modifier).basicMarquee(Int.MAX_VALUE)

            // The argument is ignored and Unit is returned.
            27 -> Unit
            28 -> Unit
            else -> ((p1 as Queues).id)
        }
    }
}
