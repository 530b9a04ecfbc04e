package it.eltavan.riplay.ui.components.themed

import androidx.media3.common.MediaItem
import it.eltavan.riplay.data.Database

/**
 * Imposta il like sulla canzone nel database locale con l'ora attuale.
 * Deve essere chiamato dentro una coroutine.
 */
suspend fun likeSongInDatabaseAction(
    database: Database,
    mediaItem: MediaItem
) {
    // The like time is the current wall-clock time in epoch milliseconds, taken when this call is
    // made.
    database.like(
        mediaItem.mediaId,
        System.currentTimeMillis()
    )
}
