/*
 * Callback passing its string argument, with the captured controller, action and boolean state, to
 * a navigation helper chosen by classId.
 */
package it.eltavan.riplay.ui.screens.player.unified.components.controls

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class UnifiedControlsModernLambda18(
    private val navController: NavController,
    private val onAction: Function0<Unit>,
    private val state: MutableState<Boolean>,
    private val classId: Int
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        // Only 0 picks the modern helper; any other value picks the essential one.
        when (classId) {
            0 -> modernNavigateWithValue(this.navController, this.onAction, this.state, value)
            else -> essentialNavigateWithValue(this.navController, this.onAction, this.state, value)
        }
    }
}
