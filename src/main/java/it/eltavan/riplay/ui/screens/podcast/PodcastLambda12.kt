/*
 * Stores a boolean state, an optional player binder and a context, so that a no-argument callback
 * can later hand all three to one of two actions.
 */
package it.eltavan.riplay.ui.screens.podcast

import android.content.Context
import androidx.compose.runtime.MutableState
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.screens.playlist.playlistSongListBinderContextAction

// classId selects which of the shared lambda bodies runs
internal class PodcastLambda12(private val `$currentBookmarkedLastUpdateOnFilter`: MutableState<Boolean>,
                               private val `$binder`: PlayerService.Binder?,
                               private val `$context`: Context,
                               private val classId: Int) : () -> Unit {
    /**
     * classId 0 runs the podcast action. Every other value, not only 1, runs the playlist song
     * list action with the same three arguments.
     */
    override fun invoke() = when (classId) {
        0 -> podcastBinderContextAction(`$currentBookmarkedLastUpdateOnFilter`,
            `$binder`, `$context`)
        else -> playlistSongListBinderContextAction(`$currentBookmarkedLastUpdateOnFilter`,
            `$binder`, `$context`)
    }
}
