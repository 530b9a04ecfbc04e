/*
 * Builds a scrolling sort menu under a title. Six sort fields are each paired with an ascending
 * and a descending callback, and each pair becomes two rows, twelve in all. Every row calls
 * onDismiss first and then the chosen callback.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.R
import it.eltavan.riplay.utils.colorPalette

/**
 * A menu of sort orders: each field ascending and descending. A choice closes the menu
 * ([onDismiss]) and then runs its callback.
 */
@Composable
fun SortMenu(
    title: String,
    onDismiss: () -> Unit,
    onTitle: () -> Unit,
    onTitleDesc: () -> Unit,
    onArtist: () -> Unit,
    onArtistDesc: () -> Unit,
    onAlbum: () -> Unit,
    onAlbumDesc: () -> Unit,
    onDuration: () -> Unit,
    onDurationDesc: () -> Unit,
    onDateAdded: () -> Unit,
    onDateAddedDesc: () -> Unit,
    onPlayTime: () -> Unit,
    onPlayTimeDesc: () -> Unit,
) {
    // The column scrolls when the twelve rows do not fit. The navigation bar's inset is added
    // after the regular padding so the last row is not hidden behind it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .background(colorPalette().background1)
            .padding(vertical = 8.dp)
            .navigationBarsPadding()
    ) {
        TitleSection(title = title, modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp))
        // The list order is the order in which the rows appear. Each entry maps a label resource
        // to its ascending (first) and descending (second) callback.
        listOf(
            R.string.sort_title to (onTitle to onTitleDesc),
            R.string.sort_artist to (onArtist to onArtistDesc),
            R.string.sort_album to (onAlbum to onAlbumDesc),
            R.string.sort_duration to (onDuration to onDurationDesc),
            R.string.sort_date_added to (onDateAdded to onDateAddedDesc),
            R.string.sort_play_time to (onPlayTime to onPlayTimeDesc),
        ).forEach { (field, choices) ->
            val text = stringResource(field)
            // choices.first is a function value, so the trailing call invokes it after onDismiss
            // has run.
            MenuEntry(
                icon = R.drawable.chevron_up,
                text = text,
                info = stringResource(R.string.ascending),
                onClick = { onDismiss(); choices.first() }
            )
            // This row has the same label as the row above; only the icon, the info line and the
            // callback (choices.second) differ.
            MenuEntry(
                icon = R.drawable.chevron_down,
                text = text,
                info = stringResource(R.string.descending),
                onClick = { onDismiss(); choices.second() }
            )
        }
    }
}
