/*
 * Bundles a SaveableStateHolder and NavController with a classId. On each call it receives an
 * animation scope and target state and forwards them, together with the Composer, to one of two
 * content functions. The constructor is public, so classId is never checked, and every value
 * except 0 falls to the else branch.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavController
import it.eltavan.riplay.ui.screens.newreleases.newReleasesAnimatedContent

// Shared animated content lambda; classId 0 draws the settings content, any other value the new releases content.
class SettingsScreenAnimatedContentLambda(
    private val stateHolder: SaveableStateHolder,
    private val navController: NavController,
    private val classId: Int
) : Function4<AnimatedVisibilityScope, Int, Composer, Int, Unit> {
    /**
     * targetState and scope are forwarded unchanged, so both branches get the same values the
     * animation supplies.
     */
    override fun invoke(scope: AnimatedVisibilityScope, targetState: Int, composer: Composer, changedFlags: Int): Unit {
        return when (classId) {
            0 -> settingsAnimatedContent(stateHolder, navController, scope, targetState, composer, changedFlags)
            else -> newReleasesAnimatedContent(stateHolder, navController, scope, targetState, composer, changedFlags)
        }
    }
}
