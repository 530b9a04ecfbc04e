/*
 * Gives the like, dislike, favorite and download handlers one no-argument shape. Each gets the
 * binder, the MutableState and the read-only State; values 0 to 2 pick the first three, and any
 * other value picks onDownloadClick.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import it.eltavan.riplay.services.playback.PlayerService

class UnifiedPlayerScrollableKtExternalSyntheticLambda25(
    val binder: PlayerService.Binder,
    val mutableState: MutableState<*>,
    val state: State<*>,
    i: Int
) : Function0<Any?> {
    val switching_field: Int = i

    override fun invoke(): Any? {
        val i = switching_field
        val state = state
        val mutableState = mutableState
        val binder = binder
        return when (i) {
            0 -> onLikeClick(binder, mutableState, state)
            1 -> onDislikeClick(binder, mutableState, state)
            2 -> onFavoriteClick(binder, mutableState, state)
            else -> onDownloadClick(binder, mutableState, state)
        }
    }
}
