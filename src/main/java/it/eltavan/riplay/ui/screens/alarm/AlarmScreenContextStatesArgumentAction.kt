/*
 * One-argument callback that passes a captured Context, two states and the call's argument to a
 * body chosen by kind, casting the argument to the type that body takes.
 */
package it.eltavan.riplay.ui.screens.alarm

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import it.eltavan.riplay.ui.screens.localplaylist.localPlaylistUriAction

// Shared one-argument action; kind selects the body and how the argument is read
class AlarmScreenContextStatesArgumentAction(
    val context: Context,
    val firstState: MutableState<*>,
    val secondState: MutableState<*>,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? = when (kind) {
        // Kind 0 casts to non-null Int, so null or a non-Int argument throws. Every other kind
        // casts to Uri?, which lets null through.
        0 -> alarmContextStatesIntAction(context, firstState, secondState, argument as Int)
        else -> localPlaylistUriAction(context, firstState, secondState, argument as Uri?)
    }
}
