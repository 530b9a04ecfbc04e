/*
 * Inserts one Lyrics row keyed by songId, with the three text forms each bound as text or NULL.
 * The INSERT has no OR clause, so a constraint conflict falls to the table's declared rule, ABORT
 * by default, instead of replacing the row.
 */
package it.eltavan.riplay.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.Lyrics

public class LyricsInsertAdapter : EntityInsertAdapter<Lyrics>() {
  public override fun createQuery(): String =
      "INSERT INTO `Lyrics` (`songId`,`fixed`,`synced`,`lrcSynced`) VALUES (?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: Lyrics) {
    // songId is non-null and is always bound as text.
    statement.bindText(1, entity.songId)
    val _tmpFixed: String? = entity.fixed
    if (_tmpFixed == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpFixed)
    }
    val _tmpSynced: String? = entity.synced
    if (_tmpSynced == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpSynced)
    }
    val _tmpLrcSynced: String? = entity.lrcSynced
    if (_tmpLrcSynced == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpLrcSynced)
    }
  }
}
