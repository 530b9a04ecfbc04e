/*
 * Finds the songs with the most total play time among events inside a time window ending at now,
 * and returns up to limit of them as Song objects. The three constructor values are bound into a
 * fixed SQL statement in invoke, whose rows are then mapped to Song column by column.
 */
package it.eltavan.riplay

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import it.eltavan.riplay.models.Song

class TopPlayedSongsQuery(
    private val now: Long,
    private val period: Long,
    private val limit: Long
) : Function1<SQLiteConnection, ArrayList<Song>> {
    override fun invoke(connection: SQLiteConnection): ArrayList<Song> {
        // Event rows are joined to their Song, kept when now minus their timestamp is at most
        // period, grouped per song and sorted by summed playTime, largest first. Example: now
        // 10000 and period 3000 keep timestamps from 7000 upward, since 6999 gives 3001;
        // timestamps after now give a negative difference and are kept too. Song.* is well defined
        // per group because every row in it joins the same Song.
        return connection.prepare("SELECT Song.* FROM Event JOIN Song ON Song.id = songId WHERE (? - Event.timestamp) <= ? GROUP BY songId  ORDER BY SUM(playTime) DESC LIMIT ?").use { statement ->
            statement.bindLong(1, now)
            statement.bindLong(2, period)
            statement.bindLong(3, limit)
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val mediaIdIndex = getColumnIndexOrThrow(statement, "mediaId")
            val titleIndex = getColumnIndexOrThrow(statement, "title")
            val artistsTextIndex = getColumnIndexOrThrow(statement, "artistsText")
            val durationTextIndex = getColumnIndexOrThrow(statement, "durationText")
            val thumbnailUrlIndex = getColumnIndexOrThrow(statement, "thumbnailUrl")
            val likedAtIndex = getColumnIndexOrThrow(statement, "likedAt")
            val totalPlayTimeMsIndex = getColumnIndexOrThrow(statement, "totalPlayTimeMs")
            val isAudioOnlyIndex = getColumnIndexOrThrow(statement, "isAudioOnly")
            val isPodcastIndex = getColumnIndexOrThrow(statement, "isPodcast")
            ArrayList<Song>().apply {
                while (statement.step()) {
                    add(
                        Song(
                            id = statement.getText(idIndex),
                            mediaId = if (statement.isNull(mediaIdIndex)
                            ) null else statement.getText(mediaIdIndex),
                            title = statement.getText(titleIndex),
                            artistsText = if (statement.isNull(artistsTextIndex)
                            ) null else statement.getText(artistsTextIndex),
                            durationText = if (statement.isNull(durationTextIndex)
                            ) null else statement.getText(durationTextIndex),
                            thumbnailUrl = if (statement.isNull(thumbnailUrlIndex)
                            ) null else statement.getText(thumbnailUrlIndex),
                            likedAt = if (statement.isNull(likedAtIndex))
                                null else statement.getLong(likedAtIndex),
                            totalPlayTimeMs = statement.getLong(totalPlayTimeMsIndex),
                            isAudioOnly = statement.getLong(isAudioOnlyIndex).toInt(),
                            isPodcast = statement.getLong(isPodcastIndex).toInt()
                        )
                    )
                }
            }
        }
    }
}
