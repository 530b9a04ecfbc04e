/*
 * Mini player menu action liking a media item in the local database.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.media3.common.MediaItem
import it.eltavan.riplay.data.Database

/**
 * Variante usata nel MiniPlayerMenu.
 */
suspend fun likeSongInDatabaseFromMiniPlayerAction(
    database: Database,
    mediaItem: MediaItem
) {
    // Stamps the like with current epoch milliseconds.
    database.like(
        mediaItem.mediaId,
        System.currentTimeMillis()
    )
}
