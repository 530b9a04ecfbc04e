/*
 * Captures a Search and forwards it, with a scope, Composer and Int, to one of seven renderers
 * picked by classId, returning that renderer's result.
 */
package it.eltavan.riplay.ui.screens.history

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import it.eltavan.riplay.ui.components.themed.Search
import it.eltavan.riplay.ui.screens.settings.generalSettingsColumn
import it.eltavan.riplay.ui.screens.settings.homeSettingsColumn
import it.eltavan.riplay.ui.screens.settings.miscSettingsColumn
import it.eltavan.riplay.ui.screens.settings.playerSettingsColumn
import it.eltavan.riplay.ui.screens.settings.uiSettingsColumn
import it.eltavan.riplay.ui.screens.settings.widgetsSettingsColumn
import kotlin.jvm.functions.Function3

class HistoryListLambda5(
    private val search: Search,
    private val classId: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only classId 0 expects p1 to be a LazyItemScope; every other value expects a ColumnScope, so
     * the caller must pass the scope that matches the classId it chose, and p2 must be a non-null
     * Int or its cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any classId outside 0 to 5 runs widgetsSettingsColumn.
        return when (classId) {
            0 -> historyListHeader(search, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            1 -> generalSettingsColumn(search, p1 as ColumnScope, p2 as Composer, p3 as Int)
            2 -> homeSettingsColumn(search, p1 as ColumnScope, p2 as Composer, p3 as Int)
            3 -> miscSettingsColumn(search, p1 as ColumnScope, p2 as Composer, p3 as Int)
            4 -> playerSettingsColumn(search, p1 as ColumnScope, p2 as Composer, p3 as Int)
            5 -> uiSettingsColumn(search, p1 as ColumnScope, p2 as Composer, p3 as Int)
            else -> widgetsSettingsColumn(search, p1 as ColumnScope, p2 as Composer, p3 as Int)
        }
    }
}
