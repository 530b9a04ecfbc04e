/*
 * Packages seven captured values and a selector into a three-argument function. The function casts
 * its inputs to Modifier, Composer and Int and passes them, after the captured fields, to one of
 * two targets.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Constructor parameters come in a different order from the field indices: `f$2`, `f$3`, `f$4`,
 * the selector, `f$6`, `f$5`, `f$0`, `f$1`. Callers must follow this list, while invoke always
 * forwards `f$0` to `f$6` in index order.
 */
public final class UnifiedPlayerLambda14(
    @JvmField public val `f$2`: Float,
    @JvmField public val `f$3`: Float,
    @JvmField public val `f$4`: Int,
    // Selects which lambda body this instance runs.
    @JvmField public val `$r8$classId`: Int,
    @JvmField public val `f$6`: Animatable<*, *>?,
    @JvmField public val `f$5`: PagerState?,
    @JvmField public val `f$0`: MutableState<*>?,
    @JvmField public val `f$1`: Boolean
) : Function3<Any?, Any?, Any?, Any?>
{
    public final override fun invoke(o: Any?, o2: Any?, o3: Any?): Any? {
        // Id 0 picks the first target; any other id, not only 1, picks the second.
        when (this.`$r8$classId`) {
            0 -> {
                return `$r8$lambda$4KOz2PCVGgyxBWTU9Ja3xcQdGKI`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, o as Modifier, o2 as Composer, o3 as Int)
            }
            else -> {
                return `$r8$lambda$z1VHrlAvfs4yheXiqNPgB2NxsUc`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, o as Modifier, o2 as Composer, o3 as Int)
            }
        }
    }
}
