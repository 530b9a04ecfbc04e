/*
 * Copies each song list emitted by a flow into Compose state without filtering.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableState

import it.eltavan.riplay.data.models.Song

import kotlinx.coroutines.flow.FlowCollector

private class SongsCollector(
    private val localSongs: MutableState<List<Song>>
) : FlowCollector<List<Song>> {
    /**
     * Each emission replaces the whole list, so the state only ever holds the latest one.
     */
    override suspend fun emit(value: List<Song>) { localSongs.value = value }
}
