/*
 * Builds the Compose dialogs that edit an alarm and choose what it plays. AlarmEditorDialog keeps
 * the draft values in remembered state and opens AlarmSourcePickerDialog when asked. On confirm it
 * passes a copy of the incoming AlarmItem, carrying the edited values, to onSave. The picker
 * shares one query across three tabs: songs come from a live database search plus a delayed online
 * search, while playlists and albums come from database flows collected only while their tab is
 * selected. AlarmChip gives every toggle and action the same look, and repeatDescription turns the
 * repeat-day set into display text.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import it.eltavan.environment.Environment
import it.eltavan.environment.Environment.SongItem
import it.eltavan.environment.models.bodies.SearchBody
import it.eltavan.environment.requests.searchPage
import it.eltavan.environment.utils.fromMusicShelfRenderer
import it.eltavan.riplay.R
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Album
import it.eltavan.riplay.data.models.PlaylistPreview
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.extensions.alarm.AlarmItem
import it.eltavan.riplay.ui.components.themed.DefaultDialog
import it.eltavan.riplay.ui.styling.align
import it.eltavan.riplay.ui.styling.secondary
import it.eltavan.riplay.ui.styling.weight
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.getRoundnessShape
import it.eltavan.riplay.utils.typography
import kotlinx.coroutines.delay
import kotlin.collections.sorted
import kotlin.collections.joinToString
import kotlin.text.contains

/**
 * Dialog for creating or editing an alarm: the time, repeat days, the source to play
 * (a song, a playlist or an album) and whether to shuffle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlarmEditorDialog(
    initialItem:    AlarmItem,
    isEdit:         Boolean,
    onDismiss:      () -> Unit,
    onSave:         (AlarmItem) -> Unit,
) {
    // The context is used further down to resolve the placeholder shown when no source has been
    // chosen yet.
    val ctx = LocalContext.current

    // Each draft value is seeded from initialItem only on the first composition, because remember
    // has no key. If a different initialItem arrives while the dialog stays shown, these values
    // are not reset.
    var hour          by remember { mutableIntStateOf(initialItem.hour) }
    var minute        by remember { mutableIntStateOf(initialItem.minute) }
    var repeatDays    by remember { mutableStateOf(initialItem.repeatDays) }
    var songId        by remember { mutableStateOf(initialItem.songId) }
    var playlistId    by remember { mutableStateOf(initialItem.playlistId) }
    var albumId       by remember { mutableStateOf(initialItem.albumId) }
    var songSnapshot  by remember { mutableStateOf(initialItem.songSnapshot) }
    var sourceName    by remember { mutableStateOf(initialItem.sourceName) }
    var shuffle       by remember { mutableStateOf(initialItem.shuffle) }
    var sourcePickerOpen by remember { mutableStateOf(false) }
    // On save, hour and minute are read from this picker state, so the hour and minute variables
    // above only supply its starting values.
    val timeState = rememberTimePickerState(initialHour = hour, initialMinute = minute)

    DefaultDialog(
        onDismiss = onDismiss,
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BasicText(
            text = stringResource(if (isEdit) R.string.alarm_edit else R.string.alarm_add),
            style = typography().m.weight(FontWeight.SemiBold)
        )
        Spacer(Modifier.height(10.dp))
        // AlarmEditorTimePickerContent returns a composable lambda, and the trailing parentheses
        // invoke it right away with the shared time state.
        AlarmEditorTimePickerContent(timeState)()

        // Days chips
        BasicText(
            text = stringResource(R.string.alarm_repeat_on),
            style = typography().xs.weight(FontWeight.SemiBold)
        )
        Spacer(Modifier.height(6.dp))
        // The picker reports the whole new day set, and that set replaces repeatDays outright
        // instead of being merged into it.
        DayOfWeekPicker(
            selected = repeatDays,
            onChange = { repeatDays = it },
        )

        Spacer(Modifier.height(10.dp))

        // Source descriptor
        Row(
            modifier = Modifier
                .padding(vertical = 5.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The source line is the only entry point to the picker: tapping it sets
            // sourcePickerOpen, which composes the picker dialog below.
            BasicText(
                text = sourceName.ifEmpty {
                    ctx.getString(R.string.alarm_source_placeholder)
                },
                style = typography().s.weight(FontWeight.SemiBold),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 5.dp)
                    .clickable { sourcePickerOpen = true },
            )
        }

        Spacer(Modifier.height(10.dp))

        // Shuffle
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Toggling only flips the draft flag. Picking a song later forces it back to false.
            AlarmChip(
                text = stringResource(R.string.alarm_shuffle_in_alarm),
                selected = shuffle,
                onClick = { shuffle = !shuffle },
            )
        }

        Spacer(Modifier.height(14.dp))

        // Actions
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            AlarmChip(stringResource(R.string.cancel_dialog), selected = false, onClick = onDismiss)
            // copy keeps every field of initialItem that this dialog does not edit. The dialog
            // does not close itself here, so closing after onSave is left to the caller.
            AlarmChip(stringResource(R.string.ok_dialog), selected = true, onClick = {
                onSave(
                    initialItem.copy(
                        hour         = timeState.hour,
                        minute       = timeState.minute,
                        repeatDays   = repeatDays,
                        songId       = songId,
                        playlistId   = playlistId,
                        albumId      = albumId,
                        songSnapshot = songSnapshot,
                        sourceName   = sourceName,
                        shuffle      = shuffle,
                    )
                )
            })
        }
    }

    // The picker is composed outside DefaultDialog's content, so it opens as a separate dialog
    // above the editor. Each pick stores one id and nulls the other two, so at most one source id
    // is set afterwards. For example, picking playlist 42 after a song clears songId and
    // songSnapshot and sets playlistId to 42. Only a song pick also stores a snapshot and resets
    // shuffle; playlist and album picks keep the current shuffle choice.
    if (sourcePickerOpen) {
        AlarmSourcePickerDialog(
            onDismiss = { sourcePickerOpen = false },
            onSongPicked = { song, name ->
                songId = song.id
                playlistId = null; albumId = null
                songSnapshot = song
                sourceName = name
                shuffle = false
                sourcePickerOpen = false
            },
            onPlaylistPicked = { id, name ->
                playlistId = id
                songId = null; albumId = null
                songSnapshot = null
                sourceName = name
                sourcePickerOpen = false
            },
            onAlbumPicked = { id, name ->
                albumId = id
                songId = null; playlistId = null
                songSnapshot = null
                sourceName = name
                sourcePickerOpen = false
            },
        )
    }
}

/**
 * Shared chip for toggles, tabs and buttons. When selected it uses the accent background with
 * onAccent text, and otherwise background4 with normal text. clip comes first so the click area,
 * background and padding all follow the rounded shape.
 */
