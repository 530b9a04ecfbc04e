/*
 * Builds the SQL and fills its parameters so Room can insert one Format entity. createQuery
 * supplies an INSERT with eight placeholders, and bind fills them from a single entity, so both
 * must list the columns in the same order. Each nullable property becomes SQL NULL when it is
 * absent.
 */
package it.eltavan.riplay.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.riplay.data.models.Format

internal class FormatInsertAdapter : EntityInsertAdapter<Format>() {

    /**
     * This is a plain INSERT with no conflict clause, so a row that breaks a key or unique
     * constraint on Format makes SQLite fail the statement instead of replacing or skipping the
     * row.
     */
    override fun createQuery(): String = "INSERT INTO `Format` (`songId`,`itag`,`mimeType`,`bitrate`,`contentLength`,`lastModified`,`loudnessDb`,`playbackUrl`) VALUES (?,?,?,?,?,?,?,?)"

    /**
     * Placeholder indexes start at 1 and follow the column list in createQuery. songId is bound
     * without a check, and the other seven columns each go through a null check.
     */
    override fun bind(statement: SQLiteStatement, entity: Format) {
        statement.bindText(index = 1, value = entity.songId)
        if (entity.itag == null) {
            statement.bindNull(index = 2)
        } else {
            statement.bindLong(index = 2, value = entity.itag.toLong())
        }
        if (entity.mimeType == null) {
            statement.bindNull(index = 3)
        } else {
            statement.bindText(index = 3, value = entity.mimeType)
        }
        if (entity.bitrate == null) {
            statement.bindNull(index = 4)
        } else {
            statement.bindLong(index = 4, value = entity.bitrate)
        }
        if (entity.contentLength == null) {
            statement.bindNull(index = 5)
        } else {
            statement.bindLong(index = 5, value = entity.contentLength)
        }
        if (entity.lastModified == null) {
            statement.bindNull(index = 6)
        } else {
            statement.bindLong(index = 6, value = entity.lastModified)
        }
        if (entity.loudnessDb == null) {
            statement.bindNull(index = 7)
        } else {
            statement.bindDouble(index = 7, value = entity.loudnessDb.toDouble())
        }
        if (entity.playbackUrl == null) {
            statement.bindNull(index = 8)
        } else {
            statement.bindText(index = 8, value = entity.playbackUrl)
        }
    }
}
