/*
 * Captures a row scope and an artist name state once, to be used later as a content lambda that
 * receives inner content, a composer and change flags.
 */
package it.eltavan.riplay.ui.screens.podcast

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import it.eltavan.riplay.ui.screens.playlist.playlistSongListRowContent

// classId selects which of the shared lambda bodies runs
internal class PodcastLambda28(private val `$this_SmartRecommendationItem`: RowScope,
                               private val `$artistName`: MutableState<String?>,
                               private val classId: Int) : (Function2<Composer, Int, Unit>,
    Composer, Int) -> Unit {
    override fun invoke(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        when (classId) {
            // classId 0 renders the podcast row. Any other id renders the playlist song list row,
            // with the same captured values and the given content passed on.
            0 -> podcastRowContent(`$this_SmartRecommendationItem`, `$artistName`, content, composer, changed)
            else -> playlistSongListRowContent(`$this_SmartRecommendationItem`, `$artistName`, content, composer,
                changed)
        }
}
