/*
 * Callback shaped like a (Composer, Int) function that keeps a NavController, a content lambda and
 * two flag ints. On invoke it casts its two arguments and calls one of six screen recompose
 * functions chosen by kind. It passes the captured values through unchanged.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.riplay.ui.screens.blacklist.recomposeBlacklistScreen
import it.eltavan.riplay.ui.screens.history.recomposeHistoryScreen
import it.eltavan.riplay.ui.screens.moodandchip.recomposeMoodsPageScreen
import it.eltavan.riplay.ui.screens.newreleases.recomposeNewReleasesScreen
import it.eltavan.riplay.ui.screens.settings.recomposeSettingsScreen

// Shared recomposition callback; kind selects the screen that is composed again
class AlarmScreenRecomposition(
    val navController: NavController,
    val content: Function2<*, *, *>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * The casts happen inside each branch, so a wrong composer or changed type throws. Kinds 0 to
     * 4 pick alarm, blacklist, history, moods page and new releases, and every other value,
     * negatives included, falls to the settings screen.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        // The captured changedFlags and defaultFlags are passed along with the caller's changed
        // value, not merged with it.
        0 -> recomposeAlarmScreen(navController, content, changedFlags, defaultFlags, composer as Composer, changed as Int)
        1 -> recomposeBlacklistScreen(navController, content, changedFlags, defaultFlags, composer as Composer, changed as Int)
        2 -> recomposeHistoryScreen(navController, content, changedFlags, defaultFlags, composer as Composer, changed as Int)
        3 -> recomposeMoodsPageScreen(navController, content, changedFlags, defaultFlags, composer as Composer, changed as Int)
        4 -> recomposeNewReleasesScreen(navController, content, changedFlags, defaultFlags, composer as Composer, changed as Int)
        else -> recomposeSettingsScreen(navController, content, changedFlags, defaultFlags, composer as Composer, changed as Int)
    }
}
