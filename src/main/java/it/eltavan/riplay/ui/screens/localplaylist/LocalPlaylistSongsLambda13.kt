/*
 * Picks one of two composable contents for a playlist entry by classId. It calls that content with
 * the captured navigation controller, playlist id, click callback and index, followed by the
 * Composer and Int it receives, and returns the content's result.
 */
package it.eltavan.riplay.ui.screens.localplaylist

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

class LocalPlaylistSongsLambda13(
    val navController: NavController,
    val playlistId: Long,
    val onClick: () -> Unit,
    val index: Int,
    val classId: Int
) : Function2<Composer, Int, Any?> {

    override fun invoke(p1: Composer, p2: Int): Any? {
        // Only classId 0 takes the navigation branch. Every other value, such as 1 or -3, falls
        // through to playlistDismissContent with the same arguments.
        return when (classId) {
            0 -> {
                playlistNavigationContent(
                    navController,
                    playlistId,
                    onClick,
                    index,
                    p1,
                    p2
                )
            }
            else -> {
                playlistDismissContent(
                    navController,
                    playlistId,
                    onClick,
                    index,
                    p1,
                    p2
                )
            }
        }
    }
}
