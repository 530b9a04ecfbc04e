/*
 * A no-argument action that updates up to three shared MutableState holders. The index picks which
 * rule applies. Each rule casts the states to the types it expects, so a holder of another type
 * throws ClassCastException. The rules toggle a flag and copy a value, flip sort orders, reset
 * sorting to Position ascending, set all three states at once, toggle the third flag only while
 * the first two are false, or advance a loop type. Any index above 13 uses the same loop rule as
 * index 9.
 */
package it.eltavan.riplay.ui.screens.player.offline

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.enums.BuiltInPlaylist
import it.eltavan.riplay.enums.PlaylistSongSortBy
import it.eltavan.riplay.enums.QueueLoopType
import it.eltavan.riplay.enums.SortOrder
import kotlin.setQueueLoopState

class QueueLambda7(
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> {
                // The toggle runs first, so secondState is copied into thirdState only when the
                // flag has just turned on.
                firstState.value = !(firstState.value as Boolean)
                if (firstState.value as Boolean) {
                    thirdState.value = secondState.value
                }
            }
            1 -> {
                // For the OnDevice playlist the order flipped is thirdState; for every other
                // playlist it is secondState.
                if (firstState.value as BuiltInPlaylist != BuiltInPlaylist.OnDevice) {
                    secondState.value = (secondState.value as SortOrder).not()
                } else {
                    thirdState.value = (thirdState.value as SortOrder).not()
                }
            }

            2 -> {
                firstState.value = (firstState.value as SortOrder).not()
                // thirdState ends up false only when sorting is by Position and the order just
                // flipped is Ascending; flipping Descending to Ascending under Position gives
                // false.
                thirdState.value = secondState.value as PlaylistSongSortBy != PlaylistSongSortBy.Position || firstState.value as SortOrder != SortOrder.Ascending
            }

            3 -> {
                firstState.value = !(firstState.value as Boolean)
                // Turning the flag off resets sorting to Position and Ascending.
                if (!(firstState.value as Boolean)) {
                    secondState.value = PlaylistSongSortBy.Position
                    thirdState.value = SortOrder.Ascending
                }
            }
            4 -> {
                firstState.value = true
                secondState.value = true
                thirdState.value = false
            }

            5 -> {
                firstState.value = PlaylistSongSortBy.Position
                // After the sort is forced to Position, thirdState is true exactly when the order
                // is not Ascending, the same test index 2 applies.
                if (secondState.value as SortOrder == SortOrder.Ascending) thirdState.value = false else thirdState.value = true
            }

            6 -> {
                // thirdState toggles only while both firstState and secondState are false;
                // otherwise nothing changes.
                if (!(firstState.value as Boolean) && !(secondState.value as Boolean)) thirdState.value = !(thirdState.value as Boolean)
            }
            7 -> {
                if (!(firstState.value as Boolean) && !(secondState.value as Boolean)) thirdState.value = !(thirdState.value as Boolean)
            }
            8 -> {
                if (!(firstState.value as Boolean) && !(secondState.value as Boolean)) thirdState.value = !(thirdState.value as Boolean)
            }
            9 -> {
                // firstState takes whatever setQueueLoopState returns for the current loop type;
                // thirdState then toggles only if secondState is true.
                firstState.value = setQueueLoopState(firstState.value as QueueLoopType)
                if (secondState.value as Boolean) thirdState.value = !(thirdState.value as Boolean)
            }
            10 -> {
                firstState.value = false
                secondState.value = false
                // thirdState is cleared to null here, not to false.
                thirdState.value = null
            }

            11 -> {
                if (!(firstState.value as Boolean) && !(secondState.value as Boolean)) thirdState.value = !(thirdState.value as Boolean)
            }
            12 -> {
                if (!(firstState.value as Boolean) && !(secondState.value as Boolean)) thirdState.value = !(thirdState.value as Boolean)
            }
            13 -> {
                if (!(firstState.value as Boolean) && !(secondState.value as Boolean)) thirdState.value = !(thirdState.value as Boolean)
            }
            else -> {
                firstState.value = setQueueLoopState(firstState.value as QueueLoopType)
                if (secondState.value as Boolean) thirdState.value = !(thirdState.value as Boolean)
            }
        }
    }
}
