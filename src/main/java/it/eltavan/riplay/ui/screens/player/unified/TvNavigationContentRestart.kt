/*
 * Wraps a navigation composable call as a function of Composer and flags so it can be stored and
 * run again. Each invoke forwards the five stored values, unchanged, plus the composer and flags
 * it receives.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController

// Re-invokes one of the navigation composables with its captured arguments; classId picks the target.
class TvNavigationContentRestart(
    val navController: NavController,
    val content: @Composable () -> Unit,
    val onClick: () -> Unit,
    val changed: Int,
    val classId: Int
) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, changedFlags: Int): Any? =
        when (classId) {
            // Ids 0, 1 and 2 select bar, header and panel; any other id, including negatives,
            // reaches restartNavigationContent.
            0 -> restartNavigationBar(navController, content, onClick, changed, composer, changedFlags)
            1 -> restartNavigationHeader(navController, content, onClick, changed, composer, changedFlags)
            2 -> restartNavigationPanel(navController, content, onClick, changed, composer, changedFlags)
            else -> restartNavigationContent(navController, content, onClick, changed, composer, changedFlags)
        }
}
