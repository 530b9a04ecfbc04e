package it.eltavan.riplay.ui.components.themed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import it.eltavan.environment.Environment
import it.eltavan.riplay.LocalAppSettingsManager
import it.eltavan.riplay.R
import it.eltavan.riplay.data.models.Album
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.extensions.zoundhub.ZoundHubClient
import it.eltavan.riplay.ui.styling.secondary
import it.eltavan.riplay.ui.styling.semiBold
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography
import it.eltavan.zoundhub.ZoundHubCatalogState
import it.eltavan.zoundhub.ZoundHubCatalogStore
import it.eltavan.zoundhub.ZoundHubMatch
import it.eltavan.zoundhub.ZoundHubMatcher
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.produceState

/**
 * Shared UI for marking AI artists from the Zound Hub catalog: the badge, its
 * info dialog, the artist section and the filtering of item lists.
 *
 * Matching happens in [rememberZoundHubMatch] via [ZoundHubMatcher].
 */

/** Accent color of the AI badge. */
private val AiBadgeColor = Color(0xFFE91E63)

/** Never-hide predicate: lets [rememberZoundHubAiFiltered] return the list untouched. */
private val aiNeverHidden: (String?) -> Boolean = { false }

/**
 * Badge for [artistName], opening the info dialog on click.
 * Renders nothing when the artist has no match.
 */
@Composable
fun AiArtistBadge(
    artistName: String?,
    modifier: Modifier = Modifier
) {
    // Returning early means no dialog state is remembered for unmatched artists.
    val match = rememberZoundHubMatch(artistName) ?: return
    var dialog by remember { mutableStateOf(false) }
    AiBadge(
        match = match,
        onClick = { dialog = true },
        modifier = modifier
    )
    // The dialog stays open across recompositions until dismissed; it is dropped if the match
    // turns null, since the early return skips this line.
    if (dialog) AiInfoDialog(match, onDismiss = { dialog = false })
}

/**
 * The "🤖 AI" pill: robot emoji + short label. A fuzzy match (see
 * [ZoundHubMatch.exact]) shows the uncertain label.
 */
@Composable
fun AiBadge(
    match: ZoundHubMatch,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Drives the label only; the colors are the same for exact and fuzzy matches.
    val uncertain = !match.exact
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(6.dp),
        color = AiBadgeColor.copy(alpha = 0.18f)
    ) {
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(horizontal = 5.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(
                text = "🤖",
                style = TextStyle(fontSize = 9.sp),
                maxLines = 1
            )
            Spacer(Modifier.width(3.dp))
            BasicText(
                text = stringResource(
                    if (uncertain) R.string.zoundhub_badge_ai_uncertain
                    else R.string.zoundhub_badge_ai
                ),
                style = TextStyle(
                    color = AiBadgeColor,
                    fontSize = 9.sp,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
                ),
                maxLines = 1
            )
        }
    }
}

