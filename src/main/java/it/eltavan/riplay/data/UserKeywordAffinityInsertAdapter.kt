/*
 * Stores a UserKeywordAffinity with INSERT OR REPLACE, so a conflicting row is replaced by this
 * one.
 */
package it.eltavan.riplay.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.UserKeywordAffinity

class UserKeywordAffinityInsertAdapter : EntityInsertAdapter<UserKeywordAffinity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `user_keyword_affinity` (`userId`,`keyword`,`weight`,`playCount`,`updatedAt`) VALUES (?,?,?,?,?)"

  /**
   * userId and keyword are bound as text, weight is converted to Double, playCount to Long, and
   * updatedAt is bound as it is; none can be NULL.
   */
  protected override fun bind(statement: SQLiteStatement, entity: UserKeywordAffinity) {
    statement.bindText(1, entity.userId)
    statement.bindText(2, entity.keyword)
    statement.bindDouble(3, entity.weight.toDouble())
    statement.bindLong(4, entity.playCount.toLong())
    statement.bindLong(5, entity.updatedAt)
  }
}
