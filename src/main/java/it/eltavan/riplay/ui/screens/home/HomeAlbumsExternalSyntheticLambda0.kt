/*
 * Bundles a coroutine scope, a mutable state, the app settings manager and a sort order into a
 * no-argument callback for one of three home-screen sort bodies.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.enums.SortOrder
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope

// classId selects which of the merged lambda bodies runs
public class HomeAlbumsExternalSyntheticLambda0(val scope: CoroutineScope, val state: MutableState<Any?>, val manager: AppSettingsManager, val order: SortOrder, val classId: Int) : () -> Any? {
    public override fun invoke(): Any? {
        // 0 picks albums and 1 picks artists; any other value, including negatives, runs the
        // playlists body.
        return when (this.classId) {
            0 -> homeAlbumsSortLambda0(this.scope, this.state, this.manager, this.order)
            1 -> homeArtistsSortLambda0(this.scope, this.state, this.manager, this.order)
            else -> homePlaylistsSortLambda0(this.scope, this.state, this.manager, this.order)
        }
    }
}
