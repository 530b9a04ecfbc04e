/*
 * Feeds a flow of album lists into Compose state, keeping only the bookmarked albums.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableState

import it.eltavan.riplay.data.models.Album

import kotlinx.coroutines.flow.FlowCollector

private class BookmarkedAlbumsCollector(
    private val albums: MutableState<List<Album>>
) : FlowCollector<List<Album>> {
    override suspend fun emit(value: List<Album>) {
        // Albums with a null bookmarkedAt are dropped, and each emission replaces the whole list.
        albums.value = value.filter { it.bookmarkedAt != null }
    }
}
