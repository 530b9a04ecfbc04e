/*
 * Wraps two composable bodies that share one MediaItem and two MutableState holders, all fixed at
 * construction, and picks one per call by classId. The caller's Modifier, Composer and changed int
 * are passed on with the captured values, and the chosen body's result is returned.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem

internal class UnifiedPlayerScrollableLambda86(
    private val item: MediaItem,
    private val stateA: MutableState<*>,
    private val stateB: MutableState<*>,
    private val classId: Int,
) : Function3<Modifier, Composer, Int, Any?> {
    /**
     * Every value other than 0 selects case 1.
     */
    override fun invoke(modifier: Modifier, composer: Composer, intValue: Int): Any? =
        when (classId) {
            0 -> unifiedPlayerScrollableLambda86Case0(
                item = item,
                stateA = stateA,
                stateB = stateB,
                modifier = modifier,
                composer = composer,
                changed = intValue,
            )

            else -> unifiedPlayerScrollableLambda86Case1(
                item = item,
                stateA = stateA,
                stateB = stateB,
                modifier = modifier,
                composer = composer,
                changed = intValue,
            )
        }
}
