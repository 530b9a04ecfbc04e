/*
 * Runs a caller-supplied SQL statement with text arguments against a SQLiteConnection and turns
 * each result row into a Song, returning them as an ArrayList. SongsByArgsQuery is a function
 * object: its constructor holds the query, its arguments and a classId, and invoke does all the
 * work when handed a connection. Every branch of invoke prepares the statement, binds the
 * arguments, looks up the Song columns by name, then steps through the rows. The SQL must
 * therefore select columns with the names used below, or the lookup throws before any row is read.
 */
package it.eltavan.riplay

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import it.eltavan.riplay.models.Song

/**
 * Holds the SQL text, the arguments for its ? placeholders in order, and classId, which picks the
 * branch of invoke; as a Function1 it can be passed anywhere a (SQLiteConnection) ->
 * ArrayList<Song> is expected.
 */
class SongsByArgsQuery(private val sql:String, private val args:ArrayList<String>, private val classId:Int) : Function1<SQLiteConnection, ArrayList<Song>>
{
    /**
     * Returns a new list with one Song per row, in the order the SQL yields them; a query that
     * matches no rows gives an empty list, since step() returns false at once and the loop body
     * never runs.
     */
    override fun invoke( connection: SQLiteConnection):ArrayList<Song> {
        // The branches for 0, 1 and any other value contain the same steps, so as the code stands
        // classId does not change the result; an edit to one branch has to be copied to the others
        // to keep them alike.
        return when (classId) {
            0 -> {
                // use closes the prepared statement when the block ends, whether it returns the
                // list or throws, so the statement is not left open on the connection.
                connection.prepare(sql).use { statement ->
                    // Arguments are bound as text, starting at index 1
                    var argIndex = 1
                    // args is walked in list order, so its first element fills the first ? in sql,
                    // the second the next, and so on; the count of args should match the
                    // placeholders in sql. Example: args of ["a", "b"] binds "a" to index 1 and
                    // "b" to index 2.
                    for (arg in args) {
                        statement.bindText(argIndex, arg)
                        argIndex++
                    }
                    // Column positions are resolved by name once, before stepping, and reused for
                    // every row; getColumnIndexOrThrow throws if the result has no column with
                    // that name, so a query that omits one of these ten columns fails here.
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
                            // mediaId, artistsText, durationText, thumbnailUrl and likedAt are
                            // checked with isNull and become Kotlin null; id, title,
                            // totalPlayTimeMs, isAudioOnly and isPodcast are read directly, so the
                            // query is expected to return values for them.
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

            // Reached only when classId is 1.
            1 -> {
                connection.prepare(sql).use { statement ->
                    var argIndex = 1
                    for (arg in args) {
                        statement.bindText(argIndex, arg)
                        argIndex++
                    }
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
                            // isAudioOnly and isPodcast are stored as integers and read as Long,
                            // then narrowed with toInt, which keeps only the low 32 bits; a stored
                            // 1 stays 1 and 0 stays 0.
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

            else -> {
                // Reached for every classId other than 0 and 1, including negatives, with the same
                // bind, lookup and mapping steps.
                connection.prepare(sql).use { statement ->
                    var argIndex = 1
                    for (arg in args) {
                        statement.bindText(argIndex, arg)
                        argIndex++
                    }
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
    }
}
