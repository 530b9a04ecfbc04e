/*
 * Wraps seven captured values in a function that receives a PlaylistPreview and forwards
 * everything to either OnDevicePlaylistKt or LocalPlaylistSongsKt. The target is fixed at
 * construction. The two public constructors take the same types but swap the positions of Context
 * and the first MutableState, and each sets a different classId.
 */
package it.eltavan.riplay.ui.screens.ondevice

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import it.eltavan.riplay.data.models.PlaylistPreview
import it.eltavan.riplay.ui.screens.localplaylist.LocalPlaylistSongsKt
import kotlin.jvm.internal.Ref

/**
 * Because this constructor is private, it is reached only through the two below, so classId is
 * only ever 0 or 1.
 */
class OnDevicePlaylistLambda31 private constructor(
    // Selects which of the shared lambda bodies this instance runs.
    val classId: Int,
    val objectRef: Ref.ObjectRef<*>,
    val mutableIntState: MutableIntState,
    val mutableState1: MutableState<*>,
    val context: Context,
    val mutableState2: MutableState<*>,
    val playlistPreview: PlaylistPreview,
    val mutableState3: MutableState<*>,
) : Function1<Any?, Any?> {

    /**
     * Passing Context before mutableState1 selects classId 1, the LocalPlaylistSongsKt branch.
     */
    constructor(
        objectRef: Ref.ObjectRef<*>,
        mutableIntState: MutableIntState,
        context: Context,
        mutableState1: MutableState<*>,
        mutableState2: MutableState<*>,
        playlistPreview: PlaylistPreview,
        mutableState3: MutableState<*>,
    ) : this(1, objectRef, mutableIntState, mutableState1, context, mutableState2, playlistPreview, mutableState3)

    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> {
                val state = mutableState3
                // The invoke argument is a second PlaylistPreview, passed last and separately from
                // the captured playlistPreview. A null or other type makes the cast throw.
                val preview = o as PlaylistPreview
                return OnDevicePlaylistKt.`$r8$lambda$f_CeEze8fOCOXgh_uQSws0cL1s8`(
                    objectRef, mutableIntState, context, mutableState1, mutableState2, playlistPreview,
                    state, preview
                )
            }
            else -> {
                // Since classId is only ever 0 or 1, this branch runs only for 1. It passes the
                // same arguments in the same order as branch 0.
                val state = mutableState3
                val preview = o as PlaylistPreview
                return LocalPlaylistSongsKt.`$r8$lambda$b8J28g6H81zm7DxqloK94PabO_o`(
                    objectRef, mutableIntState, context, mutableState1, mutableState2, playlistPreview,
                    state, preview
                )
            }
        }
    }

    /**
     * Passing mutableState1 before Context selects classId 0, the OnDevicePlaylistKt branch.
     * Swapping those two arguments at a call site silently changes the target.
     */
    constructor(
        objectRef: Ref.ObjectRef<*>,
        mutableIntState: MutableIntState,
        mutableState1: MutableState<*>,
        context: Context,
        mutableState2: MutableState<*>,
        playlistPreview: PlaylistPreview,
        mutableState3: MutableState<*>,
    ) : this(0, objectRef, mutableIntState, mutableState1, context, mutableState2, playlistPreview, mutableState3)
}
