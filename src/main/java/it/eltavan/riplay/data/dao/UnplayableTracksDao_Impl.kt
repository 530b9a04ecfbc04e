/*
 * Implements UnplayableTracksDao over a RoomDatabase. Each suspend method runs through
 * performSuspending, prepares its SQL, binds its arguments and steps the statement. Writes pass
 * false and then true, meaning not read-only and in a transaction, while isMarked passes true and
 * then false. observeAllIds and countAll return flows that rerun their query whenever
 * unplayable_tracks is invalidated.
 */
package it.eltavan.riplay.data.dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending

import it.eltavan.riplay.data.models.UnplayableTrack

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL"])
public class UnplayableTracksDao_Impl(
  __db: RoomDatabase,
) : UnplayableTracksDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfUnplayableTrack: EntityUpsertAdapter<UnplayableTrack>
  init {
    this.__db = __db
    // The upsert adapter tries the insert first and falls back to the update when the insert hits
    // a uniqueness conflict on videoId.
    this.__upsertAdapterOfUnplayableTrack = EntityUpsertAdapter<UnplayableTrack>(UnplayableTrackInsertAdapter(),
        UnplayableTrackUpdateAdapter())
  }

  public override suspend fun upsert(track: UnplayableTrack): Unit = performSuspending(__db, false,
      true) { _connection ->
    __upsertAdapterOfUnplayableTrack.upsert(_connection, track)
  }

  public override suspend fun clear(videoId: String): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM unplayable_tracks WHERE videoId = ?"
    // use closes the prepared statement after the step, even if binding or stepping throws.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindText(1, videoId)
      _stmt.step()
    }
  }

  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM unplayable_tracks"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override suspend fun isMarked(videoId: String): Boolean = performSuspending(__db, true,
      false) { _connection ->
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM unplayable_tracks WHERE videoId = ?)"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindText(1, videoId)
      val _result: Boolean
      // SELECT EXISTS always returns one row holding 0 or 1; the else branch only covers a step
      // that yields no row.
      if (_stmt.step()) {
        val _tmp: Int
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp != 0
      } else {
        _result = false
      }
      _result
    }
  }

  public override fun observeAllIds(): Flow<List<String>> {
    val _sql: String = "SELECT videoId FROM unplayable_tracks"
    // The table list tells Room which table's changes trigger a new emission; a query that read
    // another table would need that name here too.
    return createFlow(__db, false, arrayOf("unplayable_tracks")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        buildList {
          // Each step moves to the next row, so the list is empty when the table has no marks.
          while (_stmt.step()) {
            val _item: String
            _item = _stmt.getText(0)
            add(_item)
          }
        }
      }
    }
  }

  public override fun countAll(): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM unplayable_tracks"
    return createFlow(__db, false, arrayOf("unplayable_tracks")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      }
    }
  }

  public override suspend fun revokeForLoginState(currentLoggedIn: Boolean): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM unplayable_tracks WHERE markedWhileLoggedIn = ?"
    _connection.prepare(_sql).use { _stmt ->
      val _tmp: Int = if (currentLoggedIn) 1 else 0
      _stmt.bindLong(1, _tmp.toLong())
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Returns an empty list because none of these queries use a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
