/*
 * Builds the Quick Picks settings page by handing QuickPicsSettingsContent one MutableState per
 * setting, plus the play event count and a flag that shows a confirmation dialog. The states hold
 * nothing of their own. Reads go to the collected settings state, and writes launch a coroutine
 * that stores a copied settings object through the manager.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import it.eltavan.riplay.LocalAppSettingsManager
import it.eltavan.riplay.R
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import it.eltavan.riplay.ui.components.themed.ConfirmationDialog
import kotlinx.coroutines.launch

/**
 * The Quick Picks settings page: [QuickPicsSettingsContent] over the app settings. Each of its
 * states reads the stored settings and stores a change through the settings manager; clearing the
 * playback events asks first.
 */
@Composable
fun QuickPicsSettings() {
    val manager = LocalAppSettingsManager.current
    // The settings are collected as Compose state, so reading them during composition makes this
    // page recompose when the stored settings change.
    val settings = manager.settings.collectAsState()
    val scope = rememberCoroutineScope()

    // The write starts from manager.activeSettings at the time it runs, not from the collected
    // snapshot. It changes only one field, through the given copy lambda.
    fun <T> setting(read: (AppSettings) -> T, write: AppSettings.(T) -> AppSettings): MutableState<T> =
        SettingState(settings, read) { value ->
            scope.launch { manager.updateSettings(manager.activeSettings.value.write(value)) }
        }

    // Remembered so the same flow is collected across recompositions; the count reads 0 until its
    // first emission.
    val eventsCount = remember { Database.eventsCount() }.collectAsState(initial = 0)
    val clearEvents = remember { mutableStateOf(false) }

    if (clearEvents.value) {
        // Shown while the flag is set. Dismissing clears the flag, and confirming launches
        // clearEventsSetting in this composable's scope.
        ConfirmationDialog(
            text = stringResource(R.string.clear_events_confirm),
            onDismiss = { clearEvents.value = false },
            onConfirm = { scope.launch { clearEventsSetting() } }
        )
    }

    Column(modifier = Modifier.fillMaxSize()) {
        QuickPicsSettingsContent(
            state = rememberLazyListState(),
            enableQuickPicksPage = setting({ it.enableQuickPicksPage }) { copy(enableQuickPicksPage = it) },
            showTips = setting({ it.showTips }) { copy(showTips = it) },
            showCharts = setting({ it.showCharts }) { copy(showCharts = it) },
            playEventType = setting({ it.playEventType }) { copy(playEventType = it) },
            showRelatedAlbums = setting({ it.showRelatedAlbums }) { copy(showRelatedAlbums = it) },
            showSimilarArtists = setting({ it.showSimilarArtists }) { copy(showSimilarArtists = it) },
            showNewAlbumsArtists = setting({ it.showNewAlbumsArtists }) { copy(showNewAlbumsArtists = it) },
            showNewAlbums = setting({ it.showNewAlbums }) { copy(showNewAlbums = it) },
            showPlaylistMightLike = setting({ it.showPlaylistMightLike }) { copy(showPlaylistMightLike = it) },
            showMoodsAndGenres = setting({ it.showMoodsAndGenres }) { copy(showMoodsAndGenres = it) },
            showMonthlyPlaylistInQuickPicks = setting({ it.showMonthlyPlaylistInQuickPicks }) {
                copy(showMonthlyPlaylistInQuickPicks = it)
            },
            eventsCount = eventsCount,
            clearEvents = clearEvents
        )
    }
}

/** One field of the app settings as a state: it reads [settings] and hands a new value to [write]. */
private class SettingState<T>(
    private val settings: State<AppSettings>,
    private val read: (AppSettings) -> T,
    private val write: (T) -> Unit
) : MutableState<T> {
    /**
     * Every read goes through read on the current settings. Setting the value changes what is read
     * only once the stored settings update reaches the collected state.
     */
    override var value: T
        get() = read(settings.value)
        set(value) = write(value)

    override fun component1(): T = value

    /**
     * Returning write lets destructuring such as val (value, set) = state hand out the setter
     * directly.
     */
    override fun component2(): (T) -> Unit = write
}
