/*
 * Picks the enter or exit animation for a navigation change from two stored transition lambdas,
 * depending on whether the change is a pop. Id 0 produces the EnterTransition for the target
 * entry, and any other id the ExitTransition for the initial entry. A change counts as a pop when
 * either the navigator's isPop flag or the stored pop state is true; otherwise the forward lambda
 * is used.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

public class `NavHostKt$$ExternalSyntheticLambda9`(
    navigator: ComposeNavigator,
    popTransition: Function1<Any?, Any?>,
    transition: Function1<Any?, Any?>,
    popState: MutableState<*>,
    classId: Int,
) : Function1<Any?, Any?> {
    @JvmField public val `$r8$classId`: Int = classId
    @JvmField public val `f$0`: ComposeNavigator = navigator
    /**
     * Called when the change is a pop.
     */
    @JvmField public val `f$1`: Function1<Any?, Any?> = popTransition
    /**
     * Called for forward navigation.
     */
    @JvmField public val `f$2`: Function1<Any?, Any?> = transition
    /**
     * Must hold a Boolean, since invoke casts its value on every call.
     */
    @JvmField public val `f$3`: MutableState<*> = popState

    public override fun invoke(argument: Any?): Any? {
        val segment = argument as AnimatedContentTransitionScope<NavBackStackEntry>
        return when (`$r8$classId`) {
            0 -> {
                // The target destination must belong to the compose navigator, and any other
                // destination type makes this cast throw.
                val destination = segment.targetState.destination as ComposeNavigator.Destination
                val transition: EnterTransition
                // Example: with isPop false and pop state false, the forward lambda is chosen; if
                // either is true, the pop lambda is chosen instead.
                if (!`f$0`.isPop.value && !(`f$3`.value as Boolean)) {
                    // the hierarchy is walked without being used
                    for (parent in destination.hierarchy) {
                    }
                    transition = `f$2`.invoke(segment) as EnterTransition
                } else {
                    for (parent in destination.hierarchy) {
                    }
                    transition = `f$1`.invoke(segment) as EnterTransition
                }
                transition
            }
            else -> {
                // For exits, the initial entry's destination is the one checked, since that is the
                // entry being left.
                val destination = segment.initialState.destination as ComposeNavigator.Destination
                val transition: ExitTransition
                if (!`f$0`.isPop.value && !(`f$3`.value as Boolean)) {
                    for (parent in destination.hierarchy) {
                    }
                    // The chosen lambda's result is cast to ExitTransition, so a lambda returning
                    // any other type throws here.
                    transition = `f$2`.invoke(segment) as ExitTransition
                } else {
                    for (parent in destination.hierarchy) {
                    }
                    transition = `f$1`.invoke(segment) as ExitTransition
                }
                transition
            }
        }
    }
}
