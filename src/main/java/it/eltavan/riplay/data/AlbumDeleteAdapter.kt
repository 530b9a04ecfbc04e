/*
 * Deletes one Album row by matching its text id, the only field of the entity that gets bound to
 * the statement.
 */
package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.Album

class AlbumDeleteAdapter : EntityDeleteOrUpdateAdapter<Album>() {
  protected override fun createQuery(): String = "DELETE FROM `Album` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Album) {
    statement.bindText(1, entity.id)
  }
}
