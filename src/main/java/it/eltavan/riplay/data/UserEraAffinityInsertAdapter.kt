/*
 * Stores a UserEraAffinity with INSERT OR REPLACE, so a conflicting row is replaced by this one.
 */
package it.eltavan.riplay.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.UserEraAffinity

class UserEraAffinityInsertAdapter : EntityInsertAdapter<UserEraAffinity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `user_era_affinity` (`userId`,`decade`,`weight`,`playCount`,`updatedAt`) VALUES (?,?,?,?,?)"

  /**
   * No field has a null branch: decade and playCount are converted to Long, weight to Double, and
   * updatedAt is bound as it is.
   */
  protected override fun bind(statement: SQLiteStatement, entity: UserEraAffinity) {
    statement.bindText(1, entity.userId)
    statement.bindLong(2, entity.decade.toLong())
    statement.bindDouble(3, entity.weight.toDouble())
    statement.bindLong(4, entity.playCount.toLong())
    statement.bindLong(5, entity.updatedAt)
  }
}
