/*
 * Deletes one Artist row whose id equals the entity's text id; no other Artist field affects which
 * row is removed.
 */
package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.Artist

class ArtistDeleteAdapter : EntityDeleteOrUpdateAdapter<Artist>() {
  protected override fun createQuery(): String = "DELETE FROM `Artist` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Artist) {
    statement.bindText(1, entity.id)
  }
}
