/*
 * Shows a dialog that finds a Spotify artist ID for an artist name and returns it through
 * onResolved, plus a helper that opens a Spotify search outside the app. The dialog works as a
 * small state machine. It starts in AutoResolving, where a one-time effect asks the resolver to
 * look the name up on Wikidata. A hit moves it to Confirmed; any miss or error opens the search
 * and moves it to Manual. In Manual, pasted text is parsed into an ID, metadata is fetched in a
 * coroutine, and the state becomes Confirmed with MANUAL source, where the confirm button reports
 * the result and closes the dialog.
 */
package it.eltavan.riplay.extensions.zoundhub

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import it.eltavan.riplay.R
import it.eltavan.riplay.ui.components.themed.SecondaryTextButton
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.getRoundnessShape
import it.eltavan.riplay.utils.typography
import it.eltavan.spotifymeta.SpotifyArtistMeta
import it.eltavan.spotifymeta.SpotifyArtistResolver
import it.eltavan.spotifymeta.SpotifyMeta
import kotlinx.coroutines.launch

/**
 * Resolves the Spotify artist ID for the given artist. Behavior:
 *   - First tries to resolve via Wikidata (automatic).
 *   - If found, shows the proposed ID for the user to confirm.
 *   - If not found, opens the Spotify search and shows a field where the
 *     user can paste the artist link or ID.
 */
