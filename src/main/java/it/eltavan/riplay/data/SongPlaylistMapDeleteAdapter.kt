/*
 * Deletes a song–playlist link identified by both songId and playlistId. Slot 1 takes the text
 * song id and slot 2 the Long playlist id, so the bind order matters.
 */
package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.SongPlaylistMap

class SongPlaylistMapDeleteAdapter : EntityDeleteOrUpdateAdapter<SongPlaylistMap>() {
  protected override fun createQuery(): String =
      "DELETE FROM `SongPlaylistMap` WHERE `songId` = ? AND `playlistId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: SongPlaylistMap) {
    statement.bindText(1, entity.songId)
    statement.bindLong(2, entity.playlistId)
  }
}
