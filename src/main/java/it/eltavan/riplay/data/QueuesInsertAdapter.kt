/*
 * Writes a Queues entity with INSERT OR REPLACE, where an id of 0 stands for a new row.
 */
package it.eltavan.riplay.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.Queues

class QueuesInsertAdapter : EntityInsertAdapter<Queues>() {
  /**
   * nullif turns a bound 0 into NULL, so with an integer primary key SQLite assigns the id itself:
   * id 0 inserts a new row, while id 5 replaces row 5.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `Queues` (`id`,`title`,`acceptSong`,`acceptVideo`,`acceptPodcast`,`position`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: Queues) {
    statement.bindLong(1, entity.id.toLong())
    val _tmpTitle: String? = entity.title
    if (_tmpTitle == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpTitle)
    }
    val _tmp: Int = if (entity.acceptSong) 1 else 0
    statement.bindLong(3, _tmp.toLong())
    val _tmp_1: Int = if (entity.acceptVideo) 1 else 0
    statement.bindLong(4, _tmp_1.toLong())
    val _tmp_2: Int = if (entity.acceptPodcast) 1 else 0
    statement.bindLong(5, _tmp_2.toLong())
    val _tmpPosition: Long? = entity.position
    if (_tmpPosition == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _tmpPosition)
    }
    // isSelected has three states: null binds NULL, true binds 1 and false binds 0, so NULL stays
    // distinct from false in the table.
    val _tmpIsSelected: Boolean? = entity.isSelected
    val _tmp_3: Int? = if (_tmpIsSelected == null) null else if (_tmpIsSelected) 1 else 0
    if (_tmp_3 == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmp_3.toLong())
    }
  }
}
