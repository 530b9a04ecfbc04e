/*
 * Recomposition callback that captures one untyped value and two flag ints. On invoke it casts the
 * value to the type the selected composable expects, then calls it with the Composer and changed
 * Int. Kind decides both the target and the cast, so the stored value must match its kind.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.riplay.extensions.listenerlevel.AnnualListenerLevel
import it.eltavan.riplay.extensions.listenerlevel.MonthlyListenerLevel
import it.eltavan.riplay.extensions.listenerlevel.recomposeAnnualListenerLevel
import it.eltavan.riplay.extensions.listenerlevel.recomposeMonthlyListenerLevel
import it.eltavan.riplay.extensions.rewind.recomposeRewindNumber
import it.eltavan.riplay.extensions.timeline.recomposeTimelineVertical
import it.eltavan.riplay.ui.screens.player.unified.recomposeUnifiedPlayerPager

// Shared recomposition callback; kind selects the composable and the type of the captured value
class AlarmScreenValueRecomposition(
    val value: Any?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * A value that does not fit its kind is only caught at invoke. For example, a NavController
     * stored with kind 1 throws at the AnnualListenerLevel cast.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        0 -> recomposeAlarmScreenContent(value as NavController, changedFlags, defaultFlags, composer as Composer, changed as Int)
        1 -> recomposeAnnualListenerLevel(value as AnnualListenerLevel, changedFlags, defaultFlags, composer as Composer, changed as Int)
        2 -> recomposeMonthlyListenerLevel(value as MonthlyListenerLevel, changedFlags, defaultFlags, composer as Composer, changed as Int)
        // Kind 3 casts to Int?, so a null value is accepted here, unlike the NavController,
        // listener level and PagerState kinds.
        3 -> recomposeRewindNumber(value as Int?, changedFlags, defaultFlags, composer as Composer, changed as Int)
        // Because of type erasure, the List<*> cast checks only that the value is a List, not what
        // its elements are.
        4 -> recomposeTimelineVertical(value as List<*>, changedFlags, defaultFlags, composer as Composer, changed as Int)
        else -> recomposeUnifiedPlayerPager(value as PagerState, changedFlags, defaultFlags, composer as Composer, changed as Int)
    }
}
