/*
 * Builds the SQL and fills its parameters so Room can insert one Song entity. createQuery gives an
 * INSERT over sixteen columns, and bind fills each placeholder in that order. Nullable properties
 * become SQL NULL, Boolean flags are bound as integers, and the vault state and genre list pass
 * through Converters to become text. SongUpdateAdapter binds the same columns in the same order,
 * so adding or reordering a Song column means changing both files.
 */
package it.eltavan.riplay.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.riplay.data.models.Song

internal class SongInsertAdapter : EntityInsertAdapter<Song>() {

    /**
     * With no conflict clause, inserting a Song whose key already exists makes SQLite raise a
     * constraint error instead of overwriting the stored row.
     */
    override fun createQuery(): String = "INSERT INTO `Song` (`id`,`mediaId`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`,`isAudioOnly`,`isPodcast`,`folder`,`musicVaultState`,`musicVaultFileName`,`musicVaultThumbnailFileName`,`genres`,`albumId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: Song) {
        statement.bindText(index = 1, value = entity.id)
        if (entity.mediaId == null) {
            statement.bindNull(index = 2)
        } else {
            statement.bindText(index = 2, value = entity.mediaId)
        }
        statement.bindText(index = 3, value = entity.title)
        if (entity.artistsText == null) {
            statement.bindNull(index = 4)
        } else {
            statement.bindText(index = 4, value = entity.artistsText)
        }
        if (entity.durationText == null) {
            statement.bindNull(index = 5)
        } else {
            statement.bindText(index = 5, value = entity.durationText)
        }
        if (entity.thumbnailUrl == null) {
            statement.bindNull(index = 6)
        } else {
            statement.bindText(index = 6, value = entity.thumbnailUrl)
        }
        if (entity.likedAt == null) {
            statement.bindNull(index = 7)
        } else {
            statement.bindLong(index = 7, value = entity.likedAt)
        }
        // totalPlayTimeMs, isAudioOnly and isPodcast are bound directly with no null check. The
        // two flags go through toLong() to fit an integer column.
        statement.bindLong(index = 8, value = entity.totalPlayTimeMs)
        statement.bindLong(index = 9, value = entity.isAudioOnly.toLong())
        statement.bindLong(index = 10, value = entity.isPodcast.toLong())
        if (entity.folder == null) {
            statement.bindNull(index = 11)
        } else {
            statement.bindText(index = 11, value = entity.folder)
        }
        // musicVaultState is stored as the text that Converters.fromMusicVaultState returns. It is
        // bound with no null check, so that converter must return a non-null String.
        statement.bindText(index = 12, value = Converters.fromMusicVaultState(entity.musicVaultState))
        if (entity.musicVaultFileName == null) {
            statement.bindNull(index = 13)
        } else {
            statement.bindText(index = 13, value = entity.musicVaultFileName)
        }
        if (entity.musicVaultThumbnailFileName == null) {
            statement.bindNull(index = 14)
        } else {
            statement.bindText(index = 14, value = entity.musicVaultThumbnailFileName)
        }
        // genres is first turned into text by Converters.fromStringList, and the converter's
        // result decides the column: null gives NULL, and any string is stored as is.
        val _tmp: String? = Converters.fromStringList(entity.genres)
        if (_tmp == null) {
            statement.bindNull(index = 15)
        } else {
            statement.bindText(index = 15, value = _tmp)
        }
        if (entity.albumId == null) {
            statement.bindNull(index = 16)
        } else {
            statement.bindText(index = 16, value = entity.albumId)
        }
    }
}
