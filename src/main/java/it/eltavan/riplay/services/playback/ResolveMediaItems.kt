/*
 * Turns the media items a controller asks to play into the queue the session will play, plus its
 * start index and position. A non-blank voice search query is turned into a title lookup in the
 * song database. Otherwise the first item's mediaId selects a song inside currentSongsListContext,
 * and the whole list becomes the queue. For trusted controllers, a list longer than 50 is cut down
 * to a 50-song window.
 */
package it.eltavan.riplay.services.playback

import android.provider.MediaStore

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession

import it.eltavan.riplay.data.Database
import it.eltavan.riplay.utils.asMediaItem

import timber.log.Timber

private suspend fun MediaLibraryServiceCallback.resolveMediaItems(
    mediaItems: MutableList<MediaItem>,
    startIndex: Int,
    startPositionMs: Long,
    controller: MediaSession.ControllerInfo
): MediaSession.MediaItemsWithStartPosition {
        Timber.d("MediaLibraryCallback onSetMediaItems")

        // Only the first requested item is read; any further items the controller sent are
        // ignored.
        val request  = mediaItems.firstOrNull()?.requestMetadata?.extras
        // If there is no first item, an empty queue is returned and the caller's startIndex and
        // position are kept as they are.
        val empty = MediaSession.MediaItemsWithStartPosition(emptyList(), startIndex, startPositionMs)
        val searchQuery = mediaItems.firstOrNull()?.requestMetadata?.searchQuery

        //if searchQuery is not null, it means that the user has searched for something so we don't need to load the current song list
        val data = if (!searchQuery.isNullOrBlank()) {
                //Automatic search from voice
                listOf("searched", searchQuery, "")
            } else {
                // The mediaId is expected as "context/songId", so "x/abc" gives indexData "x" and
                // idToPlay "abc"; an id with no slash leaves idToPlay empty.
                mediaItems.firstOrNull()?.mediaId?.split("/")
        } ?: return empty


        val idToPlay = data.getOrNull(1) ?: ""
        val indexData: String = data.firstOrNull() ?: ""

        // A mediaId whose first segment is literally "searched" also lands in the search branch,
        // even with no query, and so reaches the fallback.
        if (indexData != "searched") {
                val currentSongList = currentSongsListContext
                val currentBrowseContext = currentSongList.map { it.id }


                // Calcoliamo l'indice in modo sicuro
                val safeStartStartIndex = currentSongList.indexOfFirst { it.id == idToPlay }
                    .takeIf { it != -1 } ?: 0

                Timber.d("MediaLibraryCallback onSetMediaItems data = $data idToPlay = $idToPlay currentBrowseContext $currentBrowseContext safeStartIndex = $safeStartStartIndex startIndex = $startIndex startPositionMs = $startPositionMs")


                var playbackItems = currentSongList.map { song -> song.asMediaItem }
                var finalStartIndex = safeStartStartIndex

                // Example: with 120 songs and the song at 100, startPoint is 85 coerced into
                // 0..70, giving 70; the window is 70..120 and the start index becomes 30. With the
                // song at 5, startPoint is 0 and the start index stays 5.
                if (controller.isTrusted) {
                    val maxItemsAA = 50
                    if (playbackItems.size > maxItemsAA) {
                        val itemsBefore = 15
                        // L'offset garantisce che idToPlay resti nella coda, con fino a 15 brani prima
                        val safeOffsetInList = safeStartStartIndex


                        val startPoint = (safeOffsetInList - itemsBefore).coerceIn(0, playbackItems.size - maxItemsAA)
                        val endPoint = startPoint + maxItemsAA

                        // subList is a view over the mapped list, not a new copy.
                        playbackItems = playbackItems.subList(startPoint, endPoint)
                        //finalStartIndex serve solo a dire "parti dalla canzone desiderata" nella coda ridotta
                        finalStartIndex = safeOffsetInList - startPoint

                        Timber.d("Android Auto intercettato: Coda ridotta a ${playbackItems.size} elementi. Nuovo safeStartIndex = $finalStartIndex")
                    }


                }

                return MediaSession.MediaItemsWithStartPosition(
                        playbackItems,
                         finalStartIndex,
                         startPositionMs
                )
        } else {

                // Trimmed so that a query made only of whitespace falls through to the fallback.
                val searchQuery = searchQuery?.trim()

                if (!searchQuery.isNullOrBlank()) {
                    // The artist or album extras are only read and logged; the lookup below
                    // matches on the query text alone.
                    if (request != null){
                        if (request.containsKey(MediaStore.EXTRA_MEDIA_ARTIST)){
                            val artistName = request.getString(MediaStore.EXTRA_MEDIA_ARTIST)

                            Timber.d("MediaLibraryCallback onSetMediaItems from voice artistName $artistName")
                        } else if (request.containsKey(MediaStore.EXTRA_MEDIA_ALBUM)) {
                            val albumTitle = request.getString(MediaStore.EXTRA_MEDIA_ALBUM)
                            Timber.d("MediaLibraryCallback onSetMediaItems from voice albumTitle $albumTitle")
                        }

                    }

                    val songs = Database.songDao().getSongsByTitleLike(searchQuery, null, 50)

                    Timber.d("${songs.size}MediaLibraryCallback onSetMediaItems from voice songs ")
                    // Search results keep the caller's startIndex without checking it against the
                    // size of the result list.
                    if (songs.isNotEmpty()) {
                        return MediaSession.MediaItemsWithStartPosition(
                            songs.map { song -> song.asMediaItem },
                            startIndex,
                            startPositionMs

                        )
                    }

                }


                // Blank query or no matches: fall back to up to 50 songs with genres
                val songs = Database.songDao().getSongsWithGenres(50)

                // This is reached when the query is blank or when the title lookup finds no songs.
                return MediaSession.MediaItemsWithStartPosition(
                    songs.map { song -> song.asMediaItem }.toMutableList(),
                    startIndex,
                    startPositionMs

                )

        }
}
