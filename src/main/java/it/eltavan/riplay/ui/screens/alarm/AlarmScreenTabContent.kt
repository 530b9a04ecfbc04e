/*
 * Four-argument content callback that casts its untyped arguments to an AnimatedVisibilityScope, a
 * tab Int, a Composer and a changed-flag Int. It then draws the tab content of one of four
 * screens, chosen by kind, for the captured NavController.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.riplay.ui.screens.blacklist.blacklistTabContent
import it.eltavan.riplay.ui.screens.history.historyTabContent
import it.eltavan.riplay.ui.screens.moodandchip.moodsPageTabContent

// Shared animated tab content; kind selects the screen whose content is drawn
class AlarmScreenTabContent(
    val navController: NavController,
    val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * All four casts run before kind is checked, so a wrong argument type fails for every kind. A
     * null tab or changed value also fails, because both Int casts are non-null.
     */
    override fun invoke(scope: Any?, tab: Any?, composer: Any?, changed: Any?): Any? {
        val visibilityScope = scope as AnimatedVisibilityScope
        val tabIndex = tab as Int
        val currentComposer = composer as Composer
        val changedFlags = changed as Int
        // Kind 0 selects alarm, 1 blacklist and 2 history, and any other value falls to the moods
        // page.
        return when (kind) {
            0 -> alarmTabContent(navController, visibilityScope, tabIndex, currentComposer, changedFlags)
            1 -> blacklistTabContent(navController, visibilityScope, tabIndex, currentComposer, changedFlags)
            2 -> historyTabContent(navController, visibilityScope, tabIndex, currentComposer, changedFlags)
            else -> moodsPageTabContent(navController, visibilityScope, tabIndex, currentComposer, changedFlags)
        }
    }
}
