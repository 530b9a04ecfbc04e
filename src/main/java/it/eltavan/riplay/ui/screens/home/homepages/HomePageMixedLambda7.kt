/*
 * Captures a coroutine scope, a mutex, several Compose state holders and setting values when
 * built, and on each no-argument invocation passes them all to runHomePageMixed7, returning that
 * call's result.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import it.eltavan.riplay.data.models.Artist
import it.eltavan.riplay.enums.Countries
import it.eltavan.riplay.enums.PlayEventsType
import it.eltavan.riplay.extensions.appsettings.models.AppSettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

internal class HomePageMixedLambda7(
    private val scope: CoroutineScope,
    private val playlistsState: MutableState<*>,
    private val artistsState: MutableState<List<Artist>>,
    private val mutex: Mutex,
    private val isMonthlyEnabled: Boolean,
    private val countries: Countries,
    private val isArtistsEnabled: Boolean,
    private val isChartsEnabled: Boolean,
    private val isSyncEnabled: Boolean,
    private val playEventsType: PlayEventsType,
    private val settings: AppSettings,
    private val songsState: MutableState<*>,
    private val albumsState: MutableState<*>,
    private val chartsState: MutableState<*>,
    private val sharedState: MutableState<*>,
    private val extraState: State<*>,
) : Function0<Any?> {
    /**
     * Arguments go positionally in constructor order, so the Boolean flags and the MutableState<*>
     * holders of matching type could be swapped unnoticed if either parameter list were reordered
     * alone.
     */
    override fun invoke(): Any? = runHomePageMixed7(
        scope, playlistsState, artistsState, mutex, isMonthlyEnabled, countries, isArtistsEnabled, isChartsEnabled,
        isSyncEnabled, playEventsType, settings, songsState, albumsState, chartsState, sharedState, extraState,
    )
}
