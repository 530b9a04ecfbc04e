/*
 * Builds the SQL and fills its parameters so Room can update one Song row. The statement rewrites
 * all sixteen columns and selects the row by id in the WHERE clause. bind uses the same order and
 * conversions as SongInsertAdapter, then adds the key as a final seventeenth parameter. The SET
 * list and the bind indexes must stay in step, because a shifted index silently writes a value
 * into the wrong column.
 */
package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.riplay.data.models.Song

internal class SongUpdateAdapter : EntityDeleteOrUpdateAdapter<Song>() {

    /**
     * Every column, id included, is in the SET list, and the seventeenth placeholder is the WHERE
     * key.
     */
    override fun createQuery(): String = "UPDATE `Song` SET `id` = ?,`mediaId` = ?,`title` = ?,`artistsText` = ?,`durationText` = ?,`thumbnailUrl` = ?,`likedAt` = ?,`totalPlayTimeMs` = ?,`isAudioOnly` = ?,`isPodcast` = ?,`folder` = ?,`musicVaultState` = ?,`musicVaultFileName` = ?,`musicVaultThumbnailFileName` = ?,`genres` = ?,`albumId` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, value: Song) {
        statement.bindText(index = 1, value = value.id)
        if (value.mediaId == null) {
            statement.bindNull(index = 2)
        } else {
            statement.bindText(index = 2, value = value.mediaId)
        }
        statement.bindText(index = 3, value = value.title)
        if (value.artistsText == null) {
            statement.bindNull(index = 4)
        } else {
            statement.bindText(index = 4, value = value.artistsText)
        }
        if (value.durationText == null) {
            statement.bindNull(index = 5)
        } else {
            statement.bindText(index = 5, value = value.durationText)
        }
        if (value.thumbnailUrl == null) {
            statement.bindNull(index = 6)
        } else {
            statement.bindText(index = 6, value = value.thumbnailUrl)
        }
        if (value.likedAt == null) {
            statement.bindNull(index = 7)
        } else {
            statement.bindLong(index = 7, value = value.likedAt)
        }
        // The counters and flags are non-nullable, and the flags are stored through toLong() as
        // integers.
        statement.bindLong(index = 8, value = value.totalPlayTimeMs)
        statement.bindLong(index = 9, value = value.isAudioOnly.toLong())
        statement.bindLong(index = 10, value = value.isPodcast.toLong())
        if (value.folder == null) {
            statement.bindNull(index = 11)
        } else {
            statement.bindText(index = 11, value = value.folder)
        }
        // The converted vault state is bound as text with no null check, so the converter must
        // always return a string.
        statement.bindText(index = 12, value = Converters.fromMusicVaultState(value.musicVaultState))
        if (value.musicVaultFileName == null) {
            statement.bindNull(index = 13)
        } else {
            statement.bindText(index = 13, value = value.musicVaultFileName)
        }
        if (value.musicVaultThumbnailFileName == null) {
            statement.bindNull(index = 14)
        } else {
            statement.bindText(index = 14, value = value.musicVaultThumbnailFileName)
        }
        // Converters.fromStringList decides how genres is stored: a null result becomes NULL, and
        // any other result is stored as text.
        val _tmp: String? = Converters.fromStringList(value.genres)
        if (_tmp == null) {
            statement.bindNull(index = 15)
        } else {
            statement.bindText(index = 15, value = _tmp)
        }
        if (value.albumId == null) {
            statement.bindNull(index = 16)
        } else {
            statement.bindText(index = 16, value = value.albumId)
        }
        // Index 17 repeats id for the WHERE clause. A Song whose id is not yet in the table
        // updates zero rows; it is neither inserted nor reported as an error.
        statement.bindText(index = 17, value = value.id)
    }
}
