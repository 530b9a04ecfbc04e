/*
 * Adapts four click handlers to no-argument callbacks that share a Context, a read-only State and
 * a MutableState, with classId choosing between album sharing and events export, import or clear.
 */
package it.eltavan.riplay.ui.screens.album

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import it.eltavan.riplay.ui.screens.events.onEventsExportClick
import it.eltavan.riplay.ui.screens.events.onEventsImportClick
import it.eltavan.riplay.ui.screens.events.onEventsClearClick

class AlbumDetailsLambda37(private val context: Context, private val state: State<*>, private
    val state1: MutableState<*>, private val classId: Int) : Function0<Unit> {
    override fun invoke(): Unit {
        return when (classId) {
            // All four targets take the same three arguments in the same order, so only classId
            // varies, and ids of 3 or more or negative ids run the clear handler.
            0 -> onAlbumShareClick(context, state, state1)
            1 -> onEventsExportClick(context, state, state1)
            2 -> onEventsImportClick(context, state, state1)
            else -> onEventsClearClick(context, state, state1)
        }
    }
}
