/*
 * Adapts stored mini-player arguments into a composable (Composer, Int) function whose invoke
 * routes to one of four unifiedMiniPlayerLambda functions, chosen by classId. Each instance
 * captures its callbacks, navigation controller, shared-transition and animated-visibility scopes,
 * text and two numbers when it is constructed. On each call, invoke adds the Composer and changed
 * flags and forwards everything unchanged. The target function stays fixed for the life of an
 * instance, because classId is a constructor value.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController

private class UnifiedMiniPlayerDispatchLambda(
    private val action: () -> Unit,
    private val action1: () -> Unit,
    private val navController: NavController,
    private val sharedTransitionScope: SharedTransitionScope,
    private val animatedVisibilityScope: AnimatedVisibilityScope,
    private val text: String,
    private val number: Int,
    private val number1: Int,
    private val classId: Int
) : (Composer, Int) -> Any {
    /**
     * Returns whatever the chosen function returns, and passes changed through exactly as
     * received, with no bits added or masked.
     */
    override fun invoke(composer: Composer, changed: Int): Any {
        // classId values 0, 1 and 2 map to functions 0, 1 and 2, and any other value, negative or
        // above 2, falls through to unifiedMiniPlayerLambda3; for example, classId 7 runs the
        // fourth variant.
        return when (classId) {
            0 -> unifiedMiniPlayerLambda0(
                action = action,
                action1 = action1,
                navController = navController,
                sharedTransitionScope = sharedTransitionScope,
                animatedVisibilityScope = animatedVisibilityScope,
                text = text,
                number = number,
                number1 = number1,
                composer = composer,
                changed = changed
            )
            1 -> unifiedMiniPlayerLambda1(
                action = action,
                action1 = action1,
                navController = navController,
                sharedTransitionScope = sharedTransitionScope,
                animatedVisibilityScope = animatedVisibilityScope,
                text = text,
                number = number,
                number1 = number1,
                composer = composer,
                changed = changed
            )
            2 -> unifiedMiniPlayerLambda2(
                action = action,
                action1 = action1,
                navController = navController,
                sharedTransitionScope = sharedTransitionScope,
                animatedVisibilityScope = animatedVisibilityScope,
                text = text,
                number = number,
                number1 = number1,
                composer = composer,
                changed = changed
            )
            else -> unifiedMiniPlayerLambda3(
                action = action,
                action1 = action1,
                navController = navController,
                sharedTransitionScope = sharedTransitionScope,
                animatedVisibilityScope = animatedVisibilityScope,
                text = text,
                number = number,
                number1 = number1,
                composer = composer,
                changed = changed
            )
        }
    }
}