@Composable
private fun AlarmChip(
    text:     String,
    selected: Boolean,
    onClick:  () -> Unit,
    modifier: Modifier = Modifier,
) {
    BasicText(
        text = text,
        style = typography().xxs.weight(FontWeight.Medium).copy(
            color = if (selected) colorPalette().onAccent else colorPalette().text,
            textAlign = TextAlign.Center,
        ),
        maxLines = 1,
        modifier = modifier
            .clip(getAlarmShape())
            .clickable(onClick = onClick)
            .background(if (selected) colorPalette().accent else colorPalette().background4)
            .padding(horizontal = 10.dp, vertical = 6.dp),
    )
}

/**
 * Picker with three tabs: songs (local library and online search), playlists and albums.
 */
@Composable
fun AlarmSourcePickerDialog(
    onDismiss:        () -> Unit,
    onSongPicked:     (Song, String) -> Unit,
    onPlaylistPicked: (Long, String) -> Unit,
    onAlbumPicked:    (String, String) -> Unit,
) {
    // tab drives both the list shown in the Box and the two LaunchedEffects that load playlists
    // and albums.
    var tab by remember { mutableIntStateOf(0) }   // 0=songs, 1=playlists, 2=albums
    var query by remember { mutableStateOf("") }

    // These are State holders read through .value, so each effect below can write its results and
    // trigger recomposition of the list.
    val localSongs     = remember { mutableStateOf<List<Song>>(emptyList()) }
    val onlineSongs    = remember { mutableStateOf<List<SongItem>>(emptyList()) }
    val loadingOnline  = remember { mutableStateOf(false) }
    val playlists      = remember { mutableStateOf<List<PlaylistPreview>>(emptyList()) }
    val albums         = remember { mutableStateOf<List<Album>>(emptyList()) }

    // Local library as the user types (live filter, ≥2 chars).
    LaunchedEffect(query) {
        if (query.length > 1)
            Database.search("%$query%").collect { localSongs.value = it }
        else
            localSongs.value = emptyList()
    }

    // Online search, debounced: a new query cancels the running effect.
    LaunchedEffect(query) {
        if (query.length < 2) {
            onlineSongs.value = emptyList()
            loadingOnline.value = false
            return@LaunchedEffect
        }
        delay(600L)
        loadingOnline.value = true
        // The params string is passed through unchanged, and fromMusicShelfRenderer maps each
        // returned entry to a SongItem.
        val result = Environment.searchPage(
            SearchBody(
                query = query,
                params = "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D"
            ),
            SongItem.Companion::fromMusicShelfRenderer
        )
        // A null result or a failed Result both leave an empty list, so a failed search looks like
        // a search with no matches.
        onlineSongs.value = result?.getOrNull()?.items ?: emptyList()
        loadingOnline.value = false
    }

    // Collection runs only while tab 1 is selected. Switching tabs cancels it, but the last list
    // stays in the holder.
    LaunchedEffect(tab) {
        if (tab == 1) Database.playlistPreviewsByNameAsc().collect { playlists.value = it }
    }

    // Albums load the same way. Unlike playlists, they are then filtered by the query in memory
    // where the album list is built.
    LaunchedEffect(tab) {
        if (tab == 2) Database.albumsWithSongsSavedByTitleAsc().collect { albums.value = it }
    }

    DefaultDialog(
        onDismiss = onDismiss,
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BasicText(
            text = stringResource(R.string.alarm_pick_title),
            style = typography().m.weight(FontWeight.SemiBold),
        )
        Spacer(Modifier.height(10.dp))

        BasicTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            textStyle = typography().m.align(TextAlign.Start),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            cursorBrush = SolidColor(colorPalette().text),
            decorationBox = { innerTextField ->
                Box {
                    // The hint is drawn in the same Box as the text field, so it overlays the
                    // field only while the query is empty.
                    if (query.isEmpty()) {
                        BasicText(
                            text = stringResource(R.string.alarm_search_hint),
                            style = typography().m.secondary,
                        )
                    }
                    innerTextField()
                }
            },
        )
        Spacer(Modifier.height(8.dp))

        // Each tab chip takes weight 1f, so the three tabs share the row width equally.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AlarmChip(
                text = stringResource(R.string.songs),
                selected = tab == 0,
                onClick = { tab = 0 },
                modifier = Modifier.weight(1f),
            )
            AlarmChip(
                text = stringResource(R.string.playlists),
                selected = tab == 1,
                onClick = { tab = 1 },
                modifier = Modifier.weight(1f),
            )
            AlarmChip(
                text = stringResource(R.string.albums),
                selected = tab == 2,
                onClick = { tab = 2 },
                modifier = Modifier.weight(1f),
            )
        }

        Spacer(Modifier.height(8.dp))

        // The fixed 360 dp height keeps the dialog the same size while lists load or the tab
        // changes.
        Box(
            modifier = Modifier
                .height(360.dp),
            contentAlignment = Alignment.TopStart
        ) {
            when (tab) {
                0 -> SongPickerList(
                    query = query,
                    local = localSongs.value,
                    online = onlineSongs.value,
                    onlineLoading = loadingOnline.value,
                    onPick = onSongPicked,
                )
                1 -> PlaylistPickerList(
                    items = playlists.value,
                    onPick = onPlaylistPicked,
                )
                // An album matches if its title or author text contains the query, ignoring case.
                // Null values count as empty, and an empty query matches every album.
                2 -> AlbumPickerList(
                    items = albums.value.filter { it.title.orEmpty().contains(query, ignoreCase = true) || it.authorsText.orEmpty().contains(query, ignoreCase = true) },
                    onPick = onAlbumPicked,
                )
            }
        }
    }
}

