/*
 * Forwards a Modifier, Composer and changed int to one of two composable bodies. Each body needs a
 * different captured object, held in the single target field.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import it.eltavan.riplay.ui.styling.ColorPalette

internal class UnifiedPlayerScrollableLambda58(
    private val target: Any,
    private val classId: Int,
) : Function3<Modifier, Composer, Int, Any?> {
    /**
     * The type of target must match classId: 0 needs a ColorPalette and any other value a
     * PagerState, or the cast throws ClassCastException.
     */
    override fun invoke(modifier: Modifier, composer: Composer, intValue: Int): Any? =
        when (classId) {
            0 -> unifiedPlayerScrollableLambda58Case0(
                colorPalette = target as ColorPalette,
                modifier = modifier,
                composer = composer,
                changed = intValue,
            )

            else -> unifiedPlayerScrollableLambda58Case1(
                pagerState = target as PagerState,
                modifier = modifier,
                composer = composer,
                changed = intValue,
            )
        }
}
