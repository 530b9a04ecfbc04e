/*
 * Takes a Database as its only argument. It calls toggleLikeInDatabase when switching_field is 0
 * and toggleDislikeInDatabase for any other value, both with the captured MediaItem and
 * MutableState.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem

import it.eltavan.riplay.data.Database

class UnifiedPlayerScrollableKtExternalSyntheticLambda29(
    val mediaItem: MediaItem,
    val mutableState: MutableState<*>,
    i: Int
) : Function1<Any?, Any?> {
    val switching_field: Int = i

    override fun invoke(obj: Any?): Any? {
        return when (switching_field) {
            0 -> {
                val state = mutableState
                // A null or non-Database argument throws at this cast before anything is called.
                val database = obj as Database
                toggleLikeInDatabase(mediaItem, state, database)
            }
            else -> {
                val state = mutableState
                val database = obj as Database
                toggleDislikeInDatabase(mediaItem, state, database)
            }
        }
    }
}
