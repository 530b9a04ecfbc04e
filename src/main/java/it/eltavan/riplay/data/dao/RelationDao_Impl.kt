/*
 * Implements RelationDao on a Room database. An insert adapter, built once in init, writes
 * artist_relation rows, and getBidirectional reads back at most ten rows in which the artist is on
 * either side, ranked by relation type. Both methods run through performSuspending. The upsert
 * runs in a writable transaction and the read on a read-only connection without one. Result
 * columns are matched by name and turned into ArtistRelation objects.
 */
package it.eltavan.riplay.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.`data`.models.ArtistRelation
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class RelationDao_Impl(
  __db: RoomDatabase,
) : RelationDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfArtistRelation: EntityInsertAdapter<ArtistRelation>
  init {
    this.__db = __db
    this.__insertAdapterOfArtistRelation = object : EntityInsertAdapter<ArtistRelation>() {
      // INSERT OR REPLACE means a row that clashes with an existing primary or unique key replaces
      // the old row instead of raising an error.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `artist_relation` (`fromArtistId`,`toArtistId`,`relationType`,`direction`,`fetchedAt`) VALUES (?,?,?,?,?)"

      // Bind indexes start at 1 and must follow the column order written in createQuery.
      protected override fun bind(statement: SQLiteStatement, entity: ArtistRelation) {
        statement.bindText(1, entity.fromArtistId)
        statement.bindText(2, entity.toArtistId)
        statement.bindText(3, entity.relationType)
        statement.bindText(4, entity.direction)
        statement.bindLong(5, entity.fetchedAt)
      }
    }
  }

  /**
   * The whole list is inserted in one transaction, so an error part way through rolls back the
   * batch. An empty list writes nothing.
   */
  public override suspend fun upsertArtistRelation(items: List<ArtistRelation>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfArtistRelation.insert(_connection, items)
  }

  public override suspend fun getBidirectional(artistId: String): List<ArtistRelation> {
    // The CASE ranks the eight known types 1 to 8 and anything else 9. So a 'vocal mix' row (8)
    // comes before an unknown type (9). Rows of equal rank have no fixed order, and LIMIT 10 keeps
    // the top ten.
    val _sql: String = """
        |
        |        SELECT * FROM artist_relation
        |        WHERE fromArtistId = ? OR toArtistId = ?
        |        ORDER BY
        |            CASE relationType
        |                WHEN 'producer'       THEN 1
        |                WHEN 'engineer'       THEN 2
        |                WHEN 'mastering'      THEN 3
        |                WHEN 'composer'       THEN 4
        |                WHEN 'songwriting'    THEN 5
        |                WHEN 'lyricist'       THEN 6
        |                WHEN 'instrumental mix' THEN 7
        |                WHEN 'vocal mix'      THEN 8
        |                ELSE 9
        |            END ASC
        |        LIMIT 10
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The same artistId fills both placeholders, so rows match whether the artist is the
        // source or the target.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, artistId)
        _argIndex = 2
        _stmt.bindText(_argIndex, artistId)
        // Column positions are looked up once, before stepping, and the lookup throws if a column
        // is absent.
        val _columnIndexOfFromArtistId: Int = getColumnIndexOrThrow(_stmt, "fromArtistId")
        val _columnIndexOfToArtistId: Int = getColumnIndexOrThrow(_stmt, "toArtistId")
        val _columnIndexOfRelationType: Int = getColumnIndexOrThrow(_stmt, "relationType")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfFetchedAt: Int = getColumnIndexOrThrow(_stmt, "fetchedAt")
        val _result: MutableList<ArtistRelation> = mutableListOf()
        // step returns false after the last row, so no matches gives an empty list.
        while (_stmt.step()) {
          val _item: ArtistRelation
          val _tmpFromArtistId: String
          _tmpFromArtistId = _stmt.getText(_columnIndexOfFromArtistId)
          val _tmpToArtistId: String
          _tmpToArtistId = _stmt.getText(_columnIndexOfToArtistId)
          val _tmpRelationType: String
          _tmpRelationType = _stmt.getText(_columnIndexOfRelationType)
          val _tmpDirection: String
          _tmpDirection = _stmt.getText(_columnIndexOfDirection)
          val _tmpFetchedAt: Long
          _tmpFetchedAt = _stmt.getLong(_columnIndexOfFetchedAt)
          _item = ArtistRelation(_tmpFromArtistId,_tmpToArtistId,_tmpRelationType,_tmpDirection,_tmpFetchedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
