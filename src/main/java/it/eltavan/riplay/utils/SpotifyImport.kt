package it.eltavan.riplay.utils

import it.eltavan.environment.Environment
import it.eltavan.environment.models.bodies.SearchBody
import it.eltavan.environment.requests.searchPage
import it.eltavan.environment.utils.fromMusicShelfRenderer
import it.eltavan.spotifymeta.SpotifyTrackMeta
import java.text.Normalizer
import java.util.Locale

/** Where an import stands: [current] tracks of [total] looked up, the last one [trackName]. */
data class SpotifyImportProgress(
    val current: Int,
    val total: Int,
    val trackName: String? = null
)

/**
 * How an import ended: [error] is null on success; [imported] + [skipped] = [total]; [truncated]
 * when Spotify listed more tracks than could be read.
 */
data class SpotifyImportResult(
    val playlistName: String? = null,
    val playlistId: Long = 0L,
    val imported: Int = 0,
    val skipped: Int = 0,
    val total: Int = 0,
    val truncated: Boolean = false,
    val error: String? = null
)

/** A Spotify track and the catalogue song found for it. */
data class MatchedTrack(
    val track: SpotifyTrackMeta,
    val candidate: Environment.SongItem
)

/** The "songs" filter of a catalogue search. */
private const val SONGS_SEARCH_PARAMS = "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D"

/**
 * Looks [track] up in the online catalogue by title and artist. A result matches when its title
 * contains the track's (or the other way round, ignoring case, accents and punctuation) and one of
 * the track's artists is among its authors; of several, the one closest in duration wins (the first
 * when durations are unknown). Null when the track has no title, the search fails or nothing matches.
 */
suspend fun findMatchingSong(track: SpotifyTrackMeta): MatchedTrack? {
    val title = track.title?.takeIf { it.isNotBlank() } ?: return null
    // For example, "Song Artist". The artist is left out when blank.
    val query = listOfNotNull(title, track.artist?.takeIf { it.isNotBlank() }).joinToString(" ")
    val items = Environment.searchPage(
        SearchBody(query, SONGS_SEARCH_PARAMS),
        Environment.SongItem.Companion::fromMusicShelfRenderer
    )?.getOrNull()?.items.orEmpty()

    val wantedTitle = title.matchKey()
    // A value like "A, B" gives ["a", "b"]. Without artists, any authors are accepted.
    val wantedArtists = track.artist?.split(",")?.map { it.matchKey() }?.filter { it.isNotEmpty() }.orEmpty()
    val matches = items.filter { item ->
        val itemTitle = item.title?.matchKey().orEmpty()
        // The match goes both ways, so "Song (Live)" (key "songlive") matches "Song". An empty
        // item title never matches, since "" is contained in every title.
        val titleMatches = itemTitle.isNotEmpty() && (itemTitle.contains(wantedTitle) || wantedTitle.contains(itemTitle))
        val authors = item.authors.orEmpty().map { it.name?.matchKey().orEmpty() }
        val artistMatches = wantedArtists.isEmpty() || wantedArtists.any { it in authors }
        titleMatches && artistMatches
    }
    val best = matches.minByOrNull { item ->
        val seconds = item.durationText?.toSeconds()
        // Milliseconds become whole seconds: 205000 → 205.
        val wanted = track.durationMs?.let { it / 1000 }
        // An unknown duration sorts last. minByOrNull keeps the first of equal values, so with no
        // durations the first listed result wins.
        if (seconds == null || wanted == null) Long.MAX_VALUE else kotlin.math.abs(seconds - wanted)
    } ?: return null
    return MatchedTrack(track, best)
}

private val nonAlphanumeric = Regex("[^\\p{L}\\p{N}]+")
private val marks = Regex("\\p{M}+")

/**
 * NFD splits accents off so they can be dropped: "Beyoncé" → "beyonce", "AC/DC" → "acdc".
 */
private fun String.matchKey(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(marks, "")
        .lowercase(Locale.ROOT).replace(nonAlphanumeric, "")

/** "3:25" → 205, "1:02:03" → 3723. */
private fun String.toSeconds(): Long? =
    split(":").map { it.toLongOrNull() ?: return null }.fold(0L) { total, part -> total * 60 + part }
