package it.eltavan.riplay.services.playback

import it.eltavan.riplay.data.Database
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first

/**
 * Reads the loudness value for [targetMediaId] from the database.
 */
internal suspend fun loudnessFromDatabase(targetMediaId: String): Float? {
    // Only the first emitted value is taken, so later loudness changes are ignored. cancellable()
    // lets cancellation stop the read.
    return Database.loudnessDb(targetMediaId).cancellable().first()
}
