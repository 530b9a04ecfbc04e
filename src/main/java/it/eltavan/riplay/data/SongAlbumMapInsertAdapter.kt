/*
 * Binds a SongAlbumMap link as songId, albumId and an optional position, in two adapters that
 * differ only in how a conflicting row is handled.
 */
package it.eltavan.riplay.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.SongAlbumMap

/**
 * OR IGNORE keeps an existing link untouched when the new one conflicts, and reports no error.
 */
class SongAlbumMapInsertAdapter : EntityInsertAdapter<SongAlbumMap>() {
  protected override fun createQuery(): String =
      "INSERT OR IGNORE INTO `SongAlbumMap` (`songId`,`albumId`,`position`) VALUES (?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: SongAlbumMap) {
    statement.bindText(1, entity.songId)
    statement.bindText(2, entity.albumId)
    val _tmpPosition: Int? = entity.position
    if (_tmpPosition == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmpPosition.toLong())
    }
  }
}

/**
 * Plain INSERT: a conflicting row makes the statement fail instead of being skipped.
 */
internal class SongAlbumMapUpsertInsertAdapter : EntityInsertAdapter<SongAlbumMap>() {

    override fun createQuery(): String = "INSERT INTO `SongAlbumMap` (`songId`,`albumId`,`position`) VALUES (?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: SongAlbumMap) {
        statement.bindText(index = 1, value = entity.songId)
        statement.bindText(index = 2, value = entity.albumId)
        // A null position is written as NULL; otherwise it is widened from Int to Long.
        if (entity.position == null) {
            statement.bindNull(index = 3)
        } else {
            statement.bindLong(index = 3, value = entity.position.toLong())
        }
    }
}
