/*
 * Zero-argument callback that captures a Context and two MutableStates and, on invoke, forwards
 * them to one of three top-level functions chosen by kind. The public constructors differ only in
 * parameter order, and that order alone fixes kind. Each target still receives context first and
 * the two states in their stored order.
 */
package it.eltavan.riplay.ui.screens.alarm

import android.content.Context
import androidx.compose.runtime.MutableState
import it.eltavan.riplay.ui.screens.localplaylist.localPlaylistContextStatesAction
import it.eltavan.riplay.ui.screens.ondevice.onDeviceAlbumContextStatesAction

// Shared action: the constructor used picks the body that receives the context and both states
class AlarmScreenContextStatesAction private constructor(
    val kind: Int,
    val context: Context,
    val firstState: MutableState<*>,
    val secondState: MutableState<*>
) : () -> Any? {

    /**
     * Context first gives kind 2, so invoke falls through to onDeviceAlbumContextStatesAction.
     */
    constructor(context: Context, firstState: MutableState<*>, secondState: MutableState<*>) :
        this(2, context, firstState, secondState)

    /**
     * Context in the middle gives kind 1, which routes to localPlaylistContextStatesAction.
     */
    constructor(firstState: MutableState<*>, context: Context, secondState: MutableState<*>) :
        this(1, context, firstState, secondState)

    /**
     * Context last gives kind 0, which routes to alarmContextStatesAction.
     */
    constructor(firstState: MutableState<*>, secondState: MutableState<*>, context: Context) :
        this(0, context, firstState, secondState)

    override fun invoke(): Any? = when (kind) {
        0 -> alarmContextStatesAction(context, firstState, secondState)
        1 -> localPlaylistContextStatesAction(context, firstState, secondState)
        else -> onDeviceAlbumContextStatesAction(context, firstState, secondState)
    }
}
