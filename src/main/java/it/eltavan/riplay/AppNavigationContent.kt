/*
 * Adapts the home screen into the four-argument content function a navigation destination calls.
 * It casts the animated scope, back stack entry and composer out of the untyped arguments and
 * checks them. It then renders HomeScreen with the controller, playlist callback, mini player and
 * shortcut tab captured at construction.
 */
package it.eltavan.riplay

import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.HomeScreen
import kotlin.jvm.functions.Function4

class AppNavigationContent(
    val navController: NavHostController,
    val navigateToPlaylist: NavigationSyntheticLambda12,
    val miniPlayer: ComposableLambdaImpl,
    val openTabFromShortcut: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ) {
        val scope = p1 as AnimatedContentScopeImpl
        val entry = p2 as NavBackStackEntry
        val composer = p3 as ComposerImpl
        // Throws if the scope or entry is null, naming the parameter in the error; the fourth
        // argument only has to be a Number.
        checkComposableArgs(p4 as Number, scope, "\$this\$composable", entry, "it")
        HomeScreen(
            navController,
            navigateToPlaylist,
            miniPlayer,
            openTabFromShortcut,
            composer,
            0
        )
    }
}
