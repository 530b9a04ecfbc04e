/*
 * No-argument callback forwarding a captured string list, navigation controller, action and
 * boolean state to one of three navigation helpers chosen by classId.
 */
package it.eltavan.riplay.ui.screens.player.unified.components.controls

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class UnifiedControlsModernLambda19(
    private val items: List<String>,
    private val navController: NavController,
    private val onAction: Function0<Unit>,
    private val state: MutableState<Boolean>,
    private val classId: Int
) : Function0<Unit> {
    override fun invoke() {
        // 0 and 1 map to named helpers; any other value, including negatives, takes the alternate
        // one.
        when (classId) {
            0 -> modernNavigateToItems(this.items, this.navController, this.onAction, this.state)
            1 -> essentialNavigateToItems(this.items, this.navController, this.onAction, this.state)
            else -> modernNavigateToItemsAlternate(this.items, this.navController, this.onAction, this.state)
        }
    }
}
