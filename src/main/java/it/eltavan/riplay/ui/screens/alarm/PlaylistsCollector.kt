/*
 * Pushes every playlist list emitted by a flow into Compose state unfiltered, so the latest
 * emission always replaces the previous one.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableState

import it.eltavan.riplay.data.models.PlaylistPreview

import kotlinx.coroutines.flow.FlowCollector

private class PlaylistsCollector(
    private val playlists: MutableState<List<PlaylistPreview>>
) : FlowCollector<List<PlaylistPreview>> {
    override suspend fun emit(value: List<PlaylistPreview>) {
        playlists.value = value
    }
}
