/*
 * Adapts a renderer that takes a NavController plus a list or grid item scope into a
 * three-argument function: the controller is captured, and each call forwards it with the scope,
 * Composer and Int to one of eight renderers chosen by classId.
 */
package it.eltavan.riplay.ui.screens.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.riplay.ui.screens.moodandchip.moodsPageItem
import it.eltavan.riplay.ui.screens.settings.generalSettingsItem
import it.eltavan.riplay.ui.screens.settings.homeSettingsItem
import it.eltavan.riplay.ui.screens.settings.miscSettingsItem
import it.eltavan.riplay.ui.screens.settings.playerSettingsItem
import it.eltavan.riplay.ui.screens.settings.uiSettingsItem
import it.eltavan.riplay.ui.screens.settings.widgetsSettingsItem
import kotlin.jvm.functions.Function3

class HistoryListLambda3(
    private val controller: NavController,
    private val classId: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 must match the scope type of the chosen branch: a LazyGridItemScope for classId 1, a
     * LazyItemScope for all others; a mismatch throws at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Values 0 to 6 are matched directly; any other classId falls through to
        // widgetsSettingsItem.
        return when (classId) {
            0 -> historyListSection(controller, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            1 -> moodsPageItem(controller, p1 as LazyGridItemScope, p2 as Composer, p3 as Int)
            2 -> generalSettingsItem(controller, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            3 -> homeSettingsItem(controller, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            4 -> miscSettingsItem(controller, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            5 -> playerSettingsItem(controller, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            6 -> uiSettingsItem(controller, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            else -> widgetsSettingsItem(controller, p1 as LazyItemScope, p2 as Composer, p3 as Int)
        }
    }
}
