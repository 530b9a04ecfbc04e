/*
 * Updates the Queues row whose id matches, rewriting the title, three accept flags, position and
 * isSelected. It aborts this statement on a constraint violation.
 */
package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.Queues

public class QueuesUpdateAdapter : EntityDeleteOrUpdateAdapter<Queues>() {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `Queues` SET `id` = ?,`title` = ?,`acceptSong` = ?,`acceptVideo` = ?,`acceptPodcast` = ?,`position` = ?,`isSelected` = ? WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: Queues) {
    statement.bindLong(1, entity.id)
    val _tmpTitle: String? = entity.title
    if (_tmpTitle == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpTitle)
    }
    statement.bindLong(3, if (entity.acceptSong) 1L else 0L)
    statement.bindLong(4, if (entity.acceptVideo) 1L else 0L)
    statement.bindLong(5, if (entity.acceptPodcast) 1L else 0L)
    val _tmpPosition: Long? = entity.position
    if (_tmpPosition == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _tmpPosition)
    }
    // isSelected is nullable, so it has three stored states: null binds NULL, true binds 1 and
    // false binds 0.
    val _tmpIsSelected: Boolean? = entity.isSelected
    val _tmp: Int? = _tmpIsSelected?.let { if (it) 1 else 0 }
    if (_tmp == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmp.toLong())
    }
    // Index 8 is the WHERE id and equals index 1.
    statement.bindLong(8, entity.id)
  }
}
