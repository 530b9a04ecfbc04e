/*
 * Removes the SearchQuery row whose id equals the entity's Long id; deleting an id that is not
 * stored changes no rows.
 */
package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.SearchQuery

class SearchQueryDeleteAdapter : EntityDeleteOrUpdateAdapter<SearchQuery>() {
  protected override fun createQuery(): String = "DELETE FROM `SearchQuery` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: SearchQuery) {
    statement.bindLong(1, entity.id)
  }
}
