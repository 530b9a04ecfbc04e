/*
 * Three composable menu bodies that report the user's choice only by writing into MutableState
 * holders passed in by the caller, so the caller acts on a pick by reading those holders on
 * recomposition. The language menu and the sort menu write the same fixed string into both
 * showLanguagesList and translateEnabled, so after a tap there the two holders are equal. The
 * search menu instead lets the user edit each holder in its own text field and raises searchLyrics
 * from its button. The language and search handlers call menuState.hide() next to their writes,
 * while the sort handlers only write and leave hiding to the sort menu's dismiss.
 */
package it.eltavan.riplay.ui.screens.player.offline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import it.eltavan.riplay.R
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.enums.Languages
import it.eltavan.riplay.ui.components.MenuState
import it.eltavan.riplay.ui.components.themed.IconButton
import it.eltavan.riplay.ui.components.themed.MenuEntry
import it.eltavan.riplay.ui.components.themed.SortMenu
import it.eltavan.riplay.ui.components.themed.TitleSection
import it.eltavan.riplay.utils.languageDestinationName

/**
 * Shows a fixed "Do Not Translate" entry, a "Default" entry and then one entry for each Languages
 * value except System, all with the translate icon.
 */
@Composable
fun MenuContentTranslationLang(
    menuState: MenuState,
    showLanguagesList : MutableState<String>,
    translateEnabled: MutableState<String>,
    otherLanguageApp: MutableState<Languages>
) {
    // Remembered so the scroll offset of this list survives recomposition; the list grows with
    // every value added to Languages.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxWidth(1f)
            .background(
                colorPalette().background1,
                shape = RectangleShape
            )
            .padding(vertical = 8.dp)
            .navigationBarsPadding()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(
                    vertical = 16.dp,
                    horizontal = 16.dp
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            TitleSection(
                title = stringResource(R.string.languages)
            )
        }
        // Writes the literal "Do Not Translate" into both holders and leaves otherLanguageApp as
        // it was, so the caller must match this exact text and changing it changes that contract.
        MenuEntry(
            icon = R.drawable.translate,
            text = stringResource(R.string.do_not_translate),
            onClick = {
                menuState.hide()
                showLanguagesList.value = "Do Not Translate"
                translateEnabled.value = "Do Not Translate"
            },
            info = "",
        )
        // Writes "Default" and also leaves otherLanguageApp untouched; its info shows
        // languageDestinationName of the language currently held there, so after picking a
        // language below, this row shows that language's name.
        MenuEntry(
            icon = R.drawable.translate,
            text = stringResource(R.string._default),
            onClick = {
                menuState.hide()
                showLanguagesList.value = "Default"
                translateEnabled.value = "Default"
            },
            info = languageDestinationName(otherLanguageApp.value),
        )

        // The system language is covered by the default entry above
        Languages.entries.forEach { language ->
            if (language != Languages.System) {
                // Unlike the two fixed entries, this one first stores the enum in otherLanguageApp
                // and then writes language.name, the constant's identifier rather than its display
                // text, into both holders, so renaming a Languages constant changes the stored
                // string.
                MenuEntry(
                    icon = R.drawable.translate,
                    text = languageDestinationName(language),
                    onClick = {
                        menuState.hide()
                        otherLanguageApp.value = language
                        showLanguagesList.value = language.name
                        translateEnabled.value = language.name
                    },
                    info = "",
                )
            }
        }
    }
}

/**
 * Takes translateEnabled before showLanguagesList, the reverse of the other two menus, so
 * positional callers must keep that order.
 */
