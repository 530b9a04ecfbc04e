/*
 * Pairs each custom media session action string with a Media3 SessionCommand that carries no
 * arguments. Controllers send these commands by name, and the session handler matches them against
 * the ACTION_ constants.
 */
package it.eltavan.riplay.services.playback

import android.os.Bundle

import androidx.media3.session.SessionCommand

object MediaSessionConstants {
    // Custom session commands
    const val ACTION_TOGGLE_LIKE = "TOGGLE_LIKE"
    val CommandToggleLike = SessionCommand(ACTION_TOGGLE_LIKE, Bundle.EMPTY)

    const val ACTION_TOGGLE_SHUFFLE = "TOGGLE_SHUFFLE"
    val CommandToggleShuffle = SessionCommand(ACTION_TOGGLE_SHUFFLE, Bundle.EMPTY)

    const val ACTION_TOGGLE_REPEAT_MODE = "TOGGLE_REPEAT_MODE"
    val CommandToggleRepeatMode = SessionCommand(ACTION_TOGGLE_REPEAT_MODE, Bundle.EMPTY)

    const val ACTION_START_RADIO = "START_RADIO"
    val CommandStartRadio = SessionCommand(ACTION_START_RADIO, Bundle.EMPTY)

    /**
     * Unlike the other actions, the string value here repeats the ACTION_ prefix of its constant
     * name.
     */
    const val ACTION_SEARCH = "ACTION_SEARCH"
    val CommandSearch = SessionCommand(ACTION_SEARCH, Bundle.EMPTY)
}
