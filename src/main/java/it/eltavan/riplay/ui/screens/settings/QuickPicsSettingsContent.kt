/*
 * Draws the Quick Picks settings screen and a reusable body for a text-input dialog.
 * QuickPicsSettingsContent renders a single lazy-list item: a master switch for the page and,
 * while it is on, a set of toggles, an event-type selector and an entry that asks for playback
 * events to be cleared. Every control reads and writes a MutableState passed in by the caller, so
 * the caller owns the values and anything done with them. Writing one of them makes Compose
 * recompose the entries that read it. InputTextDialogContent works the same way: it edits
 * caller-owned text and error states and passes cancel and confirm to callbacks without checking
 * the text itself.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import it.eltavan.riplay.R
import it.eltavan.riplay.enums.EventsType
import it.eltavan.riplay.ui.components.themed.DialogTextButton
import it.eltavan.riplay.ui.styling.Dimensions
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.ui.styling.semiBold
import it.eltavan.riplay.utils.typography

/**
 * This is an extension on ColumnScope, so it can only be called from inside a Column-like scope.
 * state lets the caller keep or restore the list's scroll position. eventsCount is only displayed
 * and never written here. clearEvents is a request flag that this function sets but never clears.
 */
@Composable
fun ColumnScope.QuickPicsSettingsContent(
    state: LazyListState,
    enableQuickPicksPage: MutableState<Boolean>,
    showTips: MutableState<Boolean>,
    showCharts: MutableState<Boolean>,
    playEventType: MutableState<EventsType>,
    showRelatedAlbums: MutableState<Boolean>,
    showSimilarArtists: MutableState<Boolean>,
    showNewAlbumsArtists: MutableState<Boolean>,
    showNewAlbums: MutableState<Boolean>,
    showPlaylistMightLike: MutableState<Boolean>,
    showMoodsAndGenres: MutableState<Boolean>,
    showMonthlyPlaylistInQuickPicks: MutableState<Boolean>,
    eventsCount: State<Int>,
    clearEvents: MutableState<Boolean>
) {

    // The whole screen sits in one keyed item, so the list scrolls it as one block rather than
    // composing entries one by one. The content padding leaves Dimensions.bottomSpacer of empty
    // space after the last entry.
    LazyColumn(
        state = state,
        contentPadding = PaddingValues(
            bottom = Dimensions.bottomSpacer
        )
    ) {

        // The fixed key keeps this item's identity stable across recompositions, so state
        // remembered inside it, such as the visibility animation, is not reset when the list
        // updates.
        item(
            key = "header",
            contentType = 0,
        ) {

            SettingsDescription(text = stringResource(R.string.enabled_quickpics_description))
            // Tapping anywhere on the row inverts the value, while the switch assigns the checked
            // value it reports. Both write the same state, so the row and the switch always agree.
            SettingsEntry(
                title = stringResource(R.string.events_enable),
                text = "",
                secondaryText = stringResource(R.string.events_enable_description),
                onClick = {
                    enableQuickPicksPage.value = !enableQuickPicksPage.value
                },
                trailingContent = {
                    Switch(
                        checked = enableQuickPicksPage.value,
                        onCheckedChange = { enableQuickPicksPage.value = it }
                    )
                }
            )

            // The remaining options are only shown while the page is enabled
            AnimatedVisibility(visible = enableQuickPicksPage.value) {
                // The Column makes the entries expand and collapse together as one animated block.
                // When enableQuickPicksPage turns false, the block leaves after its exit
                // animation, but the inner states keep whatever values they had, because nothing
                // here resets them.
                Column {
                    // Each toggle is preceded by SettingsGroupSpacer, which separates it from the
                    // entry above.
                    SettingsGroupSpacer()
                    SettingsEntry(
                        title = stringResource(R.string.tips),
                        text = "",
                        secondaryText = stringResource(R.string.removes_info_description),
                        onClick = {
                            showTips.value = !showTips.value
                        },
                        trailingContent = {
                            Switch(
                                checked = showTips.value,
                                onCheckedChange = { showTips.value = it }
                            )
                        }
                    )

                    SettingsGroupSpacer()
                    SettingsEntry(
                        title = stringResource(R.string.charts),
                        text = "",
                        secondaryText = "",
                        onClick = {
                            showCharts.value = !showCharts.value
                        },
                        trailingContent = {
                            Switch(
                                checked = showCharts.value,
                                onCheckedChange = { showCharts.value = it }
                            )
                        }
                    )

                    // There is no spacer before the selector, so it sits directly under the Charts
                    // toggle. Picking an option writes it straight into playEventType. valueText
                    // turns each case into the label shown for it.
                    EnumValueSelectorSettingsEntry(
                        title = stringResource(R.string.top_max_history_events_mode),
                        selectedValue = playEventType.value,
                        onValueSelected = {
                            playEventType.value = it
                        },
                        valueText = {
                            when (it) {
                                // The when has no else branch, so adding a value to EventsType
                                // stops this code from compiling until a label is supplied here.
                                EventsType.MostPlayed -> stringResource(R.string.most_played_in_last_6_months)
                                EventsType.LastPlayed -> stringResource(R.string.last_played_in_latest_8_minutes)
                                EventsType.Both -> stringResource(R.string.both)
                            }
                        }
                    )

                    SettingsGroupSpacer()
                    // This and the toggles below it follow the same pattern: the row inverts its
                    // state and the switch assigns the value it reports.
                    SettingsEntry(
                        title = stringResource(R.string.related_albums),
                        text = "",
                        secondaryText = stringResource(R.string.show_related_albums_description_daily),
                        onClick = {
                            showRelatedAlbums.value = !showRelatedAlbums.value
                        },
                        trailingContent = {
                            Switch(
                                checked = showRelatedAlbums.value,
                                onCheckedChange = { showRelatedAlbums.value = it }
                            )
                        }
                    )

                    SettingsGroupSpacer()
                    SettingsEntry(
                        title = stringResource(R.string.similar_artists),
                        text = "",
                        secondaryText = stringResource(R.string.show_similar_artists_description),
                        onClick = {
                            showSimilarArtists.value = !showSimilarArtists.value
                        },
                        trailingContent = {
                            Switch(
                                checked = showSimilarArtists.value,
                                onCheckedChange = { showSimilarArtists.value = it }
                            )
                        }
                    )

                    SettingsGroupSpacer()
                    SettingsEntry(
                        title = stringResource(R.string.new_albums_artists),
                        text = "",
                        secondaryText = stringResource(R.string.show_new_albums_artists_description),
                        onClick = {
                            showNewAlbumsArtists.value = !showNewAlbumsArtists.value
                        },
                        trailingContent = {
                            Switch(
                                checked = showNewAlbumsArtists.value,
                                onCheckedChange = { showNewAlbumsArtists.value = it }
                            )
                        }
                    )

                    SettingsGroupSpacer()
                    // Like Charts, this toggle has a title and a switch but no description string
                    // resource.
                    SettingsEntry(
                        title = stringResource(R.string.new_albums),
                        text = "",
                        secondaryText = "",
                        onClick = {
                            showNewAlbums.value = !showNewAlbums.value
                        },
                        trailingContent = {
                            Switch(
                                checked = showNewAlbums.value,
                                onCheckedChange = { showNewAlbums.value = it }
                            )
                        }
                    )

                    SettingsGroupSpacer()
                    SettingsEntry(
                        title = stringResource(R.string.playlists_you_might_like),
                        text = "",
                        secondaryText = "",
                        onClick = {
                            showPlaylistMightLike.value = !showPlaylistMightLike.value
                        },
                        trailingContent = {
                            Switch(
                                checked = showPlaylistMightLike.value,
                                onCheckedChange = { showPlaylistMightLike.value = it }
                            )
                        }
                    )

                    SettingsGroupSpacer()
                    SettingsEntry(
                        title = stringResource(R.string.moods_and_genres),
                        text = "",
                        secondaryText = stringResource(R.string.show_moods_and_genres_description),
                        onClick = {
                            showMoodsAndGenres.value = !showMoodsAndGenres.value
                        },
                        trailingContent = {
                            Switch(
                                checked = showMoodsAndGenres.value,
                                onCheckedChange = { showMoodsAndGenres.value = it }
                            )
                        }
                    )

                    SettingsGroupSpacer()
                    // Same row-and-switch pattern as above. It writes only
                    // showMonthlyPlaylistInQuickPicks and leaves the other toggles unchanged.
                    SettingsEntry(
                        title = stringResource(R.string.monthly_playlist),
                        text = "",
                        secondaryText = stringResource(R.string.monthly_playlist_description),
                        onClick = {
                            showMonthlyPlaylistInQuickPicks.value = !showMonthlyPlaylistInQuickPicks.value
                        },
                        trailingContent = {
                            Switch(
                                checked = showMonthlyPlaylistInQuickPicks.value,
                                onCheckedChange = { showMonthlyPlaylistInQuickPicks.value = it }
                            )
                        }
                    )

                    SettingsGroupSpacer()
                    // Unlike the toggles, a tap here only sets clearEvents to true. It never sets
                    // the flag back to false and never deletes anything itself, so the caller has
                    // to observe the flag, act on it and reset it. While the flag is still true,
                    // further taps write the same value and do not count as a state change. The
                    // count text re-reads eventsCount on each recomposition, so it follows the
                    // caller's state. The empty trailingContent means no control is drawn on the
                    // right.
                    SettingsEntry(
                        title = "Clear Playback Event",
                        text = "",
                        secondaryText = "Events count = ${eventsCount.value}",
                        onClick = {
                            clearEvents.value = true
                        },
                        trailingContent = {}
                    )
                }
            }
        }
    }

}

