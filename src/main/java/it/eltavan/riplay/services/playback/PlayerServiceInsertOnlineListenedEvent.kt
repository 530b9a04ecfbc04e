/*
 * Records a listening event for a song, stamped with the current time and with
 * onlineListenedDurationMs as its play time.
 */
package it.eltavan.riplay.services.playback

import android.database.SQLException

import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Event

import timber.log.Timber

internal suspend fun PlayerService.insertOnlineListenedEvent(mediaId: String) {
        try {
            Database.insert(
                Event(
                    songId = mediaId,
                    timestamp = System.currentTimeMillis(),
                    playTime = onlineListenedDurationMs
                )
            )
        } catch (e: SQLException) {
            // SQL failures are only logged, so the caller carries on without the event.
            Timber.e("PlayerService incrementOnlineListenedPlaytimeMs SQLException " + e.stackTraceToString())
        }
    }
