package it.eltavan.riplay.services.playback

import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

/**
 * Reads the loudness value from the database, giving up with null
 * after 250 ms.
 */
internal suspend fun freshLoudness(targetMediaId: String): Float? {
    // A read slower than 250 ms returns null, the same as having no stored loudness, so callers
    // must handle null.
    return withTimeoutOrNull(250.milliseconds) {
        loudnessFromDatabase(targetMediaId)
    }
}
