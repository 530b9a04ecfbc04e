/*
 * Captures a size, a modifier and the two Int masks of a composable call, then replays that call
 * with the composer and flags passed to invoke. Variants 0 and 1 select fixed targets, and any
 * other number falls to the last branch, not just 2.
 */
package it.eltavan.riplay.ui.items

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import it.eltavan.riplay.ui.components.themed.MoodItemKt
import it.eltavan.riplay.ui.components.themed.TurntableKt

// Restart lambda of composables that take only a size and a modifier; variant picks the composable.
class SizedComposableLambda(
    val size: Float,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
    val variant: Int,
) : (Any?, Any?) -> Any? {
    /**
     * composer must be a Composer and flags must be an Int, or the casts throw ClassCastException.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        when (variant) {
            0 -> SongItemKt.`$r8$lambda$m2UnT7zBExCKYnFlWv_pzY7xalc`(
                size, modifier, changed, defaults, composer as Composer, flags as Int,
            )
            1 -> MoodItemKt.`$r8$lambda$XI9Azf3cMxRC9k6bFZBstMfammM`(
                size, modifier, changed, defaults, composer as Composer, flags as Int,
            )
            else -> TurntableKt.`$r8$lambda$WSGqFvr2V47Ay3xZuN1zi9ZFotU`(
                size, modifier, changed, defaults, composer as Composer, flags as Int,
            )
        }
}
