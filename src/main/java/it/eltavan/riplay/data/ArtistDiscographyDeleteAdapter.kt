/*
 * Removes the ArtistDiscography row matching the entity's text id; if no row has that id, the
 * DELETE simply removes nothing and is not an error.
 */
package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.ArtistDiscography

class ArtistDiscographyDeleteAdapter : EntityDeleteOrUpdateAdapter<ArtistDiscography>() {
  protected override fun createQuery(): String = "DELETE FROM `ArtistDiscography` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: ArtistDiscography) {
    statement.bindText(1, entity.id)
  }
}
