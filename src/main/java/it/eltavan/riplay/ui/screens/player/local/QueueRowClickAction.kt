/*
 * Tap and long-press handlers for queue rows, packed into one no-argument function whose behaviour
 * depends on the kind set by each public constructor. The private constructor leaves every field
 * that a kind does not use as null. invoke dereferences those fields with !!, so each branch
 * relies on its own constructor having been used.
 */
package it.eltavan.riplay.ui.screens.player.local

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import it.eltavan.environment.Environment
import it.eltavan.riplay.ui.components.MenuState

// kind 0 handles a tap on a queue row, kind 1 opens the artist item menu
class QueueRowClickAction private constructor(
	private val kind: Int,
	private val isPlayingThisMediaItem: Boolean,
	private val checkedState: MutableState<Boolean>,
	private val menuState: MenuState? = null,
	private val hapticFeedback: HapticFeedback? = null,
	private val item: Environment.Item? = null,
	private val navController: NavHostController? = null,
	private val binderPlayer: ExoPlayer? = null,
	private val window: Timeline.Window? = null,
	private val selectQueueItems: MutableState<Boolean>? = null,
	private val shouldBePlaying: MutableState<Boolean>? = null
): () -> Unit {

	constructor(
		menuState: MenuState,
		hapticFeedback: HapticFeedback,
		item: Environment.Item,
		navController: NavHostController,
		isPlayingThisMediaItem: Boolean,
		checkedState: MutableState<Boolean>
	) : this(
		kind = 1,
		isPlayingThisMediaItem = isPlayingThisMediaItem,
		checkedState = checkedState,
		menuState = menuState,
		hapticFeedback = hapticFeedback,
		item = item,
		navController = navController
	)

	constructor(
		isPlayingThisMediaItem: Boolean,
		binderPlayer: ExoPlayer,
		window: Timeline.Window,
		checkedState: MutableState<Boolean>,
		selectQueueItems: MutableState<Boolean>,
		shouldBePlaying: MutableState<Boolean>
	) : this(
		kind = 0,
		isPlayingThisMediaItem = isPlayingThisMediaItem,
		checkedState = checkedState,
		binderPlayer = binderPlayer,
		window = window,
		selectQueueItems = selectQueueItems,
		shouldBePlaying = shouldBePlaying
	)

	override fun invoke() {
		when (kind) {
			0 -> {
				// While selection mode is on, a tap only flips this row's checked state and never
				// touches the player.
				if (!(selectQueueItems!!.value)) {
					if (isPlayingThisMediaItem) {
						// shouldBePlaying is read at tap time. A tap on the current row therefore
						// pauses when playback is wanted and resumes otherwise.
						if (shouldBePlaying!!.value) {
							binderPlayer!!.pause()
						} else {
							binderPlayer!!.play()
						}
					} else {
						// For any other row it jumps to the default position at the window's first
						// period index, prepares the player and starts playing once ready. For
						// example, tapping the row at index 4 starts index 4 from its default
						// position.
						binderPlayer!!.seekToDefaultPosition(window!!.firstPeriodIndex)
						binderPlayer.prepare()
						binderPlayer.playWhenReady = true
					}
				} else {
					checkedState.value = !checkedState.value
				}
			}

			else -> {
				// Shows the artist overview in the menu, then gives long-press haptic feedback.
				menuState!!.display {
					ArtistOverviewDisplay(item = item!!, navController = navController!!, menuState = menuState, mediaItem = isPlayingThisMediaItem, checkedState = checkedState)
				}
				hapticFeedback!!.performHapticFeedback(HapticFeedbackType.LongPress)
			}
		}
	}
}