/**
 * Shows local and online song results in one list, using the same two-character threshold as the
 * search effects so the hint appears exactly when both result lists are cleared.
 */
@Composable
private fun SongPickerList(
    query:         String,
    local:         List<Song>,
    online:        List<SongItem>,
    onlineLoading: Boolean,
    onPick:        (Song, String) -> Unit,
) {
    if (query.length < 2) {
        BasicText(
            text = stringResource(R.string.alarm_search_hint),
            style = typography().m.secondary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 32.dp)
        )
        return
    }
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        if (local.isNotEmpty()) {
            item { }
            // The "local-" prefix keeps these keys distinct from the online keys, because
            // LazyColumn needs keys that are unique across all items. Picking a song passes its
            // title, or an empty string when the title is null, as the source name.
            items(local.size, key = { "local-${local[it].id}" }) { idx ->
                val s = local[idx]
                BasicText(
                    text = s.title ?: "",
                    modifier = Modifier.clickable { onPick(s, s.title ?: "") },
                )
            }
        }
        // This section is entered while a search is still loading even when no online items exist
        // yet.
        if (onlineLoading || online.isNotEmpty()) {
            item { }
            // Online rows are keyed with an "online-" prefix, and their clicks go through
            // SongPickerEnvClick together with onPick.
            items(online.size, key = { "online-${online[it].key}" }) { idx ->
                val s = online[idx]
                BasicText(
                    text = s.title ?: "",
                    modifier = Modifier.clickable(onClick = SongPickerEnvClick(s, onPick)),
                )
            }
        }
        // This branch is reached only when the search has finished and neither source returned
        // anything.
        if (!onlineLoading && local.isEmpty() && online.isEmpty() && query.length >= 2) {
            item { }
        }
    }
}

