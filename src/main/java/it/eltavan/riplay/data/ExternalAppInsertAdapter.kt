/*
 * Inserts an ExternalApp into four columns, replacing any row it conflicts with.
 */
package it.eltavan.riplay.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.ExternalApp

class ExternalAppInsertAdapter : EntityInsertAdapter<ExternalApp>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `ExternalApp` (`packageName`,`activityName`,`appName`,`isSystemApp`) VALUES (?,?,?,?)"

  /**
   * packageName and activityName are bound without null checks. appName is NULL when missing, and
   * isSystemApp is stored as 1 or 0.
   */
  protected override fun bind(statement: SQLiteStatement, entity: ExternalApp) {
    statement.bindText(1, entity.packageName)
    statement.bindText(2, entity.activityName)
    val _tmpAppName: String? = entity.appName
    if (_tmpAppName == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpAppName)
    }
    val _tmp: Int = if (entity.isSystemApp) 1 else 0
    statement.bindLong(4, _tmp.toLong())
  }
}
