package it.eltavan.riplay.utils

import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import it.eltavan.environment.Environment
import it.eltavan.riplay.data.models.Song

/** The item the player plays for an online song; its media id is the song's key. */
val Environment.SongItem.asMediaItem: MediaItem
    get() = MediaItem.Builder()
        .setMediaId(key)
        .setUri(key)
        .setCustomCacheKey(key)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(authors?.joinToString(", ") { it.name ?: "" })
                .setAlbumTitle(album?.name)
                .setArtworkUri(thumbnail?.url?.toUri())
                .setExtras(
                    bundleOf(
                        "albumId" to album?.browseId,
                        "durationText" to durationText,
                        "artistNames" to authors?.mapNotNull { it.name }?.let(::ArrayList),
                        "artistIds" to authors?.mapNotNull { it.browseId }?.let(::ArrayList),
                        "explicit" to explicit
                    )
                )
                .build()
        )
        .build()

/** The song row of an online song, as the database stores it. */
val Environment.SongItem.asSong: Song
    get() = Song(
        id = key,
        title = title ?: "",
        artistsText = authors?.joinToString(", ") { it.name ?: "" },
        durationText = durationText,
        thumbnailUrl = thumbnail?.url
    )