@Composable
fun ZoundHubSpotifyResolverDialog(
    artistName: String,
    onDismiss: () -> Unit,
    onResolved: (String, String?) -> Unit
) {
    // The context is captured during composition so the effect below can pass it to
    // openSpotifySearch, which needs it for startActivity.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Starting in AutoResolving makes the first frame show the searching message while the
    // Wikidata lookup runs.
    var state by remember { mutableStateOf<ResolverState>(ResolverState.AutoResolving) }
    // Holds the raw pasted text; it is trimmed only when the paste button is pressed.
    var pastedUrl by remember { mutableStateOf("") }
    // Set only by a failed parse on the paste button and cleared on every edit, so the error
    // styling lasts until the user changes the text.
    var inputError by remember { mutableStateOf(false) }

    // Keyed on Unit, the effect runs once while the dialog stays in composition. It does not run
    // again on recomposition or if artistName changes, and it is cancelled if the dialog leaves
    // composition.
    LaunchedEffect(Unit) {
        val result = SpotifyArtistResolver.resolveViaWikidata(artistName)
        // getOrNull turns a failed Result into null, so a lookup error and a lookup with no match
        // both take the manual branch.
        val resolved = result.getOrNull()
        state = if (resolved != null) {
            // Wikidata results carry no thumbnail, so the confirmed row shows text only, and the
            // entity label stands in as the display name.
            ResolverState.Confirmed(
                spotifyId = resolved.spotifyId,
                spotifyName = resolved.entityLabel,
                thumbnailUrl = null,
                source = ResolverSource.WIKIDATA
            )
        } else {
            // The search is opened inside the effect before the state changes, so it happens once
            // per dialog and not on each recomposition.
            openSpotifySearch(context, artistName)
            ResolverState.Manual(searchOpened = true)
        }
    }

    // Back press or an outside tap calls only onDismiss, so the caller gets no onResolved call in
    // that case.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .padding(all = 10.dp)
                .background(
                    color = colorPalette().background1,
                    shape = getRoundnessShape()
                )
                .padding(vertical = 16.dp, horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BasicText(
                text = stringResource(R.string.zoundhub_resolver_title),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = typography().m.copy(fontWeight = FontWeight.SemiBold)
            )
            Spacer(Modifier.height(8.dp))
            BasicText(
                text = stringResource(R.string.zoundhub_resolver_artist, artistName),
                style = TextStyle(fontWeight = FontWeight.SemiBold),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Spacer(Modifier.height(10.dp))

            // Binding state to s lets the branches smart-cast it and read fields such as
            // s.spotifyId inside the click lambdas.
            when (val s = state) {
                is ResolverState.AutoResolving -> {
                    BasicText(
                        text = stringResource(R.string.zoundhub_resolver_auto_searching),
                        style = typography().xs
                    )
                }

                is ResolverState.Confirmed -> {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The image and its spacer appear only when a thumbnail URL exists, which
                        // happens only after a successful manual metadata fetch.
                        s.thumbnailUrl?.let { thumb ->
                            AsyncImage(
                                model = thumb,
                                contentDescription = null,
                                modifier = Modifier.size(44.dp)
                            )
                            Spacer(Modifier.width(10.dp))
                        }
                        Column(modifier = Modifier.weight(1f)) {
                            // Falls back to the raw ID when no name is known, for example when the
                            // metadata fetch failed.
                            BasicText(
                                text = s.spotifyName ?: s.spotifyId,
                                style = typography().m.copy(
                                    color = colorPalette().accent,
                                    fontWeight = FontWeight.SemiBold
                                ),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                            BasicText(
                                text = s.spotifyId,
                                style = typography().xxs,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                    Spacer(Modifier.height(6.dp))
                    // The caption tells the user whether the ID came from the automatic lookup or
                    // from their paste, based on the source stored in the state.
                    BasicText(
                        text = stringResource(
                            if (s.source == ResolverSource.WIKIDATA) {
                                R.string.zoundhub_resolver_found_wikidata
                            } else {
                                R.string.zoundhub_resolver_found_manual
                            }
                        ),
                        style = typography().xxs
                    )
                    Spacer(Modifier.height(12.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // onResolved runs before onDismiss; the name passed may be null when no
                        // label or metadata name was available.
                        SecondaryTextButton(
                            text = stringResource(R.string.zoundhub_resolver_confirm),
                            onClick = {
                                onResolved(s.spotifyId, s.spotifyName)
                                onDismiss()
                            },
                        )
                    }
                }

                is ResolverState.Manual -> {
                    BasicText(
                        text = stringResource(R.string.zoundhub_resolver_not_found),
                        style = typography().xs
                    )
                    Spacer(Modifier.height(10.dp))
                    // Every edit stores the text and clears the error, so the red background goes
                    // away as soon as the user starts fixing the input.
                    TextField(
                        value = pastedUrl,
                        onValueChange = {
                            pastedUrl = it
                            inputError = false
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = true,
                        placeholder = {
                            BasicText(text = "https://open.spotify.com/artist/…")
                        },
                        isError = inputError,
                        singleLine = true,
                        colors = TextFieldDefaults.textFieldColors(
                            textColor = colorPalette().text,
                            backgroundColor = if (!inputError) colorPalette().background1 else colorPalette().red,
                            cursorColor = colorPalette().text,
                            focusedIndicatorColor = colorPalette().accent,
                            disabledIndicatorColor = colorPalette().textDisabled,
                            errorIndicatorColor = colorPalette().textDisabled
                        )
                    )
                    if (inputError) {
                        Spacer(Modifier.height(4.dp))
                        BasicText(
                            text = stringResource(R.string.zoundhub_resolver_invalid_url),
                            style = typography().xxs.copy(
                                color = colorPalette().red,
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                    }
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = stringResource(R.string.zoundhub_resolver_search_opened),
                        style = typography().xxs
                    )
                    Spacer(Modifier.height(12.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        SecondaryTextButton(
                            text = stringResource(R.string.zoundhub_resolver_confirm_paste),
                            onClick = {
                                val candidate = pastedUrl.trim()
                                val artistId: String? = when {
                                    candidate.isEmpty() -> null
                                    else -> {
                                        val matcher = SpotifyArtistResolver.artistPathRegex.find(candidate)
                                        if (matcher != null) {
                                            // Uses the first capturing group of artistPathRegex as
                                            // the ID.
                                            matcher.groupValues[1]
                                        } else {
                                            // Handle spotify:artist:XXX format
                                            val strip = candidate.substringAfter("spotify:artist:", candidate).substringBefore("?")
                                            when {
                                                candidate.startsWith("spotify:artist:") && SpotifyArtistResolver.artistIdRegex.matches(strip) -> strip
                                                SpotifyArtistResolver.artistIdRegex.matches(candidate) -> candidate
                                                else -> null
                                            }
                                        }
                                    }
                                }

                                if (artistId == null) {
                                    // An unparseable paste flags the field and returns from the
                                    // click lambda without starting any fetch, so the state stays
                                    // Manual.
                                    inputError = true
                                    return@SecondaryTextButton
                                }

                                scope.launch {
                                    // runCatching plus the safe cast turn a thrown error or a
                                    // non-artist result into null. The parsed ID is still
                                    // confirmed, just with no name or thumbnail.
                                    val meta = runCatching {
                                        SpotifyMeta.fetch("https://open.spotify.com/artist/$artistId") as? SpotifyArtistMeta
                                    }.getOrNull()

                                    // The state is assigned from a coroutine in
                                    // rememberCoroutineScope, so the update is dropped if the
                                    // dialog leaves composition before the fetch ends.
                                    state = ResolverState.Confirmed(
                                        spotifyId = artistId,
                                        spotifyName = meta?.name,
                                        thumbnailUrl = meta?.thumbnailUrl,
                                        source = ResolverSource.MANUAL
                                    )
                                }
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds the search URL through the resolver and hands it to whatever app handles ACTION_VIEW for
 * that URI. FLAG_ACTIVITY_NEW_TASK allows starting the activity from a context that is not an
 * Activity.
 */
fun openSpotifySearch(context: Context, artistName: String) {
    // Any exception here is swallowed, including the one startActivity throws when no app can open
    // the link. The caller then moves to Manual as usual.
    try {
        val uri = Uri.parse(SpotifyArtistResolver.searchUrl(artistName))
        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } catch (e: Exception) {
        // No app could open the search link; the user can still paste a link manually
    }
}
