/*
 * Binds one MutableState to a one-argument callback and routes the argument, cast according to
 * classId, to the matching handler together with that state.
 */
package it.eltavan.riplay.ui.screens.player.common

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

class QueueKtExternalSyntheticLambda17 : Function1<Any?, Any?> {
    val classId: Int
    val state: MutableState<*>

    constructor(state: MutableState<*>, classId: Int) {
        this.classId = classId
        this.state = state
    }

    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> onQueueTextChange(state, p1 as String)
            // Cases 1 to 5 all take a Boolean and go to LyricsKtLyrics911, differing only in which
            // handler receives it; cases 0, 6 and 7 take a String.
            1 -> LyricsKtLyrics911.onLyricsSwitchChange(state, p1 as Boolean)
            2 -> LyricsKtLyrics911.onLyricsToggleChange(state, p1 as Boolean)
            3 -> LyricsKtLyrics911.onLyricsCheckChange(state, p1 as Boolean)
            4 -> LyricsKtLyrics911.onLyricsOptionChange(state, p1 as Boolean)
            5 -> LyricsKtLyrics911.onLyricsSettingChange(state, p1 as Boolean)
            6 -> onLyricsTextChange(state, p1 as String)
            7 -> onLyricsQueryChange(state, p1 as String)
            // Case 8 expects the success state of an AsyncImagePainter and every other classId its
            // error state, so any other painter state fails the cast.
            8 -> onThumbnailSuccess(state, p1 as AsyncImagePainter.State.Success)
            else -> onThumbnailError(state, p1 as AsyncImagePainter.State.Error)
        }
    }
}
