/*
 * Wraps a GlobalSheetState and a two-argument function into a no-argument callback that forwards
 * both to one of four home-screen bodies.
 */
package it.eltavan.riplay.ui.screens.home

import it.eltavan.riplay.ui.components.GlobalSheetState

// classId selects which of the merged lambda bodies runs
public class HomeAlbumsExternalSyntheticLambda1(val state: GlobalSheetState, val function: Function2<*, *, *>, val classId: Int) : () -> Any? {
    public override fun invoke(): Any? {
        // 0 to 2 pick albums, artists and playlists; any other value runs the songs body.
        return when (this.classId) {
            0 -> homeAlbumsLambda1(this.state, this.function)
            1 -> homeArtistsLambda1(this.state, this.function)
            2 -> homePlaylistsLambda1(this.state, this.function)
            else -> homeSongsLambda1(this.state, this.function)
        }
    }
}
