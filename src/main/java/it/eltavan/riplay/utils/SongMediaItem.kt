package it.eltavan.riplay.utils

import android.net.Uri
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.enums.MusicVaultState
import it.eltavan.riplay.musicvault.MusicVaultRepository
import java.io.File

/**
 * The player's item for a song of the database: a completed vault download plays from its file
 * (or its content:// uri), a scanned local song (`local:<n>`) from MediaStore; other songs carry
 * no uri (the local player can't play them).
 */
val Song.asMediaItem: MediaItem
    get() = MediaItem.Builder()
        .setMediaId(id)
        .setUri(playableUri)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(artistsText)
                .setArtworkUri(thumbnailUrl?.toUri())
                .setExtras(bundleOf("durationText" to durationText))
                .build()
        )
        .build()

private val Song.playableUri: Uri?
    get() {
        val stored = musicVaultFileName
        // Only a completed download with a name plays from the vault. Otherwise the MediaStore
        // lookup below applies.
        if (musicVaultState == MusicVaultState.COMPLETED && !stored.isNullOrBlank()) {
            // The stored value is either a content uri or a file name relative to the vault's
            // output dir.
            return if (stored.startsWith("content://")) stored.toUri()
            else Uri.fromFile(File(MusicVaultRepository.outputDir, stored))
        }
        // mediaId is preferred over id. Ids that are not local give null, so the item has no uri.
        return localMediaStoreUriOrNull(mediaId ?: id)
    }
