/*
 * Deletes the Playlist row with the entity's Long id, bound directly with bindLong; no other field
 * is used.
 */
package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.Playlist

class PlaylistDeleteAdapter : EntityDeleteOrUpdateAdapter<Playlist>() {
  protected override fun createQuery(): String = "DELETE FROM `Playlist` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Playlist) {
    statement.bindLong(1, entity.id)
  }
}
