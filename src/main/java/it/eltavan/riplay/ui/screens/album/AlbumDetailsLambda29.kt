/*
 * Shares one State across twelve composable content builders used by the album, artist, user
 * channel, artist insights and rewind slide screens. Each branch casts the scope argument to what
 * its target needs: AnimatedVisibilityScope for animated content, LazyItemScope for a list item
 * and ColumnScope for column content. The stored state always goes first, followed by the Composer
 * and the Int.
 */
package it.eltavan.riplay.ui.screens.album

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

import it.eltavan.riplay.extensions.musicbrainz.ui.artistInsightsItem
import it.eltavan.riplay.extensions.musicbrainz.ui.artistInsightsColumnContent
import it.eltavan.riplay.extensions.rewind.slides.intermediateSlideContent
import it.eltavan.riplay.extensions.rewind.slides.introSlideTitleContent
import it.eltavan.riplay.extensions.rewind.slides.introSlideSubtitleContent
import it.eltavan.riplay.extensions.rewind.slides.outroSlideContent
import it.eltavan.riplay.ui.screens.artist.artistOverviewHeaderContent
import it.eltavan.riplay.ui.screens.artist.artistOverviewActionsContent
import it.eltavan.riplay.ui.screens.userchannel.userChannelHeaderContent
import it.eltavan.riplay.ui.screens.userchannel.userChannelActionsContent

class AlbumDetailsLambda29(private val state: State<*>, private val classId: Int) :
    Function3<Any, Composer, Int, Unit> {
    override fun invoke(p1: Any, p2: Composer, p3: Int): Unit {
        return when (classId) {
            // Ids 0 and 3 to 11 need an AnimatedVisibilityScope, and any other scope type throws
            // ClassCastException at the cast.
            0 -> albumThumbnailOverlay(state, p1 as AnimatedVisibilityScope, p2, p3)
            // Only ids 1 and 2 take non-animated scopes, so they must be invoked from a lazy list
            // item and a column respectively.
            1 -> artistInsightsItem(state, p1 as LazyItemScope, p2, p3)
            2 -> artistInsightsColumnContent(state, p1 as ColumnScope, p2, p3)
            3 -> intermediateSlideContent(state, p1 as AnimatedVisibilityScope, p2, p3)
            4 -> introSlideTitleContent(state, p1 as AnimatedVisibilityScope, p2, p3)
            5 -> introSlideSubtitleContent(state, p1 as AnimatedVisibilityScope, p2, p3)
            6 -> outroSlideContent(state, p1 as AnimatedVisibilityScope, p2, p3)
            7 -> albumDetailsAnimatedContent(state, p1 as AnimatedVisibilityScope, p2, p3)
            8 -> artistOverviewHeaderContent(state, p1 as AnimatedVisibilityScope, p2, p3)
            9 -> artistOverviewActionsContent(state, p1 as AnimatedVisibilityScope, p2, p3)
            // Ids of 11 or more, and negative ids, all land on the final user channel actions
            // branch.
            10 -> userChannelHeaderContent(state, p1 as AnimatedVisibilityScope, p2, p3)
            else -> userChannelActionsContent(state, p1 as AnimatedVisibilityScope, p2, p3)
        }
    }
}
