/*
 * Binds exactly as the plain Blacklist update does, but UPDATE OR ABORT forces abort on any
 * constraint violation. Abort undoes only this statement's changes and raises an error.
 */
package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.Blacklist

public class BlacklistUpdateOrAbortAdapter : EntityDeleteOrUpdateAdapter<Blacklist>() {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `Blacklist` SET `id` = ?,`type` = ?,`name` = ?,`path` = ?,`enabled` = ? WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: Blacklist) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.type)
    val _tmpName: String? = entity.name
    if (_tmpName == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpName)
    }
    statement.bindText(4, entity.path)
    statement.bindLong(5, if (entity.enabled) 1L else 0L)
    // Index 6 is the WHERE id and must match index 1 to keep the key unchanged.
    statement.bindLong(6, entity.id)
  }
}
