/*
 * Captures two Booleans and three MutableState holders and offers three no-argument bodies
 * selected by an id. Each body receives the same five values in index order.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.MutableState

public final class UnifiedPlayerLambda15(
    @JvmField public val `f$0`: Boolean,
    @JvmField public val `f$1`: Boolean,
    @JvmField public val `f$2`: MutableState<*>?,
    @JvmField public val `f$3`: MutableState<*>?,
    @JvmField public val `f$4`: MutableState<*>?,
    // Selects which lambda body this instance runs.
    @JvmField public val `$r8$classId`: Int
) : Function0<Any?>
{
    public final override fun invoke(): Any? {
        // Ids 0 and 1 pick their own targets. Every other value, for example 2 or 7, runs the else
        // target.
        when (this.`$r8$classId`) {
            0 -> {
                return `$r8$lambda$nffJ70lyI5A9DS7UGOgw3YxsYSA`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`)
            }
            1 -> {
                return `$r8$lambda$nDw4bVaTW3Gw6fuqRUN9QTEfOdY`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`)
            }
            else -> {
                return `$r8$lambda$VapfNlXjBgdDnIEGORMOvbD1JXQ`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`)
            }
        }
    }
}
