/*
 * Wraps two composable bodies that both read one captured State and are selected by classId.
 * Modifier, Composer and the changed int pass through unchanged.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

internal class UnifiedPlayerScrollableLambda85(
    private val stateA: State<*>,
    private val classId: Int,
) : Function3<Modifier, Composer, Int, Any?> {
    /**
     * Only a read-only State is held here. Any classId other than 0 runs case 1.
     */
    override fun invoke(modifier: Modifier, composer: Composer, intValue: Int): Any? =
        when (classId) {
            0 -> unifiedPlayerScrollableLambda85Case0(
                stateA = stateA,
                modifier = modifier,
                composer = composer,
                changed = intValue,
            )

            else -> unifiedPlayerScrollableLambda85Case1(
                stateA = stateA,
                modifier = modifier,
                composer = composer,
                changed = intValue,
            )
        }
}
