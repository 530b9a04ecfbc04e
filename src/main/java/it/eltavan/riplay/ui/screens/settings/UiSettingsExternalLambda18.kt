/*
 * Turns one of thirty state-taking functions into a no-argument function object, so a callback can
 * run it without supplying parameters. The MutableState<Boolean> captured at construction is
 * handed to the selected function on every call, so repeated invocations act on the same state
 * holder.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.ui.screens.statistics.showStatisticsPodcastsListeningTab
import it.eltavan.riplay.ui.screens.userchannel.showStatisticsCollectListeningTab
import it.eltavan.riplay.ui.screens.userchannel.showStatisticsReadFromCSVListeningTab

/**
 * Action bound to a state holder; [id] selects which action runs.
 */
class UiSettingsExternalLambda18(
    val state: MutableState<Boolean>,
    val id: Int
) : () -> Any? {

    /**
     * Returns what the selected function returns, as Any?. No argument is cast here, so the stored
     * id alone decides which function receives the state.
     */
    override fun invoke(): Any? {
        // Ids 27 to 29 route to functions from the statistics and userchannel packages. Any id
        // outside 0 to 28, such as 29 or -1, goes to the else branch.
        return when (id) {
            0 -> showSongsGridModeListening(state)
            1 -> showArtistsGridModeListening(state)
            2 -> showAlbumsGridModeListening(state)
            3 -> showBuiltInPlaylistGridModeListening(state)
            4 -> showPipedPlaylistsGridModeListening(state)
            5 -> showCachedPlaylistsGridModeListening(state)
            6 -> showImportedPlaylistsGridModeListening(state)
            7 -> showPinnedPlaylistsGridModeListening(state)
            8 -> showMonthlyPlaylistsGridModeListening(state)
            9 -> showPlaylistsGridModeListening(state)
            10 -> showYtPlaylistsGridModeListening(state)
            11 -> showLocalPlaylistsGridModeListening(state)
            12 -> showMustListenGridModeListening(state)
            13 -> showMyTopPlaylistGridModeListening(state)
            14 -> showMyDownloadPlaylistGridModeListening(state)
            15 -> showMyFavoritePlaylistGridModeListening(state)
            16 -> showOnDevicePlaylistGridModeListening(state)
            17 -> showCachedPlaylistGridModeListening(state)
            18 -> showCachedSongsPlaylistGridModeListening(state)
            19 -> showTopArtistsGridModeListening(state)
            20 -> showTopAlbumsGridModeListening(state)
            21 -> showRecentArtistsGridModeListening(state)
            22 -> showRecentAlbumsGridModeListening(state)
            23 -> showRelatedAlbumsGridModeListening(state)
            24 -> showSuggestedSongsGridModeListening(state)
            25 -> showFormatsListeningTab(state)
            26 -> showLyricsProvidersListeningTab(state)
            27 -> showStatisticsPodcastsListeningTab(state)
            28 -> showStatisticsReadFromCSVListeningTab(state)
            else -> showStatisticsCollectListeningTab(state)
        }
    }
}
