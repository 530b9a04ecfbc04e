/*
 * Serves either as a key function for album song items or as a composable content lambda,
 * depending on classId, and casts its arguments separately in each branch.
 */
package it.eltavan.riplay.ui.screens.album

import androidx.compose.runtime.Composer

import it.eltavan.riplay.data.models.Song

class AlbumDetailsLambda25(private val classId: Int) : Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        return when (classId) {
            // Id 0 expects an Int index and a Song, while every other id expects a Composer and an
            // Int.
            0 -> albumSongItemKey(p1 as Int, p2 as Song)
            else -> albumScreenSingletonContent(p1 as Composer, p2 as Int)
        }
    }
}
