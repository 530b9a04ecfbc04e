/*
 * Inserts a Blacklist row, binding id, type, name, path and enabled in column order. A null name
 * binds NULL and enabled binds 1 or 0.
 */
package it.eltavan.riplay.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.Blacklist

public class BlacklistInsertAdapter : EntityInsertAdapter<Blacklist>() {
  // An id of 0 becomes NULL so SQLite assigns a new row id
  public override fun createQuery(): String =
      "INSERT INTO `Blacklist` (`id`,`type`,`name`,`path`,`enabled`) VALUES (nullif(?, 0),?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: Blacklist) {
    // Binding 0 here lets SQLite pick the id, while any other value is inserted exactly as given.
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
  }
}
