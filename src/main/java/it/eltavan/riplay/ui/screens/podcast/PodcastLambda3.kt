/*
 * Captures a nav controller, a title and a maximum depth for a composable content lambda, and
 * chooses among six navigation content bodies by classId.
 */
package it.eltavan.riplay.ui.screens.podcast

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.riplay.ui.screens.ondevice.onDevicePlaylistFirstNavContent
import it.eltavan.riplay.ui.screens.ondevice.onDevicePlaylistSecondNavContent
import it.eltavan.riplay.ui.screens.playlist.playlistSongListFirstNavContent
import it.eltavan.riplay.ui.screens.playlist.playlistSongListSecondNavContent

// classId selects which of the shared lambda bodies runs
internal class PodcastLambda3(private val `$navController`: NavController, private val `$title`: String,
                              private val `$maxDepth`: Int, private val classId: Int) : (Composer, Int) -> Unit {
    /**
     * Ids 0 to 4 map to fixed bodies, and every other id falls to podcastSecondNavContent. The
     * same three captured values, the composer and the change flags go unchanged to whichever body
     * runs.
     */
    override fun invoke(composer: Composer, changed: Int) = when (classId) {
        0 -> podcastFirstNavContent(`$navController`, `$title`, `$maxDepth`, composer, changed)
        1 -> onDevicePlaylistFirstNavContent(`$navController`, `$title`, `$maxDepth`, composer, changed)
        2 -> onDevicePlaylistSecondNavContent(`$navController`, `$title`, `$maxDepth`, composer, changed)
        3 -> playlistSongListFirstNavContent(`$navController`, `$title`, `$maxDepth`, composer, changed)
        4 -> playlistSongListSecondNavContent(`$navController`, `$title`, `$maxDepth`, composer, changed)
        else -> podcastSecondNavContent(`$navController`, `$title`, `$maxDepth`, composer, changed)
    }
}
