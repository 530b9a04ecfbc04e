/*
 * Wraps one of seven item select or remove handlers as a no-argument function object, passing each
 * the captured MutableState and Ref.ObjectRef. The ref itself is passed rather than its content,
 * so a handler reading it sees whatever it holds at call time.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.ui.screens.localplaylist.onLocalPlaylistSongsItemRemove
import it.eltavan.riplay.ui.screens.localplaylist.onLocalPlaylistSongsItemSelect
import it.eltavan.riplay.ui.screens.ondevice.onDeviceAlbumDetailsItemSelect
import it.eltavan.riplay.ui.screens.ondevice.onDevicePlaylistItemRemove
import it.eltavan.riplay.ui.screens.ondevice.onDevicePlaylistItemSelect
import kotlin.jvm.internal.Ref

// Item action shared by several screens; classId selects which screen's action runs.
class HomeSongsLambda19(
    val state: MutableState<*>,
    val itemRef: Ref.ObjectRef<*>,
    val classId: Int,
) : () -> Any? {

    /**
     * Takes the same fields in the opposite argument order, for callers that supply the ref before
     * the state.
     */
    constructor(itemRef: Ref.ObjectRef<*>, state: MutableState<*>, classId: Int) :
        this(state, itemRef, classId)

    override fun invoke(): Any? =
        when (classId) {
            0 -> onHomeSongsItemSelect(state, itemRef)
            1 -> onHomeSongsItemRemove(state, itemRef)
            2 -> onLocalPlaylistSongsItemSelect(state, itemRef)
            3 -> onLocalPlaylistSongsItemRemove(state, itemRef)
            4 -> onDeviceAlbumDetailsItemSelect(state, itemRef)
            5 -> onDevicePlaylistItemSelect(state, itemRef)
            else -> onDevicePlaylistItemRemove(state, itemRef)
        }
}
