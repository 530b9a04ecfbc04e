/*
 * Updates the Blacklist row whose id equals entity.id, rewriting all five columns. Index 6 repeats
 * the id for WHERE, so an id with no row changes nothing.
 */
package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.Blacklist

public class BlacklistUpdateAdapter : EntityDeleteOrUpdateAdapter<Blacklist>() {
  /**
   * A plain UPDATE applies the constraint's declared conflict rule, or ABORT when none is
   * declared.
   */
  public override fun createQuery(): String =
      "UPDATE `Blacklist` SET `id` = ?,`type` = ?,`name` = ?,`path` = ?,`enabled` = ? WHERE `id` = ?"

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
    statement.bindLong(6, entity.id)
  }
}
