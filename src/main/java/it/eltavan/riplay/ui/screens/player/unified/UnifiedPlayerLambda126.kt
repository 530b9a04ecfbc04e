/*
 * Bundles eight captured values with a selector that decides which of seven two-argument bodies
 * runs. The values are a NavController, three function values, shared-transition and
 * animated-visibility scopes, and two Ints. On each call, invoke reads the selector, casts the
 * call arguments to Composer and Int, and forwards the same eight fields in index order plus those
 * two arguments. All seven bodies therefore see identical inputs and differ only in the target
 * they reach.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/**
 * The Int fields `f$6` and `f$7` are copied at construction, so later changes to the caller's
 * variables do not reach an existing instance.
 */
public final class UnifiedPlayerLambda126(
    @JvmField public val `f$0`: NavController?,
    @JvmField public val `f$1`: Function2<*, *, *>?,
    @JvmField public val `f$2`: Function0<*>?,
    @JvmField public val `f$3`: SharedTransitionScope?,
    @JvmField public val `f$4`: AnimatedVisibilityScope?,
    @JvmField public val `f$5`: Function0<*>?,
    @JvmField public val `f$6`: Int,
    @JvmField public val `f$7`: Int,
    // Selects which lambda body this instance runs.
    @JvmField public val `$r8$classId`: Int
) : Function2<Any?, Any?, Any?>
{
    public final override fun invoke(o: Any?, o2: Any?): Any? {
        // Ids 0 to 5 each reach their own target. Every other value, for example 6, 42 or -1,
        // falls to the else branch, so a wrong id silently runs the last body instead of failing.
        when (this.`$r8$classId`) {
            0 -> {
                return `$r8$lambda$KnV6dDehPoei5dVCzPyw9s0v5gk`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, o as Composer, o2 as Int)
            }
            1 -> {
                return `$r8$lambda$eG0mkoko_y73RNQFfSSa5s17r3o`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, o as Composer, o2 as Int)
            }
            2 -> {
                return `$r8$lambda$5_XO8jxRr1CJ9Ph0R1DvpnoRELg`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, o as Composer, o2 as Int)
            }
            3 -> {
                return `$r8$lambda$Mi5m2WUu4q0CC1w1Rsv4eD_5KKo`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, o as Composer, o2 as Int)
            }
            4 -> {
                return `$r8$lambda$xR5FZJzrzpQYY4JKj_GrvlI_4aQ`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, o as Composer, o2 as Int)
            }
            5 -> {
                return `$r8$lambda$9gVTZOy6vlEbvaKqDcRDdobw2LM`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, o as Composer, o2 as Int)
            }
            else -> {
                return `$r8$lambda$7f7VHlMT1UzPaOwZMW2cFhSh9og`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, o as Composer, o2 as Int)
            }
        }
    }
}
