/*
 * Deletes one Song row by matching its text id, which is the only value bound to the statement.
 */
package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.Song

class SongDeleteAdapter : EntityDeleteOrUpdateAdapter<Song>() {
  protected override fun createQuery(): String = "DELETE FROM `Song` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Song) {
    statement.bindText(1, entity.id)
  }
}
