/*
 * Bundles up to three captured values and one boolean into a no-argument function object, then,
 * when invoked, routes them by classId to one of nine actions. Each typed constructor sets its own
 * classId (1, 5 or 0). The general constructor takes classId from the caller and builds every
 * other case. invoke casts first, second and third back to the types its branch expects, so the
 * caller must store them in the order that branch reads. A mismatch fails with a
 * ClassCastException only when the function is called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package it.eltavan.riplay.ui.screens.player.common

import android.content.Context
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.riplay.data.models.PlaylistPreview
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.lyricshelper.models.LRCLyricLine
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.services.playback.common.PlayerState
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.components.multiFloatingActionsButtonAction
import it.eltavan.riplay.ui.components.themed.mediaItemGridMenuAction
import it.eltavan.riplay.ui.screens.artist.artistOverviewItemsAction
import it.eltavan.riplay.ui.screens.history.historyListItemAction
import it.eltavan.riplay.ui.screens.localplaylist.localPlaylistSongsAction
import it.eltavan.riplay.ui.screens.player.unified.components.controls.unifiedControlsEssentialAction
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class QueueKtExternalSyntheticLambda0 : Function0<Any?> {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 falls to the
     * unifiedControlsEssentialAction branch.
     */
    val classId: Int
    val first: Any?
    val flag: Boolean
    val second: Any?
    val third: Any?

    constructor(state: PullRefreshState, refreshing: Boolean, threshold: Ref.FloatRef, refreshingOffset: Ref.FloatRef) {
        // Case 1 keeps the refreshing flag in flag and the two float refs in second and third.
        // Cases 0 and 5 take flag as their last constructor argument but still fill the slots in
        // the order invoke reads them.
        classId = 1
        first = state
        flag = refreshing
        second = threshold
        third = refreshingOffset
    }

    constructor(sheetState: GlobalSheetState, navController: NavController, mediaItem: MediaItem, flag: Boolean) {
        classId = 5
        first = sheetState
        second = navController
        third = mediaItem
        this.flag = flag
    }

    constructor(scope: CoroutineScope, onChange: Function1<*, *>, flag: Boolean, appSettings: AppSettingsManager) {
        classId = 0
        first = scope
        second = onChange
        this.flag = flag
        third = appSettings
    }

    /**
     * Takes flag first and classId last, and the caller picks the branch. For example, classId 7
     * needs a PlayerService.Binder, an LRCLyricLine and a Function0, in that order.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, third: Any?, classId: Int) {
        this.classId = classId
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(): Any? {
        return when (classId) {
            0 -> dockedQueueSwipeableHandleAction(first as CoroutineScope, second as Function1<*, *>, flag, third as AppSettingsManager)
            1 -> {
                val state = first as PullRefreshState
                val threshold = second as Ref.FloatRef
                val refreshingOffset = third as Ref.FloatRef
                // Pushes the current refreshing flag, threshold and indicator offset into the pull-refresh state
                if (state._refreshing != flag) {
                    state._refreshing = flag
                    state.distancePulled = 0.0f
                    // Leaving refreshing resets the pulled distance and animates the indicator
                    // back to 0. Entering it animates to the stored _refreshingOffset, which is
                    // still the old value here because the new offset is applied below.
                    val offset = if (flag) state._refreshingOffset else 0.0f
                    state.animateIndicatorTo(offset)
                }
                // The threshold is copied on every invocation, with no change check.
                state._threshold = threshold.element
                val newOffset = refreshingOffset.element
                if (state._refreshingOffset != newOffset) {
                    state._refreshingOffset = newOffset
                    // The indicator is moved only while refreshing; otherwise the new offset is
                    // just stored and used the next time refreshing turns on. If refreshing was
                    // switched on in this same call, this second animation retargets the indicator
                    // from the old offset to the new one. For example, offset 56 to 80 animates
                    // the indicator to 80.
                    if (state._refreshing) {
                        state.animateIndicatorTo(newOffset)
                    }
                }
                // This branch returns Unit itself; every other branch returns whatever its target
                // function returns.
                Unit
            }
            2 -> multiFloatingActionsButtonAction(flag, first as Function0<*>, second as Function0<*>, third as MutableState<*>)
            3 -> mediaItemGridMenuAction(flag, first as MediaItem, second as MutableState<*>, third as MutableState<*>)
            4 -> artistOverviewItemsAction(flag, first as List<*>, second as Context, third as MutableState<*>)
            5 -> historyListItemAction(first as GlobalSheetState, second as NavController, third as MediaItem, flag)
            6 -> localPlaylistSongsAction(flag, first as PlaylistPreview, second as Context, third as MutableState<*>)
            7 -> lyricsLineAction(flag, first as PlayerService.Binder, second as LRCLyricLine, third as Function0<*>)
            else -> unifiedControlsEssentialAction(flag, first as PlayerState, second as Long?, third as MediaItem)
        }
    }
}
