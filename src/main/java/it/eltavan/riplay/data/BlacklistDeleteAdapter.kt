/*
 * Deletes the Blacklist row whose id matches. The entity's numeric id is converted to Long for
 * bindLong, so 42 binds as 42L.
 */
package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.Blacklist

class BlacklistDeleteAdapter : EntityDeleteOrUpdateAdapter<Blacklist>() {
  protected override fun createQuery(): String = "DELETE FROM `Blacklist` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Blacklist) {
    statement.bindLong(1, entity.id.toLong())
  }
}
