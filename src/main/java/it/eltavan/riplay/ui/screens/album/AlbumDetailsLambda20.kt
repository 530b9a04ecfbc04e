/*
 * Turns five album action handlers into no-argument click callbacks that share one binder and one
 * state, with classId selecting play, shuffle, enqueue, play-next or radio.
 */
package it.eltavan.riplay.ui.screens.album

import androidx.compose.runtime.MutableState

import it.eltavan.riplay.services.playback.PlayerService

class AlbumDetailsLambda20(private val binder: PlayerService.Binder, private val state: MutableState<*>,
    private val classId: Int) : Function0<Unit> {
    override fun invoke(): Unit {
        return when (classId) {
            // Each target takes the state first and the binder second, the reverse of constructor
            // order, and any id above 3 runs the radio action.
            0 -> onAlbumPlayAction(state, binder)
            1 -> onAlbumShuffleAction(state, binder)
            2 -> onAlbumEnqueueAction(state, binder)
            3 -> onAlbumPlayNextAction(state, binder)
            else -> onAlbumRadioAction(state, binder)
        }
    }
}
