/*
 * Forwards an AnimatedContentTransitionScope, together with the captured TransitionEffect `f$0`,
 * to one of four AppNavigationKt targets chosen by `$r8$classId`, and returns that target's
 * result.
 */
package it.eltavan.riplay.navigation

import androidx.compose.animation.AnimatedContentTransitionScope

import it.eltavan.riplay.enums.TransitionEffect

/**
 * Shared transition lambda wrapper capturing the transition effect; the class id selects which body runs.
 */
class AppNavigationExternalSyntheticLambda36(
    @JvmField val `f$0`: TransitionEffect,
    @JvmField val `$r8$classId`: Int
) : Function1<Any?, Any?> {

    override fun invoke(argument: Any?): Any? {
        val effect = this.`f$0`
        val scope = argument as AnimatedContentTransitionScope<*>
        // The scope is cast before this check. Ids 0 to 2 are explicit, and 3 or any other id
        // reaches the last target.
        return when (this.`$r8$classId`) {
            0 -> AppNavigationKt.`$r8$lambda$9NY1wanylWGECOXFpL43CEpe2f0`(effect, scope)
            1 -> AppNavigationKt.`$r8$lambda$J7Nt5eX4W3i7VpK7Jn1YyJ2_ijg`(effect, scope)
            2 -> AppNavigationKt.`$r8$lambda$5G_7JmOJI64BCGEX6JKOfXf4n_c`(effect, scope)
            else -> AppNavigationKt.`$r8$lambda$m1tpSVLqGbJYq1s_7q9T17uVGRo`(effect, scope)
        }
    }
}
