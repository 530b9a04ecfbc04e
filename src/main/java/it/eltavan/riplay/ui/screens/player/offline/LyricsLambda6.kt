package it.eltavan.riplay.ui.screens.player.offline

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

import io.ktor.http.cio.MultipartEvent.Epilogue
import io.ktor.websocket.asMediaItem

import it.eltavan.riplay.enums.PlayerType
import it.eltavan.riplay.models.Song
import it.eltavan.riplay.models.SongEntity
import it.eltavan.riplay.service.OfflinePlayerService

/**
 * classId picks one of several actions, and state, state1 and state2 mean different things in
 * each. A value of the wrong type makes its cast throw.
 */
class LyricsLambda6(val state: MutableState<Any?>, val state1: MutableState<Any?>, val state2: MutableState<Any?>, val binder: OfflinePlayerService.Binder?, val classId: Int) : Function0<Unit> {
    override fun invoke() {
		when(classId) {
			// state holds a threshold in seconds as text. With "5", a position past 5000 ms
			// restarts the track and an earlier one goes to the previous item. "0" turns the time
			// rule off, and text that is not a number throws on toInt(). A null binder does
			// nothing.
			0 -> {
				// An empty threshold counts as 0
				if (state.value == "") {
					// The fix is written back to the state, so later reads also see "0".
					state.value = "0"
				}
				// Restart the current item when there is no previous one or the threshold has passed
				if ((binder != null && !binder.player.hasPreviousMediaItem()) || (state.value != "0" && (binder?.player?.currentPosition ?: 0L) > (state.value as String).toInt() * 1000)) {
				    // Seek to the beginning
				    binder?.player?.seekTo(0)
				} else if (binder != null) {
				    // Otherwise, skip to previous
				    Epilogue.playPrevious(binder.player)
				}
				// state1 only gates whether state2 is flipped, and both must hold Booleans.
				if (state1.value as Boolean) {
				    // Toggle it
				    state2.value = !(state2.value as Boolean)
				}
			}
			// Cases 1 to 6 look for the playing item in the list in state2. state ends as its
			// index or -1, and state1 is true only when one was found.
			1 -> {
				// Reset first, so an index from an earlier scan cannot survive when the item is
				// gone.
				state.value = -1
							
							state1.value = false
							
							(state2.value as List<*>).forEachIndexed { i, song ->
							    val mediaItem = (song as Song).asMediaItem
							     if (mediaItem.mediaId == binder?.player?.currentMediaItem?.mediaId) {
							         state.value = i
							     }
							}
				
							// This is checked after the whole scan, so with duplicates the last
							// match wins: matches at 2 and 5 leave 5.
							if ((state.value as Number).toInt() > -1) state1.value = true
				
			}
			2 -> {
				state.value = -1
							
							state1.value = false
							
							(state2.value as List<*>).forEachIndexed { i, song ->
							    val mediaItem = (song as Song).asMediaItem
							     if (mediaItem.mediaId == binder?.player?.currentMediaItem?.mediaId) {
							         state.value = i
							     }
							}
				
							if ((state.value as Number).toInt() > -1) state1.value = true
				
			}
			// Elements here are SongEntity, compared through their song field.
			3 -> {
				state.value = -1
							
							state1.value = false
							
							(state2.value as List<*>).forEachIndexed { i, song ->
							    val mediaItem = (song as SongEntity).song.asMediaItem
							     if (mediaItem.mediaId == binder?.player?.currentMediaItem?.mediaId) {
							         state.value = i
							     }
							}
				
							if ((state.value as Number).toInt() > -1) state1.value = true
				
			}
			// Elements here are SongEntity, converted directly.
			4 -> {
				state.value = -1
							
							state1.value = false
							
							(state2.value as List<*>).forEachIndexed { i, song ->
							    val mediaItem = (song as SongEntity).asMediaItem
							     if (mediaItem.mediaId == binder?.player?.currentMediaItem?.mediaId) {
							         state.value = i
							     }
							}
				
							if ((state.value as Number).toInt() > -1) state1.value = true
				
			}
			5 -> {
				state.value = -1
							
							state1.value = false
							
							(state2.value as List<*>).forEachIndexed { i, song ->
							    val mediaItem = (song as Song).asMediaItem
							     if (mediaItem.mediaId == binder?.player?.currentMediaItem?.mediaId) {
							         state.value = i
							     }
							}
				
							if ((state.value as Number).toInt() > -1) state1.value = true
				
			}
			6 -> {
				state.value = -1
							
							state1.value = false
							
							(state2.value as List<*>).forEachIndexed { i, song ->
							    val mediaItem = (song as Song).asMediaItem
							     if (mediaItem.mediaId == binder?.player?.currentMediaItem?.mediaId) {
							         state.value = i
							     }
							}
				
							if ((state.value as Number).toInt() > -1) state1.value = true
				
			}
			7 -> {
				if (state.value as Boolean) {
					binder!!.callPause {
					
					
					}
				} else {
					// An idle player has nothing prepared, so play() alone would not start it.
					if (binder!!.player.playbackState == Player.STATE_IDLE) {
					            binder.player.prepare()
					        }
					binder.player.play()
				}				
				if (state1.value as Boolean) state2.value = !(state2.value as Boolean)
			}
			// Cases 8 to 11, 15, 16 and the else branch share this logic, and a null binder
			// throws. They act only when state is false and state1 is PlayerType.Essential. state2
			// above 5 goes back and below -5 goes forward. For example, 6 plays the previous item,
			// -6 the next, and 5 or -5 do nothing.
			8 -> {
				val service = binder!!
				if (!(state.value as Boolean)) {
					               when (state1.value) {
					                   PlayerType.Essential -> when {
					                       (state2.value as Number).toFloat() > 5 -> {
					                           Epilogue.playPrevious(service.player)
					                       }
					                       (state2.value as Number).toFloat() < -5 -> {
					                           Epilogue.playNext(service.player)
					                       }
					
					                       else -> {}
					                   }
					
					                   else -> {}
					               }
					           }
			}
			9 -> {
				val service = binder!!
				if (!(state.value as Boolean)) {
					               when (state1.value) {
					                   PlayerType.Essential -> when {
					                       (state2.value as Number).toFloat() > 5 -> {
					                           Epilogue.playPrevious(service.player)
					                       }
					                       (state2.value as Number).toFloat() < -5 -> {
					                           Epilogue.playNext(service.player)
					                       }
					
					                       else -> {}
					                   }
					
					                   else -> {}
					               }
					           }
			}
			10 -> {
				val service = binder!!
				if (!(state.value as Boolean)) {
					               when (state1.value) {
					                   PlayerType.Essential -> when {
					                       (state2.value as Number).toFloat() > 5 -> {
					                           Epilogue.playPrevious(service.player)
					                       }
					                       (state2.value as Number).toFloat() < -5 -> {
					                           Epilogue.playNext(service.player)
					                       }
					
					                       else -> {}
					                   }
					
					                   else -> {}
					               }
					           }
			}
			11 -> {
				val service = binder!!
				if (!(state.value as Boolean)) {
					               when (state1.value) {
					                   PlayerType.Essential -> when {
					                       (state2.value as Number).toFloat() > 5 -> {
					                           Epilogue.playPrevious(service.player)
					                       }
					                       (state2.value as Number).toFloat() < -5 -> {
					                           Epilogue.playNext(service.player)
					                       }
					
					                       else -> {}
					                   }
					
					                   else -> {}
					               }
					           }
			}
			// Cases 12 to 14 give the same result as case 0 with the test inverted, except that a
			// null binder throws here. With "10", a position of exactly 10000 ms still goes back,
			// while 10001 ms restarts.
			12 -> {
				// An empty threshold counts as 0
				if (state.value == "") {
					state.value = "0"
				}
				val service = binder!!
				// Skip to previous when there is one and the threshold has not passed
				if (service.player.hasPreviousMediaItem() && (state.value == "0" || service.player.currentPosition <= (state.value as String).toInt() * 1000)) {
				    Epilogue.playPrevious(service.player)
				} else {
				    // Otherwise, seek to the beginning
				    service.player.seekTo(0)
				}
				if (state1.value as Boolean) {
				    // Toggle it
				    state2.value = !(state2.value as Boolean)
				}
			}
			13 -> {
				// An empty threshold counts as 0
				if (state.value == "") {
					state.value = "0"
				}
				val service = binder!!
				// Skip to previous when there is one and the threshold has not passed
				if (service.player.hasPreviousMediaItem() && (state.value == "0" || service.player.currentPosition <= (state.value as String).toInt() * 1000)) {
				    Epilogue.playPrevious(service.player)
				} else {
				    // Otherwise, seek to the beginning
				    service.player.seekTo(0)
				}
				if (state1.value as Boolean) {
				    // Toggle it
				    state2.value = !(state2.value as Boolean)
				}
			}
			14 -> {
				// An empty threshold counts as 0
				if (state.value == "") {
					state.value = "0"
				}
				val service = binder!!
				// Skip to previous when there is one and the threshold has not passed
				if (service.player.hasPreviousMediaItem() && (state.value == "0" || service.player.currentPosition <= (state.value as String).toInt() * 1000)) {
				    Epilogue.playPrevious(service.player)
				} else {
				    // Otherwise, seek to the beginning
				    service.player.seekTo(0)
				}
				if (state1.value as Boolean) {
				    // Toggle it
				    state2.value = !(state2.value as Boolean)
				}
			}
			15 -> {
				val service = binder!!
				if (!(state.value as Boolean)) {
					               when (state1.value) {
					                   PlayerType.Essential -> when {
					                       (state2.value as Number).toFloat() > 5 -> {
					                           Epilogue.playPrevious(service.player)
					                       }
					                       (state2.value as Number).toFloat() < -5 -> {
					                           Epilogue.playNext(service.player)
					                       }
					
					                       else -> {}
					                   }
					
					                   else -> {}
					               }
					           }
			}
			16 -> {
				val service = binder!!
				if (!(state.value as Boolean)) {
					               when (state1.value) {
					                   PlayerType.Essential -> when {
					                       (state2.value as Number).toFloat() > 5 -> {
					                           Epilogue.playPrevious(service.player)
					                       }
					                       (state2.value as Number).toFloat() < -5 -> {
					                           Epilogue.playNext(service.player)
					                       }
					
					                       else -> {}
					                   }
					
					                   else -> {}
					               }
					           }
			}
			else -> {
				// Any classId not listed above, including negatives, takes this branch.
				val service = binder!!
				if (!(state.value as Boolean)) {
					               when (state1.value) {
					                   PlayerType.Essential -> when {
					                       (state2.value as Number).toFloat() > 5 -> {
					                           Epilogue.playPrevious(service.player)
					                       }
					                       (state2.value as Number).toFloat() < -5 -> {
					                           Epilogue.playNext(service.player)
					                       }
					
					                       else -> {}
					                   }
					
					                   else -> {}
					               }
					           }
			}
		}
	}
    /**
     * Takes binder first and only reorders the arguments.
     */
    constructor(binder: OfflinePlayerService.Binder?, state: MutableState<Any?>, state1: MutableState<Any?>, state2: MutableState<Any?>, classId: Int): this( state,  state1,  state2,  binder,  classId)
}
