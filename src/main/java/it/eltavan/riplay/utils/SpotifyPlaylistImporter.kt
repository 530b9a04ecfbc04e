/*
 * Turns a Spotify playlist URL into a new local playlist. It fetches the playlist metadata and
 * creates the playlist row. Then, for each track, it looks up a match, inserts the song and links
 * it at the track's index, calling onProgress after every track. Errors at each stage are logged
 * and turned into a SpotifyImportResult with an error message, while cancellation is rethrown. If
 * no track is imported, the new playlist is deleted again.
 */
package it.eltavan.riplay.utils

import java.util.concurrent.CancellationException

import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.insert
import it.eltavan.riplay.data.models.Playlist
import it.eltavan.riplay.data.models.SongPlaylistMap
import it.eltavan.spotifymeta.SpotifyPlaylist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Importa una playlist Spotify in una nuova playlist riplay: per ogni brano cerca un
 * match (vedi [findMatchingSong]) e lo salva nella playlist creata.
 */
object SpotifyPlaylistImporter {

    /**
     * The whole import, including every onProgress call, runs inside the Dispatchers.IO context
     * rather than the caller's context.
     */
    suspend fun import(
        url: String,
        onProgress: (SpotifyImportProgress) -> Unit = {}
    ): SpotifyImportResult = withContext(Dispatchers.IO) {
        try {
            doImport(url, onProgress)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "SpotifyPlaylistImporter: unexpected error during import")
            val message = "Importazione non riuscita a causa di un errore imprevisto"
            // Last-resort result with every count at zero, used for any unexpected failure that
            // escaped doImport's own handling.
            SpotifyImportResult(
                playlistName = null,
                playlistId = 0L,
                imported = 0,
                skipped = 0,
                total = 0,
                truncated = false,
                error = message
            )
        }
    }

    private suspend fun doImport(
        url: String,
        onProgress: (SpotifyImportProgress) -> Unit
    ): SpotifyImportResult {
        // A fetch exception and a null result both end in the same "not found" result.
        val meta = try {
            SpotifyPlaylist.fetch(url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "SpotifyPlaylistImporter: unable to fetch playlist for url $url")
            null
        }
        if (meta == null) return SpotifyImportResult(
            playlistName = null, playlistId = 0L, imported = 0, skipped = 0, total = 0,
            truncated = false, error = "Playlist non trovata o non accessibile"
        )

        val tracks = meta.tracks
        // Returns before any database write, so nothing has to be cleaned up; the name is passed
        // through even if it is null.
        if (tracks.isEmpty()) return SpotifyImportResult(
            playlistName = meta.name, playlistId = 0L, imported = 0, skipped = 0, total = 0,
            truncated = false, error = "La playlist non contiene brani"
        )

        // A null or blank name falls back to the default title.
        val playlistName = meta.name?.takeIf { it.isNotBlank() } ?: "Spotify Playlist"

        // --- Creazione della playlist riplay ---
        val newPlaylist = Playlist(name = playlistName)
        // An insert failure becomes 0, so the single id check below handles both a failed insert
        // and a non-positive id.
        val id = try {
            Database.insert(newPlaylist)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "SpotifyPlaylistImporter: unable to create the playlist in the db")
            0L
        }
        // total still reports tracks.size, so the caller can see how many tracks were intended.
        if (id <= 0L) return SpotifyImportResult(
            playlistName = playlistName, playlistId = 0L, imported = 0, skipped = 0,
            total = tracks.size, truncated = false,
            error = "Errore del database durante la creazione della playlist"
        )

        var importedCount = 0
        var skippedCount = 0

        // index is used both as the SongPlaylistMap position and for progress. Skipped tracks
        // leave gaps: if tracks 0 and 2 match but 1 does not, the positions stored are 0 and 2.
        tracks.forEachIndexed { index, track ->
            try {
                // The inner try isolates lookup failures, and the outer catch covers
                // saveMatchedSong. Each track is therefore counted exactly once, as imported or
                // skipped.
                val match = try {
                    findMatchingSong(track)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e, "SpotifyPlaylistImporter: match lookup failed for ${track.name}")
                    null
                }

                if (match != null) {
                    if (saveMatchedSong(match, id, index)) importedCount++ else skippedCount++
                } else {
                    skippedCount++
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "SpotifyPlaylistImporter: track ${index + 1} skipped due to an error")
                skippedCount++
            }

            // Called for every track whatever its outcome; for example, the third of ten tracks
            // gives current=3, total=10. A failing callback is logged and the import continues.
            try {
                onProgress(SpotifyImportProgress(current = index + 1, total = tracks.size, trackName = track.name))
            } catch (e: Throwable) {
                Timber.w(e, "SpotifyPlaylistImporter: progress callback failed")
            }
        }

        // Se nessun brano e' stato agganciato la playlist vuota appena creata viene rimossa.
        if (importedCount == 0) {
            try {
                // newPlaylist still has its default id, so it is copied with the inserted id to
                // target the created row. A failed delete is only logged.
                Database.delete(newPlaylist.copy(id = id))
            } catch (e: Throwable) {
                Timber.w(e, "SpotifyPlaylistImporter: unable to remove the empty playlist")
            }
            return SpotifyImportResult(
                playlistName = playlistName, playlistId = 0L, imported = 0, skipped = skippedCount,
                total = tracks.size, truncated = false,
                error = "Nessun brano della playlist e' stato trovato su YouTube Music"
            )
        }

        // [tracks] puo' contenere meno brani del vero totale riportato da [totalCount].
        val truncated = meta.totalCount > 0 && tracks.size < meta.totalCount

        // truncated is true only when the source reports a positive totalCount above the fetched
        // count, for example 250 against 100 tracks. A totalCount of 0 counts as unknown and gives
        // false.
        return SpotifyImportResult(
            playlistName = playlistName, playlistId = id,
            imported = importedCount, skipped = skippedCount,
            total = tracks.size, truncated = truncated, error = null
        )
    }

    /**
     * Salva la candidata di un match (vedi [findMatchingSong]) nella playlist indicata.
     * Ritorna false (brano saltato, contato come `skipped`) se il MediaItem non si puo'
     * costruire, se ha mediaId vuoto o se l'insert/link in db fallisce.
     */
    private suspend fun saveMatchedSong(match: MatchedTrack, playlistId: Long, position: Int): Boolean {
        // A candidate that cannot be converted is counted as a skip instead of aborting the
        // import.
        val mediaItem = try {
            match.candidate.asMediaItem
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "SpotifyPlaylistImporter: unable to build MediaItem from the match candidate")
            return false
        }

        if (mediaItem.mediaId.isBlank()) {
            Timber.e("SpotifyPlaylistImporter: matched song has an empty mediaId, skipped")
            return false
        }

        // insert del brano in db
        try {
            // The song row is written before the link row that refers to its mediaId.
            Database.insert(mediaItem)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "SpotifyPlaylistImporter: db insert failed for ${mediaItem.mediaId}")
            return false
        }

        // collegamento del brano alla playlist nella posizione indicata
        try {
            // If only this link fails, the song inserted above stays in the database, but the
            // track is still reported as skipped.
            Database.insert(SongPlaylistMap(mediaItem.mediaId, playlistId, position))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "SpotifyPlaylistImporter: db link to playlist failed for ${mediaItem.mediaId}")
            return false
        }

        return true
    }
}