/** Dialog with the Zound Hub details of the matched artist. */
@Composable
fun AiInfoDialog(
    match: ZoundHubMatch,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val artist = match.artist

    DefaultDialog(
        onDismiss = onDismiss
    ) {
        BasicText(
            text = stringResource(R.string.zoundhub_dialog_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = typography().m.semiBold
        )

        Spacer(Modifier.height(8.dp))

        // The badge next to the artist name (🤖 + name in badge color).
        BasicText(
            text = "🤖 ${artist.name}",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = typography().m.semiBold.copy(color = AiBadgeColor),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        Spacer(Modifier.height(10.dp))

        // Compact metadata in label    value rows (no boxed sections).
        Column(
            modifier = Modifier.padding(horizontal = 4.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            AiInfoRow(
                label = stringResource(R.string.zoundhub_dialog_rating),
                value = artist.rating?.let { "${it.toInt()} / 5" } ?: "-"
            )
            AiInfoRow(
                label = stringResource(R.string.zoundhub_dialog_shscore),
                value = artist.shScore?.let { "%.1f".format(it) } ?: "-"
            )
            AiInfoRow(
                label = stringResource(R.string.zoundhub_dialog_deezer_yes),
                value = when (artist.deezer) {
                    true -> "✓"
                    false -> "✕"
                    null -> "-"
                }
            )
            AiInfoRow(
                label = stringResource(R.string.zoundhub_dialog_releases),
                value = artist.releases?.toString() ?: "-"
            )
            // Blank debut strings are hidden rather than shown as "-".
            artist.debut?.takeIf { it.isNotBlank() }?.let {
                AiInfoRow(
                    label = stringResource(R.string.zoundhub_dialog_debut),
                    value = it
                )
            }
            artist.followers?.let {
                AiInfoRow(
                    label = stringResource(R.string.zoundhub_dialog_followers),
                    value = it.toLong().toString()
                )
            }
            artist.listeners?.let {
                AiInfoRow(
                    label = stringResource(R.string.zoundhub_dialog_listeners),
                    value = it.toLong().toString()
                )
            }
        }

        // Similarity is shown only for fuzzy matches; an exact match states no percentage.
        if (!match.exact) {
            Spacer(Modifier.height(8.dp))
            BasicText(
                text = stringResource(
                    R.string.zoundhub_dialog_fuzzy,
                    formatSimilarity(match.similarity),
                    artist.name
                ),
                modifier = Modifier.padding(horizontal = 4.dp),
                style = typography().xxs.secondary
            )
        }

        // Caveat on how the AI tag is propagated.
        Spacer(Modifier.height(8.dp))
        BasicText(
            text = stringResource(R.string.zoundhub_dialog_propagated),
            modifier = Modifier.padding(horizontal = 4.dp),
            style = typography().xxs.secondary
        )

        Spacer(Modifier.height(4.dp))
        BasicText(
            text = stringResource(R.string.zoundhub_dialog_source),
            modifier = Modifier.padding(horizontal = 4.dp),
            style = typography().xxs.secondary
        )

        Spacer(Modifier.height(10.dp))

        // Opens the artist page on Zound Hub.
        TextButton(
            onClick = { openZoundHubPage(context, artist.slug) },
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            Text(
                text = stringResource(R.string.zoundhub_dialog_open),
                color = AiBadgeColor
            )
            Spacer(Modifier.width(6.dp))
            Image(
                painter = painterResource(R.drawable.external_link),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                colorFilter = ColorFilter.tint(AiBadgeColor)
            )
        }
    }
}

@Composable
private fun AiInfoRow(label: String, value: String) {
    Row(
        modifier = Modifier.padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BasicText(
            text = label,
            modifier = Modifier.weight(1f),
            style = typography().xs.semiBold.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        Spacer(Modifier.width(8.dp))
        BasicText(
            text = value,
            style = typography().xs.semiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Zound Hub section for a matched artist: badge, rating, SH score, Deezer
 * flag and a link to the artist page.
 */
@Composable
fun ZoundHubArtistSection(
    match: ZoundHubMatch,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val artist = match.artist

    Column(
        modifier = modifier.padding(horizontal = 12.dp, vertical = 4.dp)
    ) {
        BasicText(
            text = stringResource(R.string.zoundhub_section_title),
            style = typography().xs.semiBold.copy(color = colorPalette().text)
        )

        Spacer(Modifier.height(6.dp))

        // Badge + rating / SH score / Deezer chips.
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The click does nothing here; the link below opens the page instead.
            AiBadge(match = match, onClick = {})
            artist.rating?.let {
                BasicText(
                    text = "★ ${it.toInt()} / 5",
                    style = typography().xxs.semiBold.copy(color = Color(0xFFFFC107)),
                    maxLines = 1
                )
            }
            artist.shScore?.let {
                BasicText(
                    text = "SH ${"%.0f".format(it)}",
                    style = typography().xxs.semiBold.copy(color = colorPalette().text),
                    maxLines = 1
                )
            }
            when (artist.deezer) {
                true -> BasicText(
                    text = "Deezer ✓",
                    style = typography().xxs.semiBold.copy(color = colorPalette().accent),
                    maxLines = 1
                )
                false -> BasicText(
                    text = "Deezer ✕",
                    style = typography().xxs.semiBold.copy(color = colorPalette().text),
                    maxLines = 1
                )
                // No chip when Deezer status is unknown.
                null -> {}
            }
        }

        Spacer(Modifier.height(6.dp))

        // Caveat (see AiInfoDialog).
        BasicText(
            text = stringResource(R.string.zoundhub_dialog_propagated),
            style = typography().xxs.secondary
        )

        Spacer(Modifier.height(4.dp))

        // The link to the full artist profile.
        BasicText(
            text = "zoundhub.com/artist/${artist.slug}",
            modifier = Modifier.clickable { openZoundHubPage(context, artist.slug) },
            style = typography().xxs.semiBold.copy(color = colorPalette().accent)
        )
    }
}

/** Same as [rememberZoundHubAiFiltered]. */
@Composable
fun <T> filterHiddenZoundHubAi(
    list: List<T>,
    artistNames: (T) -> String?
): List<T> = rememberZoundHubAiFiltered(list, artistNames)

/**
 * Removes the items whose artist is flagged AI when hiding AI artists is
 * active ([rememberZoundHubAiFilterActive]); otherwise returns [list] as is.
 * Filtering runs on a background dispatcher; until it finishes the unfiltered
 * items are shown.
 */
@Composable
fun <T> rememberZoundHubAiFiltered(
    list: List<T>,
    artistNames: (T) -> String?
): List<T> {
    val hiddenPredicate = rememberZoundHubAiHiddenPredicate()
    // Never-hide state: pass the list through by reference, no copy.
    if (hiddenPredicate === aiNeverHidden) return list

    val items = list.toList()
    // produceState restarts only when the snapshot or the predicate changes; artistNames is not a
    // key, so a new lambda with the same list and predicate does not refilter. The snapshot is
    // taken so the background filter reads a list that cannot change under it.
    return produceState(initialValue = items, items, hiddenPredicate) {
        withContext(Dispatchers.Default) {
            value = items.filterNot { hiddenPredicate(artistNames(it)) }
        }
    }.value
}

/**
 * Predicate telling whether an artist name should be hidden as AI. Returns a
 * never-hiding predicate while the filter is inactive. Decisions are cached
 * in the store and queued for persistence.
 */
@Composable
fun rememberZoundHubAiHiddenPredicate(): (String?) -> Boolean {
    // Returning the shared never-hide instance lets rememberZoundHubAiFiltered skip filtering by
    // identity.
    if (!rememberZoundHubAiFilterActive()) return aiNeverHidden

    val store = ZoundHubClient.store
    // The predicate is rebuilt when the catalog changes.
    val catalog = store.state.collectAsState().value.catalog
    // Keyed on the catalog instance only; the store's active index and timestamp are read on every
    // call, not captured here.
    return remember(catalog) {
        { name: String? ->
            val active = store.active
            val fetchedAt = active.fetchedAt
            val index = active.index
            // Blank or null names and a store with no index are never hidden and are not cached.
            if (name.isNullOrBlank() || index == null) {
                false
            } else {
                // After an overflow clear, re-warm the cache from the persisted decisions.
                if (store.decisionCache.size > store.DECISION_CACHE_MAX) {
                    store.decisionCache.clear()
                    fetchedAt?.let { ts ->
                        store.decisionPersistence?.let { dao ->
                            store.persistenceScope.launch {
                                // The preload runs on the persistence scope, so names checked
                                // before it finishes are resolved by the matcher and may be queued
                                // again.
                                store.preloadDecisions(dao, ts)
                            }
                        }
                    }
                }
                // Each unknown name is resolved once; later calls hit the cache.
                var dnameWasResolved = false
                // computeIfAbsent runs the matcher only when the name has no entry yet; the flag
                // set inside the lambda is how this call learns it did the resolving, so only that
                // call queues a persistence entry for the name.
                val localCacheHit = store.decisionCache.computeIfAbsent(name) {
                    dnameWasResolved = true
                    // Only an exact match hides the artist; a fuzzy match, or none, is stored as
                    // false, so the badge can still show an uncertain label for an artist the
                    // filter keeps.
                    ZoundHubMatcher.match(index, name)?.exact == true
                }
                // Cache values are read back as Boolean; an entry of another type would throw
                // here.
                val result = localCacheHit as Boolean
                if (dnameWasResolved) {
                    // Newly resolved decisions are queued for persistence at the catalog's fetchedAt.
                    if (fetchedAt != null && store.decisionPersistence != null) {
                        var shouldFlushInline = false
                        // Insertion and the size check happen under one lock so the threshold
                        // decision sees the map as it was just changed. The flush itself is
                        // launched outside the lock.
                        synchronized(store.pendingLock) {
                            store.pendingDecisions[name] = ZoundHubCatalogStore.PendingDecision(fetchedAt, result)
                            // Reaching the threshold on several calls before a flush drains the
                            // map launches several flushes; a repeated name overwrites its earlier
                            // pending entry and does not grow the count.
                            shouldFlushInline =
                                store.pendingDecisions.size >= store.DECISION_FLUSH_THRESHOLD
                        }
                        // Flush once enough decisions are pending.
                        if (shouldFlushInline) {
                            store.persistenceScope.launch {
                                store.flushPendingDecisions()
                            }
                        }
                    }
                }
                result
            }
        }
    }
}

/** True when Zound Hub and hiding AI artists are enabled and a catalog is ready. */
@Composable
fun rememberZoundHubAiFilterActive(): Boolean {
    val settings = LocalAppSettingsManager.current.settings.collectAsState().value
    if (settings.isEnabledZoundHub && settings.isHiddenZoundHubAi) {
        // State is collected only while both settings are on; status must be Ready, so a loading
        // or failed catalog never filters.
        return ZoundHubClient.store.state.collectAsState().value.status == ZoundHubCatalogState.Status.Ready
    }
    return false
}

/** The match for [artistName] when the feature is enabled AND a catalog is ready, else null. */
@Composable
fun rememberZoundHubMatch(artistName: String?): ZoundHubMatch? {
    val settings = LocalAppSettingsManager.current.settings.collectAsState().value
    if (!settings.isEnabledZoundHub) return null

    val store = ZoundHubClient.store
    val state = store.state.collectAsState()
    // Any status other than Ready yields no match, so badges vanish while a catalog reloads.
    if (state.value.status != ZoundHubCatalogState.Status.Ready) return null
    // The catalog instance is the recompute trigger.
    val catalog = state.value.catalog
    return remember(artistName, catalog) {
        // Null when the store has no index even though status is Ready.
        store.active.index?.let { ZoundHubMatcher.match(it, artistName) }
    }
}

/**
 * Artist names of an [Environment.Item] in the combined string form shared
 * between the Environment feed items and the DB models (Song/Album below):
 * comma-separated for songs/albums/videos; the artist card item IS the name.
 * `null` when the item carries no artist info.
 */
fun zoundHubArtistNames(item: Environment.Item): String? = when (item) {
    is Environment.SongItem -> item.authors?.joinToString(", ") { it.name ?: "" }
    is Environment.AlbumItem -> item.authors?.joinToString(", ") { it.name ?: "" }
    is Environment.VideoItem -> item.authors?.joinToString(", ") { it.name ?: "" }
    is Environment.ArtistItem -> item.info?.name
    else -> null
}

/** Artist names of a [Song] (already persisted as a comma-joined string). */
fun zoundHubArtistNames(song: Song): String? = song.artistsText

/** Artist names of an [Album] (already persisted as a comma-joined string). */
fun zoundHubArtistNames(album: Album): String? = album.authorsText

/** Similarity as a whole percentage. */
private fun formatSimilarity(similarity: Double): String =
    "${(similarity * 100).toInt()}%"

/** Formats [epochMillis] as a short local date; blank when null. */
fun formatZoundHubDate(epochMillis: Long?): String =
    epochMillis?.let {
        // Uses the device locale and time zone at call time.
        DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(Date(it))
    } ?: ""

/**
 * Opens the artist page in any app that can view the link; any failure to start an activity is
 * swallowed.
 */
fun openZoundHubPage(context: Context, slug: String) {
    try {
        // The slug is inserted unescaped into the URL path.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://zoundhub.com/artist/$slug"))
        // Needed because the context may not be an Activity; starting from a non-activity context
        // without a new task fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } catch (e: Exception) {
        // No activity can handle the link: ignore.
    }
}
