/*
 * Fills in metadata for one WebDAV song that has none stored yet, by reading the remote file or,
 * failing that, the YouTube player response for its media id. Remote and YouTube failures are
 * logged and swallowed, so execute never throws for them. The view model's metadata semaphore
 * limits how many songs are fetched at once.
 */
package it.eltavan.riplay.extensions.webdavlibrary

import it.eltavan.environment.models.PlayerResponse
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.extensions.players.getOnlineMetadata
import it.eltavan.riplay.extensions.webdavlibrary.models.WebDavConfig
import it.eltavan.riplay.extensions.webdavlibrary.models.WebDavSongMetadata

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withPermit

import timber.log.Timber

/**
 * Fetches metadata for a single song.
 *
 * Skips songs without a media id or with an already stored format, then, holding a permit
 * of the view model's metadata semaphore, tries the remote WebDAV file first and YouTube
 * second, and stores whatever was found.
 */
internal class FetchMetadataIfNeeded(
    private val model: WebDavLibraryViewModel,
    private val config: WebDavConfig,
    private val song: Song
) {
    suspend fun execute() {
        if (song.mediaId.isNullOrBlank()) return
        // Both early checks run before taking a permit, so songs that are skipped never wait on
        // the semaphore; first() reads only the current value of the format flow.
        if (Database.format(song.id).first() != null) return

        model.metadataSemaphore.withPermit {
            // For an id like "webdav:/music/a.mp3" this gives "/music/a.mp3"; an id without the
            // prefix is passed on unchanged.
            val remotePath = song.id.substringAfter("webdav:")
            var metadata: WebDavSongMetadata? = null
            try {
                Timber.d("WebDavLibraryViewModel fetchMetadataIfNeeded Metadata: Provo ad estrarre i metadata dal file temporaneo ${song.title}")
                metadata = model.webDavLibraryRepository.fetchMetadataFromRemoteFile(config, remotePath)
                Timber.d("WebDavLibraryViewModel fetchMetadataIfNeeded Metadata da file: $metadata")
            } catch (e: Exception) {
                // Swallowing the error leaves metadata null, which lets the YouTube fallback below
                // still run.
                Timber.e(e, "WebDavLibraryViewModel fetchMetadataIfNeeded Metadata: Errore nel recuperare i metadati dal file ${song.title}")
            }
            // Held outside the fallback so it can reach storeFetchedMetadata; it stays null
            // whenever the remote file supplied the metadata.
            var playerResponse: PlayerResponse? = null

            if (metadata == null) {
                song.mediaId?.let { videoId ->
                    if (videoId.isNotBlank()) {
                        try {
                            Timber.d("WebDavLibraryViewModel fetchMetadataIfNeeded Metadata: Provo ad estrarre i metadata da YouTube")
                            playerResponse = getOnlineMetadata(videoId)

                            // A lengthSeconds of "215" becomes 215000 ms, and a missing or
                            // unparsable value becomes -1. The thumbnail chosen is the widest one,
                            // with a missing width counted as 0.
                            playerResponse?.videoDetails?.let { videoDetails ->
                                metadata = WebDavSongMetadata(
                                    title = "${videoDetails.title}",
                                    artistName = "${videoDetails.author}",
                                    durationMs = videoDetails.lengthSeconds?.toLongOrNull(10)?.times(1000) ?: -1L,
                                    thumbnailUrl = videoDetails.thumbnail?.thumbnails?.maxByOrNull { it.width ?: 0 }?.url
                                )

                                Timber.d("WebDavLibraryViewModel fetchMetadataIfNeeded Metadata da YouTube: $metadata")
                            } ?: run{
                                Timber.d("WebDavLibraryViewModel fetchMetadataIfNeeded no videoDetails for ${song.mediaId}")
                            }

                        } catch (e: Exception) {
                            Timber.e(e, "WebDavLibraryViewModel fetchMetadataIfNeeded Metadata fetch failed for ${song.mediaId}")
                        }
                    }
                }
            }
            // The store runs on the IO dispatcher while the permit is still held, so the slot is
            // freed only after saving; nothing is saved when both sources fail.
            metadata?.let { fetched ->
                withContext(Dispatchers.IO) {
                    storeFetchedMetadata(song, fetched, playerResponse)
                }
            }
        }
    }

}
