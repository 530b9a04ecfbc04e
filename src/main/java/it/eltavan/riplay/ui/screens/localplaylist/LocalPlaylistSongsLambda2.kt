/*
 * Sends one two-argument call, chosen by classId, to one of three targets and casts the untyped
 * arguments to what that target expects. Id 0 expects an Int and a SongEntity; every other id
 * expects a Composer and an Int.
 */
package it.eltavan.riplay.ui.screens.localplaylist

import androidx.compose.runtime.Composer

import it.eltavan.riplay.data.models.SongEntity

class LocalPlaylistSongsLambda2(
    val classId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> {
                indexedSongLambda(
                    p1 as Int,
                    p2 as SongEntity
                )
            }
            1 -> {
                ComposableSingletonsLocalPlaylistScreenKt.content(
                    p1 as Composer,
                    p2 as Int
                )
            }
            else -> {
                // Every classId other than 0 and 1 lands here. A wrong id paired with Composer
                // arguments therefore quietly selects this content instead of failing.
                ComposableSingletonsLocalPlaylistSongsKt.content(
                    p1 as Composer,
                    p2 as Int
                )
            }
        }
    }
}
