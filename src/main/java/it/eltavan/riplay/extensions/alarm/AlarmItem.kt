/*
 * Holds one serializable alarm: the time of day, repeat days, whether it is on, and an optional
 * song, playlist or album to play.
 */
package it.eltavan.riplay.extensions.alarm

import it.eltavan.riplay.data.models.Song
import java.util.Locale
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class AlarmItem(
    val id: String = UUID.randomUUID().toString(),
    val enabled: Boolean = true,
    val hour: Int = 7,
    val minute: Int = 30,
    val repeatDays: Set<Int> = emptySet(),
    val songId: String? = null,
    val playlistId: Long? = null,
    val albumId: String? = null,
    val songSnapshot: Song? = null,
    val sourceName: String = "",
    val shuffle: Boolean = false
) {
    /**
     * True when any of the three source ids is set; a snapshot or source name alone does not
     * count.
     */
    val hasSource: Boolean
        get() = songId != null || playlistId != null || albumId != null

    /**
     * Zero-pads both fields to two digits, so hour 7 and minute 5 give 07:05.
     */
    val timeLabel: String
        get() = String.format(Locale.US, "%02d:%02d", hour, minute)
}
