/*
 * Collects each list of playlist previews a Flow emits and passes it, with the captured state
 * holder, to setMonthlyPlaylists.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.runtime.MutableState

import it.eltavan.riplay.data.models.PlaylistPreview

import kotlinx.coroutines.flow.FlowCollector

private class HomePageMixedMonthlyPlaylistsCollector<T>(
    private val monthlyPlaylistsState: MutableState<List<PlaylistPreview>>,
) : FlowCollector<List<PlaylistPreview>> {
    override suspend fun emit(value: List<PlaylistPreview>) {
        setMonthlyPlaylists(monthlyPlaylistsState, value)
    }
}
