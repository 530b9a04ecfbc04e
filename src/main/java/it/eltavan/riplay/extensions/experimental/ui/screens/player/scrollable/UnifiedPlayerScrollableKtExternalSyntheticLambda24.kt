/*
 * Wraps one of seven playback commands on the captured binder as a no-argument callback. Values 0
 * to 5 pick their named command, and any other value calls seekForward.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import it.eltavan.riplay.services.playback.PlayerService

class UnifiedPlayerScrollableKtExternalSyntheticLambda24(
    val binder: PlayerService.Binder,
    i: Int
) : Function0<Any?> {
    val switching_field: Int = i

    override fun invoke(): Any? {
        val i = switching_field
        val binder = binder
        return when (i) {
            0 -> playPrevious(binder)
            1 -> playNext(binder)
            2 -> togglePlayback(binder)
            3 -> toggleRepeatMode(binder)
            4 -> toggleShuffle(binder)
            5 -> seekBackward(binder)
            else -> seekForward(binder)
        }
    }
}
