/*
 * Wraps a single MutableFloatState and a selector into a one-argument function. Id 0 treats its
 * argument as a MotionEvent, while ids 1 to 3 and every other id treat it as an Animatable. Each
 * branch hands the shared float state and the cast argument to its own target.
 */
package it.eltavan.riplay.ui.screens.player.unified

import android.view.MotionEvent

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState

public final class UnifiedPlayerLambda142(
    @JvmField public val `f$0`: MutableFloatState?,
    // Selects which lambda body this instance runs.
    @JvmField public val `$r8$classId`: Int
) : Function1<Any?, Any?>
{
    public final override fun invoke(o: Any?): Any? {
        // The state is read once into a local so every branch passes the same reference. It may be
        // null and is forwarded without a check.
        val state: MutableFloatState? = this.`f$0`
        when (this.`$r8$classId`) {
            0 -> {
                return `$r8$lambda$X6M28gtDaIFpvtouDMco6ns7ZfE`(state, o as MotionEvent)
            }
            // Branches 1 and 2 reach targets on `UnifiedPlayerKt$UnifiedPlayer$98$12$3$1$1`.
            // Branch 3 and the else branch reach targets on
            // `UnifiedPlayerKt$UnifiedPlayer$98$7$2$1$2$1$1`. Passing a MotionEvent to any of
            // these ids throws ClassCastException.
            1 -> {
                return `UnifiedPlayerKt$UnifiedPlayer$98$12$3$1$1`.`$r8$lambda$70dbeiBXH81tixBWpmxa8uE45Ac`(state, o as Animatable<*, *>)
            }
            2 -> {
                return `UnifiedPlayerKt$UnifiedPlayer$98$12$3$1$1`.`$r8$lambda$dcyqtWxKciTX7Uj9BpDxyWaeaDk`(state, o as Animatable<*, *>)
            }
            3 -> {
                return `UnifiedPlayerKt$UnifiedPlayer$98$7$2$1$2$1$1`.`$r8$lambda$wmt41c4gWo822cvt5XmCR_TLD4E`(state, o as Animatable<*, *>)
            }
            else -> {
                return `UnifiedPlayerKt$UnifiedPlayer$98$7$2$1$2$1$1`.`$r8$lambda$FSasVHyHB_7f9hhcrWkT5XMwyiA`(state, o as Animatable<*, *>)
            }
        }
    }
}
