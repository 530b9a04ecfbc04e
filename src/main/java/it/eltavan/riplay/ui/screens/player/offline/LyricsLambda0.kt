package it.eltavan.riplay.ui.screens.player.offline

import androidx.compose.runtime.MutableState

import it.eltavan.riplay.ui.components.MenuState

/**
 * classId picks the action: 0 and 1 close the menu, and any other value opens LyricsMenuContent.
 */
class LyricsLambda0(val menuState: MenuState, val dialogState: MutableState<Any?>, val pendingState: MutableState<Any?>, val classId: Int) : Function0<Unit> {
    override fun invoke() {
		when(classId) {
			0 -> {
				menuState.isDisplayed = false
										dialogState.value = false
										pendingState.value = false
			}
			1 -> {
				menuState.isDisplayed = false
										dialogState.value = false
										pendingState.value = true
			}
			2 -> {
				menuState.display {
										LyricsMenuContent(menuState,dialogState,pendingState,0)
									}
			}
			3 -> {
				menuState.display {
										LyricsMenuContent(menuState,dialogState,pendingState,1)
									}
			}
			else -> {
				// Every classId other than 0 to 3 opens variant 2.
				menuState.display {
										LyricsMenuContent(menuState,dialogState,pendingState,2)
									}
			}
		}
	}
}
