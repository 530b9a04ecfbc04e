/*
 * Defers one of two LazyListScope builders: the eleven captured values are handed, with the scope
 * passed at call time, either to historyListPage or to historySectionPage depending on classId.
 */
package it.eltavan.riplay.ui.screens.history

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.navigation.NavController
import it.eltavan.environment.requests.HistoryPage.HistorySection
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.components.themed.Search
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.Job

/**
 * items is typed Any? because its expected type depends on classId: a List for 0 and a
 * HistorySection for any other value; a wrong pairing only fails, with a cast exception, when
 * invoke runs.
 */
class HistoryListLambda6(
    private val items: Any?,
    private val search: Search,
    private val value: Float,
    private val index: Int,
    private val binder: PlayerService.Binder?,
    private val stateSet: SnapshotStateSet<String>,
    private val controller: NavController,
    private val sheetState: GlobalSheetState,
    private val flag: Boolean,
    private val mutableState: MutableState<Job?>,
    private val stateList: SnapshotStateList<Song>,
    private val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            // The cast is to List<*>, so element types are not checked here.
            0 -> historyListPage(items as List<*>, search, value, index, binder,
                    stateSet, controller, sheetState, flag, mutableState,
                    stateList, p1 as LazyListScope)
            else -> historySectionPage(items as HistorySection, search, value, index, binder,
                    stateSet, controller, sheetState, flag, mutableState,
                    stateList, p1 as LazyListScope)
        }
    }
}
