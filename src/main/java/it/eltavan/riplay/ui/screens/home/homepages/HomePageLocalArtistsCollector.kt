/*
 * Feeds each artist list a collected flow emits into a Compose state, so UI reading that state
 * recomposes with the latest list.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.data.models.Artist
import kotlinx.coroutines.flow.FlowCollector

internal class HomePageLocalArtistsCollector<T>(
    private val artistsState: MutableState<List<Artist>?>,
) : FlowCollector<List<Artist>> {

    override suspend fun emit(value: List<Artist>) {
        // Each emission overwrites the previous list wholesale.
        artistsState.value = value
    }

}
