/*
 * Renders a scrollable panel that lists the blacklist entries of one chosen type and lets the user
 * enable, disable or delete each entry. The chip row writes selectedType, which keys a
 * LaunchedEffect that collects Database.blacklists for that type's name into the blacklists state,
 * and each emission recomposes the list. Row actions reach Database on the IO dispatcher. The eye
 * icon writes the toggled entry back, while the trash icon stores the entry in currentBlacklist
 * and opens a confirmation dialog whose confirm deletes it. Dialog visibility is held in separate
 * remembered Boolean states, which are read at the end of the outer Column.
 */
package it.eltavan.riplay.ui.screens.blacklist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController

import it.eltavan.riplay.R
import it.eltavan.riplay.commonutils.cleanPrefix
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Blacklist
import it.eltavan.riplay.enums.BlacklistType
import it.eltavan.riplay.ui.components.ButtonsRow
import it.eltavan.riplay.ui.components.themed.ConfirmationDialog
import it.eltavan.riplay.ui.components.themed.DialogTextButton
import it.eltavan.riplay.ui.components.themed.InputTextDialog
import it.eltavan.riplay.ui.styling.align
import it.eltavan.riplay.ui.styling.weight
import it.eltavan.riplay.utils.appContext
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.getRoundnessShape
import it.eltavan.riplay.utils.typography

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each piece of UI state is a remembered MutableState read and written through .value, so it
 * survives recomposition but is lost when the screen leaves the composition.
 */