@Composable
fun MenuContentTranslationSearch(
    menuState: MenuState,
    translateEnabled: MutableState<String>,
    showLanguagesList : MutableState<String>,
    searchLyrics: MutableState<Boolean>
) {
    // Remembered so the scroll offset survives recomposition.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxWidth(1f)
            .background(
                colorPalette().background1,
                shape = RectangleShape
            )
            .padding(vertical = 8.dp)
            .navigationBarsPadding()
    ) {
        // Only hides the menu; nothing is written, so the holders keep whatever earlier menus or
        // the text fields left in them.
        MenuEntry(
            icon = R.drawable.chevron_back,
            text = stringResource(R.string.cancel),
            onClick = {
                menuState.hide()
            }
        )
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Bound to translateEnabled, and each edit replaces the whole value, so a string
            // written by the language or sort menu shows up here and can be changed before
            // searching.
            TextField(
                value = translateEnabled.value,
                onValueChange = {
                    translateEnabled.value = it
                },
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = colorPalette().text,
                    unfocusedIndicatorColor = colorPalette().text,
                ),
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .weight(1f)
            )

            // Same pattern for showLanguagesList; both fields carry weight 1f, so they share the
            // row's flexible width equally.
            TextField(
                value = showLanguagesList.value,
                onValueChange = {
                    showLanguagesList.value = it
                },
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = colorPalette().text,
                    unfocusedIndicatorColor = colorPalette().text,
                ),
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .weight(1f)
            )
            // Sets searchLyrics to true before hiding; nothing in this file sets it back to false,
            // so clearing it is left to whoever reads it.
            IconButton(
                icon = R.drawable.search,
                color = Color.Black,
                onClick = {
                    searchLyrics.value = true
                    menuState.hide()
                },
                modifier = Modifier
                    .background(shape = RoundedCornerShape(4.dp), color = Color.White)
                    .padding(4.dp)
                    .size(24.dp)
                    .align(Alignment.CenterVertically)
                    .weight(0.2f)
            )
        }
    }
}

/**
 * Reuses the same two holders as the language menu, so a sort choice overwrites any language
 * string in them; otherLanguageApp is not read or written here.
 */
@Composable
fun MenuContentSortBy(
    menuState: MenuState,
    showLanguagesList : MutableState<String>,
    translateEnabled: MutableState<String>,
    otherLanguageApp: MutableState<Languages>
) {
    // Each pair of callbacks writes one key into both holders, with the descending variant adding
    // " DESC", as in "Title" and "Title DESC"; the date-added callbacks write "Year" and "Year
    // DESC". No callback calls hide, and only onDismiss is wired to menuState::hide.
    SortMenu(
        title = stringResource(R.string.sorting_order),
        onDismiss = menuState::hide,
        onTitle = {
            showLanguagesList.value = "Title"
            translateEnabled.value = "Title"
        },
        onTitleDesc = {
            showLanguagesList.value = "Title DESC"
            translateEnabled.value = "Title DESC"
        },
        onArtist = {
            showLanguagesList.value = "Artist"
            translateEnabled.value = "Artist"
        },
        onArtistDesc = {
            showLanguagesList.value = "Artist DESC"
            translateEnabled.value = "Artist DESC"
        },
        onAlbum = {
            showLanguagesList.value = "Album"
            translateEnabled.value = "Album"
        },
        onAlbumDesc = {
            showLanguagesList.value = "Album DESC"
            translateEnabled.value = "Album DESC"
        },
        onDuration = {
            showLanguagesList.value = "Duration"
            translateEnabled.value = "Duration"
        },
        onDurationDesc = {
            showLanguagesList.value = "Duration DESC"
            translateEnabled.value = "Duration DESC"
        },
        onDateAdded = {
            showLanguagesList.value = "Year"
            translateEnabled.value = "Year"
        },
        onDateAddedDesc = {
            showLanguagesList.value = "Year DESC"
            translateEnabled.value = "Year DESC"
        },
        onPlayTime = {
            showLanguagesList.value = "Play Time"
            translateEnabled.value = "Play Time"
        },
        onPlayTimeDesc = {
            showLanguagesList.value = "Play Time DESC"
            translateEnabled.value = "Play Time DESC"
        },
    )
}
