/*
 * Updates one row linking a song to an album. bind fills the SET values first and then the
 * composite key, songId and albumId, for the WHERE clause.
 */
package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.riplay.data.models.SongAlbumMap

internal class SongAlbumMapUpdateAdapter : EntityDeleteOrUpdateAdapter<SongAlbumMap>() {

    override fun createQuery(): String = "UPDATE `SongAlbumMap` SET `songId` = ?,`albumId` = ?,`position` = ? WHERE `songId` = ? AND `albumId` = ?"

    override fun bind(statement: SQLiteStatement, value: SongAlbumMap) {
        statement.bindText(index = 1, value = value.songId)
        statement.bindText(index = 2, value = value.albumId)
        if (value.position == null) {
            statement.bindNull(index = 3)
        } else {
            statement.bindLong(index = 3, value = value.position.toLong())
        }
        // The key comes from the same entity, so an entity whose songId or albumId differs from
        // the stored row matches nothing. In effect only position can change.
        statement.bindText(index = 4, value = value.songId)
        statement.bindText(index = 5, value = value.albumId)
    }
}
