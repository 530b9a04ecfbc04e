/*
 * Holds the twenty values that historyListContent needs and offers them as a two-argument
 * function, so the content can be run later with just a Composer and an Int. Nothing is computed
 * here: each call passes the same captured references, so state holders such as mutableState,
 * stateSet, mutableState2 and stateList are shared between the caller and every invocation, and
 * changes made through them are seen on both sides.
 */
package it.eltavan.riplay.ui.screens.history

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.enums.HistoryType
import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.components.themed.Search
import it.eltavan.riplay.ui.styling.ColorPalette
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class HistoryListLambda11(
    private val listState: LazyListState,
    private val controller: NavController,
    private val items: ArrayList<Any>,
    private val historyType: HistoryType,
    private val scope: CoroutineScope,
    private val appSettingsManager: AppSettingsManager,
    private val search: Search,
    private val currentState: State<MediaItem?>,
    private val context: Context,
    private val colorPalette: ColorPalette,
    private val roundness: ThumbnailRoundness,
    private val value: Float,
    private val index: Int,
    private val binder: PlayerService.Binder?,
    private val sheetState: GlobalSheetState,
    private val flag: Boolean,
    private val mutableState: MutableState<Boolean>,
    private val stateSet: SnapshotStateSet<String>,
    private val mutableState2: MutableState<Job?>,
    private val stateList: SnapshotStateList<Song>) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a Composer and p2 a non-null Int; any other type, or a null p2, makes the cast
     * throw before historyListContent runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The captured fields go first, in declaration order, followed by the two call arguments.
        return historyListContent(listState, controller, items, historyType,
                scope, appSettingsManager, search, currentState, context, colorPalette,
                roundness, value, index, binder, sheetState, flag, mutableState, stateSet,
                mutableState2, stateList, p1 as Composer, p2 as Int)
    }
}
