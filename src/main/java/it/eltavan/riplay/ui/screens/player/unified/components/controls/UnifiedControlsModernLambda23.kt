/*
 * No-argument callback forwarding a captured string, navigation controller and action to one of
 * three navigation helpers chosen by classId.
 */
package it.eltavan.riplay.ui.screens.player.unified.components.controls

import androidx.navigation.NavController

class UnifiedControlsModernLambda23(
    private val value: String,
    private val navController: NavController,
    private val onAction: Function0<Unit>,
    private val classId: Int
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            // Argument order differs from the constructor: the string goes last.
            0 -> modernNavigateTo(this.navController, this.onAction, this.value)
            1 -> essentialNavigateTo(this.navController, this.onAction, this.value)
            else -> modernNavigateToAlternate(this.navController, this.onAction, this.value)
        }
    }
}