@Composable
fun BlacklistScreen_old(
    controller: NavController
) {

    var showInputDialog = remember { mutableStateOf(false)}
    var showRemoveDialog = remember {mutableStateOf(false)}

    var inputText = remember { mutableStateOf("") }

    var showErrorDialog = remember { mutableStateOf(false) }
    var blacklists = remember { mutableStateOf(emptyList<Blacklist>()) }

    var currentBlacklist = remember { mutableStateOf<Blacklist?>(null) }

    // Each BlacklistType entry is paired with its title resolved from appContext resources, giving
    // the (type, label) list that ButtonsRow shows. Because remember has no key, the labels are
    // built once per composition and are not rebuilt afterwards.
    var blacklistTypes = remember { mutableStateOf(BlacklistType.entries.map { Pair(it, appContext().resources.getString(it.title) ) }) }
    // Album is the type shown when the screen first appears, and its name is what the first query
    // receives.
    var selectedType = remember { mutableStateOf(it.eltavan.riplay.enums.BlacklistType.Album) }


    // Keyed on selectedType.value, so picking another chip cancels the running collect and starts
    // a new one for the new type. collect only ends when the effect is cancelled, so blacklists
    // always mirrors the latest emission for the current type.
    LaunchedEffect(Unit, selectedType.value) {
        Database.blacklists(selectedType.value.name).collect {
            blacklists.value = it
        }
    }

    // background comes before the system-bar padding, so the rounded background also covers the
    // padded area. fillMaxHeight(0.8f) caps the panel at 80% of the available height, and
    // verticalScroll lets the content scroll within that limit.
    Column (
        modifier = Modifier
            .background(colorPalette().background1, RoundedCornerShape(8.dp))
            .padding(WindowInsets.systemBars.asPaddingValues())
            .fillMaxWidth(1f)
            .fillMaxHeight(0.8f)
            .verticalScroll(rememberScrollState())
            ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row (
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ){
            BasicText(
                text = "Blacklist",
                style = typography().m.weight(FontWeight.SemiBold)
            )
            // Tapping the add icon only sets showInputDialog and opens the input dialog below.
            Image(
                painter = painterResource(R.drawable.add),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorPalette().text),
                modifier = Modifier
                    .clickable { showInputDialog.value = true }
            )
        }

        // The callback replaces selectedType, which restarts the LaunchedEffect above with the new
        // type.
        ButtonsRow(
            chips = blacklistTypes.value,
            currentValue = selectedType.value,
            onValueUpdate = { selectedType.value = it },
            modifier = Modifier.padding(12.dp)
        )


        Column (modifier = Modifier
            .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Rows are emitted with forEach rather than a lazy list, so every entry is composed at
            // once and scrolls together with the whole panel.
            blacklists.value.forEach { blacklist ->


                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Matches the stored type string exactly. For example, "Folder" gets the
                    // folder icon, while any other string, including a different case such as
                    // "song", falls back to the text icon.
                    val icon = when (blacklist.type) {
                        "Song" -> R.drawable.musical_note
                        "Album" -> R.drawable.album
                        "Video" -> R.drawable.video
                        "Playlist" -> R.drawable.music_library
                        "Artist" -> R.drawable.artist
                        "Folder" -> R.drawable.folder
                        else -> R.drawable.text
                    }

                    // Every tint and text colour in the row follows isEnabled: the palette's text
                    // colour when enabled, textDisabled otherwise.
                    Image(
                        painter = painterResource(icon),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(if (blacklist.isEnabled) colorPalette().text else colorPalette().textDisabled),
                        modifier = Modifier.size(24.dp)
                    )

                    // weight(1f) gives the text column the width left after the three fixed 24 dp
                    // icons and the 12 dp gaps, so a long name is ellipsized instead of pushing
                    // the icons out of the row.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start

                    ) {
                        BasicText(
                            text = cleanPrefix(blacklist.name.toString()),
                            style = typography().xs.weight(FontWeight.SemiBold).copy(color = if (blacklist.isEnabled) colorPalette().text else colorPalette().textDisabled),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                        )
                        // With softWrap off, the path does not wrap at the row's width; it only
                        // uses its second allowed line when the text itself contains a line break.
                        BasicText(
                            text = blacklist.path,
                            style = typography().xxxs.weight(FontWeight.SemiBold).copy(color = if (blacklist.isEnabled) colorPalette().text else colorPalette().textDisabled),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false
                        )
                    }

                    // The icon shows the current state: eye when the entry is enabled, eye_off
                    // when it is disabled.
                    Image(
                        painter = painterResource(if (blacklist.isEnabled) R.drawable.eye else R.drawable.eye_off),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(if (blacklist.isEnabled) colorPalette().text else colorPalette().textDisabled),
                        modifier = Modifier
                            .size(24.dp)
                            .clickable {
                                // The write runs on Dispatchers.IO, away from the main thread. The
                                // entry returned by toggleEnabled is what gets stored, and the row
                                // only changes on screen once the blacklists flow emits again.
                                CoroutineScope(Dispatchers.IO)
                                    .launch {
                                        Database.update(blacklist.toggleEnabled())
                                    }
                            }
                    )
                    Image(
                        painter = painterResource(R.drawable.trash),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(colorPalette().red),
                        modifier = Modifier
                            .size(24.dp)
                            .clickable {
                                // The entry is saved before the dialog opens so that the dialog's
                                // confirm knows which entry to delete. The reference is kept after
                                // the dialog closes.
                                currentBlacklist.value = blacklist
                                showRemoveDialog.value = true
                            }
                    )
                }
            }
        }


        // Shown once the add icon sets showInputDialog; dismissing the dialog clears the flag.
        if (showInputDialog.value) {

            InputTextDialog(
                onDismiss = {showInputDialog.value = false },
                title = "Add",
                value = "",
                placeholder = "Placeholder",
                setValue = {
                }
            )
        }

        if(showRemoveDialog.value){
            // Confirming launches the delete on IO, and the removed row disappears when the
            // blacklists flow re-emits.
            ConfirmationDialog(
                text = "Remove",
                onDismiss = { showRemoveDialog.value = false },
                onConfirm = {
                    CoroutineScope(Dispatchers.IO).launch {
                        // let skips the delete when no entry has been chosen yet.
                        currentBlacklist.value?.let { blacklist ->
                            Database.delete(blacklist)
                        }
                    }
                }
            )
        }

        // Shows a fixed "Conflict" message with a single confirm button; both that button and
        // dismissing the dialog close it by clearing showErrorDialog.
        if (showErrorDialog.value)
            Dialog(
                onDismissRequest = { showErrorDialog.value = false },
            ) {
                // The padding before background leaves a 10 dp margin outside the rounded shape,
                // and the padding after it spaces the content inside the shape.
                Column (
                    modifier = Modifier
                        .padding(10.dp)
                        .background(colorPalette().background1, getRoundnessShape())
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    BasicText(
                        "Conflict",
                        style = typography().xs.weight(FontWeight.Medium).align(TextAlign.Center),
                        modifier = Modifier
                            .padding(16.dp)
                    )

                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top
                    ) {
                        DialogTextButton(
                            text = stringResource(R.string.confirm),
                            onClick = { showErrorDialog.value = false },
                            enabled = true
                        )
                    }
                }
            }
    }
}
