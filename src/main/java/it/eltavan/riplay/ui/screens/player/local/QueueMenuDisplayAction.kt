/*
 * Long-press action for a queue row. It asks the menu state to show QueueMenuContent for this
 * window, passing the playing flag, the navigation controller and both shared states, and then
 * gives long-press haptic feedback.
 */
package it.eltavan.riplay.ui.screens.player.local

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.media3.common.Timeline
import androidx.navigation.NavHostController
import it.eltavan.riplay.ui.components.MenuState

class QueueMenuDisplayAction(
	private val menuState: MenuState,
	private val hapticFeedback: HapticFeedback,
	private val window: Timeline.Window,
	private val isPlayingThisMediaItem: Boolean,
	private val navController: NavHostController,
	private val disableScrollingText: MutableState<Boolean>,
	private val forceRecompose: MutableState<Boolean>
): () -> Unit {
	override fun invoke() = menuState.display {
		QueueMenuContent(window, isPlayingThisMediaItem, navController , menuState, disableScrollingText, forceRecompose)
	}.also {
		hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
	}

}