/**
 * Shows a message when the list is empty, and otherwise one row per playlist keyed by playlist id.
 * A tap passes the id and the name, with null names sent as an empty string. The list is not
 * filtered by the search query.
 */
@Composable
private fun PlaylistPickerList(
    items: List<PlaylistPreview>,
    onPick: (Long, String) -> Unit,
) {
    if (items.isEmpty()) {
        BasicText(
            text = stringResource(R.string.alarm_no_playlists),
            style = typography().m.secondary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 32.dp)
        )
        return
    }
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(items.size, key = { items[it].playlist.id }) { idx ->
            val pl = items[idx]
            BasicText(
                text = pl.playlist.name ?: "",
                modifier = Modifier.clickable { onPick(pl.playlist.id, pl.playlist.name ?: "") },
            )
        }
    }
}

/**
 * Shows a message when the already filtered list is empty, which also covers a query that matches
 * no album. A tap passes the album id and the title, or an empty string when the title is null.
 */
@Composable
private fun AlbumPickerList(
    items: List<Album>,
    onPick: (String, String) -> Unit,
) {
    if (items.isEmpty()) {
        BasicText(
            text = stringResource(R.string.alarm_no_albums),
            style = typography().m.secondary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 32.dp)
        )
        return
    }
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(items.size, key = { "album-${items[it].id}" }) { idx ->
            val a = items[idx]
            BasicText(
                text = a.title ?: "",
                modifier = Modifier.clickable { onPick(a.id, a.title ?: "") },
            )
        }
    }
}

/**
 * Chips take their corner shape from here, so changing it restyles every chip in these dialogs.
 */
@Composable
fun getAlarmShape(): Shape = getRoundnessShape()

/** Short text describing on which days the alarm repeats. */
@Composable
fun repeatDescription(item: AlarmItem): String {
    // The seven labels are resolved once and kept by remember for as long as this call stays in
    // the composition. Index 1 maps to label 1 and so on, and any other index falls to label 7.
    val context = LocalContext.current
    val shortLabels = remember {
        (1..7).map { index ->
            context.resources.getString(
                when (index) {
                    1 -> R.string.alarm_day_short_1
                    2 -> R.string.alarm_day_short_2
                    3 -> R.string.alarm_day_short_3
                    4 -> R.string.alarm_day_short_4
                    5 -> R.string.alarm_day_short_5
                    6 -> R.string.alarm_day_short_6
                    else -> R.string.alarm_day_short_7
                }
            )
        }
    }
    // An empty set means the alarm rings once, and a set of seven values counts as every day.
    // Otherwise days are sorted and mapped from 1-based numbers to labels, so {5, 1, 3} becomes
    // labels 1, 3 and 5 joined with ", ". Values outside 1..7 have no label and getOrNull drops
    // them.
    return when {
        item.repeatDays.isEmpty() -> context.resources.getString(R.string.alarm_once)
        item.repeatDays.size == 7 -> context.resources.getString(R.string.alarm_every_day)
        else -> item.repeatDays.sorted().mapNotNull { shortLabels.getOrNull(it - 1) }.joinToString(", ")
    }
}
