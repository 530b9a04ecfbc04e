/*
 * Adapts one of two item renderers to a two-argument function: the five captured values are held
 * as given and, on each call, passed with the Composer and Int arguments to the renderer that
 * classId picks.
 */
package it.eltavan.riplay.ui.screens.history

import androidx.compose.runtime.Composer
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.screens.search.onlineSearchItem
import kotlin.jvm.functions.Function2

class HistoryListLambda1(
    private val controller: NavController,
    private val state: GlobalSheetState,
    private val item: MediaItem,
    private val flag: Boolean,
    private val classId: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only 0 selects historyListItem; every other classId, negatives included, goes to
        // onlineSearchItem.
        return when (classId) {
            0 -> historyListItem(controller, state, item, flag, p1 as Composer, p2 as Int)
            else -> onlineSearchItem(controller, state, item, flag, p1 as Composer, p2 as Int)
        }
    }
}
