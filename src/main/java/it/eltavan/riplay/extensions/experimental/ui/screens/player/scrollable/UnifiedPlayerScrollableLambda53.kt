/*
 * Holds one MutableState and forwards it, with the Modifier, Composer and changed int, to one of
 * two composable bodies chosen by classId.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class UnifiedPlayerScrollableLambda53(
    private val stateA: MutableState<*>,
    private val classId: Int,
) : Function3<Modifier, Composer, Int, Any?> {
    /**
     * classId 0 runs case 0 and any other value runs case 1, so every call reaches exactly one
     * body.
     */
    override fun invoke(modifier: Modifier, composer: Composer, intValue: Int): Any? =
        when (classId) {
            0 -> unifiedPlayerScrollableLambda53Case0(
                stateA = stateA,
                modifier = modifier,
                composer = composer,
                changed = intValue,
            )

            else -> unifiedPlayerScrollableLambda53Case1(
                stateA = stateA,
                modifier = modifier,
                composer = composer,
                changed = intValue,
            )
        }
}
