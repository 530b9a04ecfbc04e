/*
 * Runs a Spotify playlist import as three dialogs in a row: one to enter a link, one that shows
 * progress, and one that shows the result. The remembered phase picks which dialog is shown. A
 * link is accepted only if SpotifyPlaylist.parseId returns an id without throwing. Only then does
 * a coroutine call SpotifyPlaylistImporter.import. Its progress callback writes into remembered
 * state that the progress dialog reads. Its outcome, or a result built from a caught exception, is
 * stored before the phase moves to DONE.
 */
package it.eltavan.riplay.ui.components.tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import it.eltavan.riplay.R
import it.eltavan.riplay.ui.components.themed.InputTextDialog
import it.eltavan.riplay.ui.components.themed.ProgressIndicator
import it.eltavan.riplay.ui.components.themed.SmartMessage
import it.eltavan.riplay.ui.styling.weight
import it.eltavan.riplay.utils.SpotifyImportProgress
import it.eltavan.riplay.utils.SpotifyImportResult
import it.eltavan.riplay.utils.SpotifyPlaylistImporter
import it.eltavan.riplay.utils.appContext
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography
import it.eltavan.spotifymeta.SpotifyPlaylist

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

import timber.log.Timber

@Composable
fun ImportPlaylistFromSpotifyUrlDialog(
    onDismiss: () -> Unit
) {
    // Starts at INPUT, and the shown code only ever moves it forward: INPUT to IMPORTING once a
    // link parses, then IMPORTING to DONE when the import coroutine finishes.
    var phase by remember { mutableStateOf(SpotifyImportPhase.INPUT) }
    var url by remember { mutableStateOf("") }
    // With total at 0, the progress dialog shows the waiting text until the importer reports its
    // first progress.
    var progress by remember { mutableStateOf(SpotifyImportProgress(0, 0)) }
    // Stays null until the import coroutine assigns it, so the result dialog must cope with a null
    // result.
    var result by remember { mutableStateOf<SpotifyImportResult?>(null) }
    // This scope is tied to the composition, so the import coroutine is cancelled if the dialog
    // leaves the composition.
    val scope = rememberCoroutineScope()

    when (phase) {
        SpotifyImportPhase.INPUT -> {
            InputTextDialog(
                // Dismissing is only forwarded while still waiting for input
                onDismiss = {
                    if (phase == SpotifyImportPhase.INPUT) onDismiss()
                },
                title = stringResource(R.string.import_playlist_spotify_url),
                value = url,
                placeholder = stringResource(R.string.spotify_playlist_url_placeholder),
                setValue = { input ->
                    val playlistId = runCatching { SpotifyPlaylist.parseId(input) }.getOrNull()
                    if (playlistId == null) {
                        // When the link does not yield a playlist id, a message is shown and the
                        // phase stays INPUT, so the user can try again. Because parseId is wrapped
                        // in runCatching, an exception from it counts as invalid just like a null
                        // id.
                        SmartMessage(
                            appContext().resources.getString(R.string.spotify_playlist_url_invalid),
                            context = appContext()
                        )
                    } else {
                        // The link is stored and the phase switched before the coroutine starts,
                        // so the progress dialog appears at once.
                        url = input
                        phase = SpotifyImportPhase.IMPORTING
                        scope.launch {
                            // The try expression itself provides the value of result: either the
                            // importer's return value or the fallback built in the catch branch.
                            result = try {
                                SpotifyPlaylistImporter.import(
                                    url = input,
                                    onProgress = { progress = it }
                                )
                            } catch (e: CancellationException) {
                                // Cancellation is rethrown so the coroutine really stops. On the
                                // JVM, the coroutine library's CancellationException is this same
                                // java.util.concurrent type. Without the rethrow, the general
                                // catch below would turn cancellation into a failed result.
                                throw e
                            } catch (e: Exception) {
                                Timber.e(e, "ImportPlaylistFromSpotifyUrl: unexpected import error")
                                SmartMessage(
                                    appContext().resources.getString(R.string.importing_spotify_playlist_failed),
                                    context = appContext()
                                )
                                // The fallback result carries only an error string, which sends
                                // the result dialog into its failure branch. The failure is
                                // therefore shown twice: once in the message above and once in the
                                // dialog.
                                SpotifyImportResult(
                                    error = appContext().resources.getString(R.string.importing_spotify_playlist_failed)
                                )
                            }
                            // Reached after both a normal result and a caught exception, but not
                            // after cancellation, because the rethrow leaves the block first.
                            phase = SpotifyImportPhase.DONE
                        }
                    }
                }
            )
        }

        SpotifyImportPhase.IMPORTING -> {
            SpotifyImportProgressDialog(progress = progress)
        }

        SpotifyImportPhase.DONE -> {
            SpotifyImportResultDialog(result = result, onDismiss = onDismiss)
        }
    }
}

