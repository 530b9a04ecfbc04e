package it.eltavan.riplay.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.riplay.data.models.SongAlbumMap

/**
 * Binds one SongAlbumMap row. songId and albumId are non-null text, and position may be NULL.
 */
internal class SongAlbumMapInsertAdapter : EntityInsertAdapter<SongAlbumMap>() {

    override fun createQuery(): String = "INSERT INTO `SongAlbumMap` (`songId`,`albumId`,`position`) VALUES (?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: SongAlbumMap) {
        statement.bindText(index = 1, value = entity.songId)
        statement.bindText(index = 2, value = entity.albumId)
        if (entity.position == null) {
            statement.bindNull(index = 3)
        } else {
            // position is widened to Long for the integer bind.
            statement.bindLong(index = 3, value = entity.position.toLong())
        }
    }
}
