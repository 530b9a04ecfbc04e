/*
 * Wraps a no-argument click handler around a captured NavController and MediaItem, passing both to
 * one of five click functions chosen by classId and returning whatever that function returns.
 */
package it.eltavan.riplay.ui.screens.history

import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.riplay.ui.screens.player.unified.tvUnifiedPlayerClick
import it.eltavan.riplay.ui.screens.player.unified.unifiedPlayerClick1
import it.eltavan.riplay.ui.screens.player.unified.unifiedPlayerClick2
import it.eltavan.riplay.ui.screens.player.unified.unifiedPlayerClick3
import kotlin.jvm.functions.Function0

class HistoryListLambda10(
    private val controller: NavController,
    private val item: MediaItem,
    private val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        // Values 0 to 3 map one to one; any other classId, such as 4 or -1, runs
        // unifiedPlayerClick3.
        return when (classId) {
            0 -> historyListClick(controller, item)
            1 -> tvUnifiedPlayerClick(controller, item)
            2 -> unifiedPlayerClick1(controller, item)
            3 -> unifiedPlayerClick2(controller, item)
            else -> unifiedPlayerClick3(controller, item)
        }
    }
}
