/*
 * Bundles three callbacks behind one function type, picked by the kind that each public
 * constructor sets. The private constructor stores every input as an optional field. invoke(Any)
 * casts its argument and uses only the fields that kind filled in. Kind 0 expects a Boolean, kind
 * 1 a DisposableEffectScope and kind 2 a Color, and any other argument type fails at the cast.
 */
package it.eltavan.riplay.ui.screens.player.local

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaNotificationManager.MediaControllerListener
import io.ktor.websocket.SmartMessage
import it.eltavan.riplay.R
import kotlin.jvm.internal.Ref

// kind 0 toggles the selection of a queue item, kind 1 registers a player listener
// for the lifetime of a DisposableEffect, kind 2 applies a picked color
class QueueItemCallbacks private constructor(
	private val kind: Int,
	private val checkedState: MutableState<Boolean>,
	private val listMediaItems: Ref.ObjectRef<MutableList<MediaItem>>? = null,
	private val window: Timeline.Window? = null,
	private val listMediaItemsIndex: Ref.ObjectRef<MutableList<Int>>? = null,
	private val binderPlayer: ExoPlayer? = null,
	private val listenerRef: Ref.ObjectRef<*>? = null,
	private val listenerState: MutableState<*>? = null,
	private val onColorSelected: ((Color) -> Unit)? = null,
	private val context: Context? = null,
	private val colorName: String? = null
): (Any) -> Any {

	/**
	 * Selection callback (kind 0). The two Ref holders are shared objects, so entries added or
	 * removed here are seen by everyone else holding the same Ref.
	 */
	constructor(
		checkedState: MutableState<Boolean>,
		listMediaItems: Ref.ObjectRef<MutableList<MediaItem>>,
		window: Timeline.Window,
		listMediaItemsIndex: Ref.ObjectRef<MutableList<Int>>
	) : this(
		kind = 0,
		checkedState = checkedState,
		listMediaItems = listMediaItems,
		window = window,
		listMediaItemsIndex = listMediaItemsIndex
	)

	/**
	 * Listener callback (kind 1). The state argument is stored in checkedState and is handed to
	 * the listener together with listenerRef and listenerState.
	 */
	constructor(
		binderPlayer: ExoPlayer,
		listenerRef: Ref.ObjectRef<*>,
		state: MutableState<Boolean>,
		listenerState: MutableState<*>
	) : this(
		kind = 1,
		checkedState = state,
		binderPlayer = binderPlayer,
		listenerRef = listenerRef,
		listenerState = listenerState
	)

	/**
	 * Color callback (kind 2). showDialog is stored in checkedState and is set to false once a
	 * color has been applied.
	 */
	constructor(
		onColorSelected: (Color) -> Unit,
		context: Context,
		colorName: String,
		showDialog: MutableState<Boolean>
	) : this(
		kind = 2,
		checkedState = showDialog,
		onColorSelected = onColorSelected,
		context = context,
		colorName = colorName
	)

	/**
	 * Sets the flag first. On true it appends the window's media item and its first period index
	 * to the ends of both lists. On false it removes the first equal entry from each list.
	 * Checking the same row twice appends it twice; for example, checking a row with period index
	 * 3 twice leaves two 3s in the index list.
	 */
	fun invoke(it: Boolean) {
		checkedState.value = it
		if (it) {
			listMediaItems!!.element.add(window!!.mediaItem)
			listMediaItemsIndex!!.element.add(window.firstPeriodIndex)
		} else {
			listMediaItems!!.element.remove(window!!.mediaItem)
			listMediaItemsIndex!!.element.remove(window.firstPeriodIndex)
		}
	}

	override fun invoke(p1: Any): Any {
		return when (kind) {
			0 -> invoke((p1 as Boolean))
			1 -> {
				val scope = p1 as DisposableEffectScope
				val listener = MediaControllerListener(listenerRef!!, checkedState, listenerState!!)
				binderPlayer!!.addListener(listener)

				// Removing the listener when the effect leaves composition means the player only
				// holds it while the effect is active. The onDispose result is what invoke
				// returns.
				scope.onDispose {
					binderPlayer.removeListener(listener)
				}
			}

			else -> {
				// The packed color value is turned back into a Color before it is passed to the
				// callback.
				val color = (p1 as Color).value
				onColorSelected!!.invoke(Color(color))
				checkedState.value = false
				SmartMessage(
					String.format(
						context!!.getString(R.string.info_color_s_applied),
						colorName
					),
					context = context
				)
			}
		}
	}
}
