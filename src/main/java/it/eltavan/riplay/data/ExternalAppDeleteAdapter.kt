/*
 * Deletes the ExternalApp row keyed by packageName. Only that field is bound, so activityName,
 * appName and isSystemApp play no part in the match.
 */
package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.ExternalApp

class ExternalAppDeleteAdapter : EntityDeleteOrUpdateAdapter<ExternalApp>() {
  protected override fun createQuery(): String = "DELETE FROM `ExternalApp` WHERE `packageName` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: ExternalApp) {
    statement.bindText(1, entity.packageName)
  }
}
