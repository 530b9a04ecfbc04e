/*
 * Runs one of four fixed SQL statements against a connection, chosen by kind. Each statement binds
 * the same text and number pair, and each closes its statement in finally, even when stepping
 * throws.
 */
package it.eltavan.riplay

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.google.common.math.IntMath

/*synthetic*/ class DatabaseImplTextLongStatement(val number: Long, val text: String, private val kind: Int) : Function1<SQLiteConnection, Any?> {
  /**
   * Kinds 0 and 3 return Unit, kind 1 returns what getTotalChangedRows gives, and kind 2 returns a
   * nullable String, so callers must cast by kind.
   */
  override fun invoke(it: SQLiteConnection): Any? {return when(kind) {
    0 -> {
      val _sql: String = "DELETE FROM SongPlaylistMap WHERE songId = ? and playlistId = ?"
      val _stmt: SQLiteStatement = it.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, text)
        _argIndex = 2
        _stmt.bindLong(_argIndex, number)
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
    1 -> {
      val _sql: String = "UPDATE Playlist SET name = ? WHERE id = ?"
      val _stmt: SQLiteStatement = it.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, text)
        _argIndex = 2
        _stmt.bindLong(_argIndex, number)
        _stmt.step()
        IntMath.getTotalChangedRows(it)
      } finally {
        _stmt.close()
      }
    }
    // Only the first matching row is read; both a missing row and a NULL setVideoId yield null.
    2 -> {
      val _sql: String = "SELECT setVideoId FROM SongPlaylistMap WHERE songId = ? and playlistId = ?"
      val _stmt: SQLiteStatement = it.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, text)
        _argIndex = 2
        _stmt.bindLong(_argIndex, number)
        if (_stmt.step()) {
          if(_stmt.isNull(0)) null else _stmt.getText(0)
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
    else -> {
      val _sql: String = "UPDATE Song SET totalPlayTimeMs = totalPlayTimeMs + ? WHERE id = ?"
      val _stmt: SQLiteStatement = it.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Unlike the other kinds, this one binds the number to the first placeholder and the text
        // to the second, matching the amount-then-id order of this UPDATE.
        _stmt.bindLong(_argIndex, number)
        _argIndex = 2
        _stmt.bindText(_argIndex, text)
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }}

  /**
   * The two-argument form picks kind 3, the play-time UPDATE.
   */
  constructor(number: Long, text: String) : this(number, text, 3)
}