/**
 * Shows a progress dialog that cannot be dismissed. Its bar and text come from the current and
 * total counts, plus an optional track name.
 */
@Composable
private fun SpotifyImportProgressDialog(
    progress: SpotifyImportProgress
) {
    // The empty dismiss handler ignores back presses and taps outside while the import is running.
    // The dialog goes away only when the phase changes.
    Dialog(onDismissRequest = {}) {
        Surface(
            modifier = Modifier.widthIn(min = 0.dp),
            shape = RoundedCornerShape(8.dp),
            color = colorPalette().background1,
            tonalElevation = 6.dp
        ) {
            Column(
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.importing_spotify_playlist),
                    color = colorPalette().text,
                    style = typography().s.weight(FontWeight.SemiBold)
                )
                Spacer(modifier = Modifier.height(16.dp))
                ProgressIndicator(
                    modifier = Modifier.fillMaxWidth(),
                    progress = if (progress.total > 0) {
                        // Gives a fraction from 0 to 1, for example 3 of 12 gives 0.25. When total
                        // is 0, null is passed instead, which avoids dividing by zero.
                        progress.current.toFloat() / progress.total.toFloat()
                    } else null
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = if (progress.total > 0) {
                        stringResource(
                            R.string.importing_spotify_playlist_progress,
                            progress.current,
                            progress.total
                        )
                    } else {
                        // Used while total is still 0, before any counts exist.
                        stringResource(R.string.importing_spotify_playlist_waiting)
                    },
                    color = colorPalette().textSecondary,
                    style = typography().xs
                )
                // Shows the name of the current track only when the importer supplies one, clipped
                // to a single line.
                progress.trackName?.let { trackName ->
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = trackName,
                        color = colorPalette().textDisabled,
                        style = typography().xs,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * Shows the final outcome of the import. If an error string is present it shows that; otherwise it
 * shows counts and details. Both the OK button and the dialog's own dismiss request call the same
 * onDismiss.
 */
@Composable
private fun SpotifyImportResultDialog(
    result: SpotifyImportResult?,
    onDismiss: () -> Unit
) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(
            modifier = Modifier.widthIn(min = 0.dp),
            shape = RoundedCornerShape(8.dp),
            color = colorPalette().background1,
            tonalElevation = 6.dp
        ) {
            Column(
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The branch is chosen only by whether an error string exists. A null result
                // counts as success with zero counts.
                val error = result?.error
                Text(
                    text = if (error != null) {
                        stringResource(R.string.importing_spotify_playlist_failed)
                    } else {
                        stringResource(R.string.importing_spotify_playlist_done)
                    },
                    color = colorPalette().text,
                    style = typography().s.weight(FontWeight.SemiBold)
                )
                Spacer(modifier = Modifier.height(12.dp))
                if (error != null) {
                    Text(
                        text = error,
                        color = colorPalette().red,
                        style = typography().xs
                    )
                } else {
                    // Imported, skipped and total each fall back to 0 when result is null, so the
                    // summary always has three numbers.
                    Text(
                        text = stringResource(
                            R.string.importing_spotify_playlist_summary,
                            result?.imported ?: 0,
                            result?.skipped ?: 0,
                            result?.total ?: 0
                        ),
                        color = colorPalette().textSecondary,
                        textAlign = TextAlign.Start,
                        style = typography().xs
                    )
                    // The playlist name line appears only when the result has a name.
                    result?.playlistName?.let { name ->
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = name,
                            color = colorPalette().text,
                            style = typography().xs
                        )
                    }
                    // Comparing with true handles both a null result and a null or false flag. In
                    // any of those cases no partial notice is shown.
                    if (result?.truncated == true) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = stringResource(R.string.importing_spotify_playlist_partial),
                            color = colorPalette().textSecondary,
                            style = typography().xs
                        )
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TextButton(onClick = onDismiss) {
                        Text(
                            text = stringResource(R.string.ok),
                            style = typography().xs.copy(color = colorPalette().text)
                        )
                    }
                    // This spacer after the button keeps it a little away from the right edge of
                    // the row.
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        }
    }
}