// Content of an input text dialog: title, a text field and cancel/confirm buttons
@Composable
fun InputTextDialogContent(
    title: String,
    txtFieldError: MutableState<String>,
    txtField: MutableState<String>,
    placeholder: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // Modifiers apply in order. The outer 10 dp padding lies outside the rounded background, and
    // the 16 dp vertical padding lies inside it. defaultMinSize then sets a minimum height of 190
    // dp on the content inside that padding, so the background is at least 190 + 2 × 16 = 222 dp
    // tall. Width is left to the content and the caller.
    Column(
        modifier = Modifier
            .padding(10.dp)
            .background(colorPalette().background1, shape = RoundedCornerShape(8.dp))
            .padding(vertical = 16.dp)
            .defaultMinSize(Dp.Unspecified, 190.dp)
    ) {
        // The title uses the small semi-bold style, padded 24 dp at the sides so it lines up with
        // the field below.
        BasicText(
            text = title,
            style = typography().s.semiBold,
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 8.dp)
        )

        Row(
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The field is fully controlled: each keystroke writes txtField, and the text shown is
            // read back from it, so the caller can read or replace the value at any time.
            // fillMaxWidth(0.9f) takes 90% of the row, and SpaceEvenly with a single child leaves
            // 5% on each side. Any non-empty txtFieldError turns the background red. Nothing here
            // writes txtFieldError or shows its text, so the caller sets and clears it. maxLines
            // lets the field grow to 20 lines before it scrolls.
            TextField(
                value = txtField.value,
                onValueChange = { txtField.value = it },
                modifier = Modifier
                    .fillMaxWidth(0.9f),
                colors = TextFieldDefaults.textFieldColors(
                    placeholderColor = colorPalette().textDisabled,
                    cursorColor = colorPalette().text,
                    textColor = colorPalette().text,
                    backgroundColor = if (txtFieldError.value.isEmpty()) colorPalette().background1 else colorPalette().red,
                    focusedIndicatorColor = colorPalette().accent,
                    unfocusedIndicatorColor = colorPalette().textDisabled
                ),
                placeholder = {
                    Text(text = placeholder)
                },
                leadingIcon = {
                    Icon(
                        painter = painterResource(R.drawable.text),
                        contentDescription = null
                    )
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                maxLines = 20
            )
        }

        // Fixed 10 dp gap between the text field and the button row.
        Spacer(modifier = Modifier.height(10.dp))

        // SpaceEvenly puts equal gaps before, between and after the two buttons, so they sit
        // symmetrically across the dialog width.
        Row(
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Cancel only calls onDismiss. It does not clear txtField or txtFieldError, so the
            // typed text stays in the caller's state unless the caller resets it.
            DialogTextButton(
                text = stringResource(R.string.cancel),
                onClick = onDismiss,
                modifier = Modifier
            )

            // Confirm is drawn as the primary button and calls onConfirm with no arguments, so the
            // callback has to read txtField itself to get the entered text and do any checking of
            // it.
            DialogTextButton(
                text = stringResource(R.string.confirm),
                onClick = onConfirm,
                primary = true
            )
        }
    }
}
