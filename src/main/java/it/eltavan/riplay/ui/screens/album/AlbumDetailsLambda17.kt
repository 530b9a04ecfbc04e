/*
 * Adapts four single-argument callbacks to one untyped Function1 by casting the argument to the
 * type its target expects, so the id fixed at construction must match what callers pass.
 */
package it.eltavan.riplay.ui.screens.album

import androidx.compose.ui.Modifier

import it.eltavan.environment.Environment

class AlbumDetailsLambda17(private val classId: Int) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        return when (classId) {
            // A String passed to id 1 or 2, for example, throws ClassCastException, and any id
            // above 2 reaches the modifier branch.
            0 -> onAlbumTextChange(p1 as String)
            1 -> onAlbumInfoLoaded(p1 as Environment.Info)
            2 -> onAlbumInfoUpdated(p1 as Environment.Info)
            else -> albumDetailsModifier(p1 as Modifier)
        }
    }
}
