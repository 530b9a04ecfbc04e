/*
 * Renders the history page by placing HistoryList inside the shared PageContainer, along with the
 * navigation controller and the mini-player slot.
 */
package it.eltavan.riplay.ui.screens.history

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import it.eltavan.riplay.ui.components.PageContainer

@Composable
fun HistoryScreen(
    controller: NavController,
    miniPlayer: @Composable () -> Unit = {}
) {

    PageContainer(controller, miniPlayer) { currentTabIndex ->
        when (currentTabIndex) {
            // Only tab index 0 has content, so any other index leaves the page body empty.
            0 -> HistoryList(
                controller = controller
            )
        }
    }
}
