/*
 * Forwards every artist list the collected Flow emits to setPreferitesArtists, together with the
 * state holder given at construction.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.runtime.MutableState

import it.eltavan.riplay.data.models.Artist

import kotlinx.coroutines.flow.FlowCollector

private class HomePageMixedArtistsCollector<T>(
    private val preferitesArtistsState: MutableState<List<Artist>>,
) : FlowCollector<List<Artist>> {
    override suspend fun emit(value: List<Artist>) {
        setPreferitesArtists(preferitesArtistsState, value)
    }
}
