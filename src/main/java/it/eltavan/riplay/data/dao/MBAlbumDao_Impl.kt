/*
 * Stores and reads album metadata rows in the mb_album table of a Room database, mapping each of
 * its twenty columns to and from an MBAlbum. Writes go through a single insert adapter that binds
 * the entity's fields by position and replaces any conflicting row. List fields, external links
 * and the nature value pass through Converters as text on the way in, and back on the way out.
 * Each read method prepares its SQL on a connection lent by performSuspending, binds arguments,
 * finds column positions by name, builds one MBAlbum per row and closes the statement in a finally
 * block. The two counts and the delete return plain integers instead of entities.
 */
package it.eltavan.riplay.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.Converters
import it.eltavan.riplay.data.models.MBAlbum
import it.eltavan.riplay.enums.AlbumNature
import it.eltavan.riplay.extensions.musicbrainz.models.ExternalLink
import kotlin.reflect.KClass

/**
 * Each method borrows a connection from db for the length of one call. The class holds no cached
 * rows, so every call sees the table as it stands at that moment.
 */
class MBAlbumDao_Impl(private val db: RoomDatabase) : MBAlbumDao {
  /**
   * Built once and reused by every upsert. It holds only the SQL text and the binding rule, and is
   * handed the connection on each insert call.
   */
  private val insertAdapterOfMBAlbum: EntityInsertAdapter<MBAlbum> = object : EntityInsertAdapter<MBAlbum>() {
    // INSERT OR REPLACE deletes a row that clashes on a unique or primary key constraint and
    // inserts the new one in full. Columns the new entity leaves null therefore end up NULL rather
    // than keeping their old values. The order of the column list fixes the placeholder numbers
    // used in bind: `id` is 1 and `nature` is 20.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `mb_album` (`id`,`title`,`primaryType`,`secondaryTypes`,`firstReleaseDate`,`originalYear`,`genres`,`tags`,`rating`,`ratingVotes`,`wikipediaUrl`,`links`,`artistCredit`,`artistMbIds`,`matchedAlbumId`,`matchScore`,`matchedAt`,`fetchedAt`,`popularityScore`,`nature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Placeholders are 1-based and must line up with the column list in createQuery. A new MBAlbum
    // column needs its name added there, one more ?, and a matching bind call here, or values
    // shift into the wrong columns.
    protected override fun bind(statement: SQLiteStatement, entity: MBAlbum) {
      // id and title are bound without a null test because the entity types them as non-null.
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.title)
      // Each nullable field is copied to a local first, so the null test and the bind see the same
      // value. Null is written as SQL NULL, not as text.
      val _tmpPrimaryType: String? = entity.primaryType
      if (_tmpPrimaryType == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpPrimaryType)
      }
      // List fields are stored as the text Converters.fromStringList returns. If it returns null,
      // the column is written as NULL, and on read the same column goes to Converters.toStringList
      // as null.
      val _tmp: String? = Converters.fromStringList(entity.secondaryTypes)
      if (_tmp == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp)
      }
      // The release date is kept as text exactly as given. The date filters below compare it as
      // text, so its layout decides how it sorts.
      val _tmpFirstReleaseDate: String? = entity.firstReleaseDate
      if (_tmpFirstReleaseDate == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpFirstReleaseDate)
      }
      // Integers widen to Long because the statement binds only 64-bit integers. Every Int fits,
      // so toInt on read gives back the same number.
      val _tmpOriginalYear: Int? = entity.originalYear
      if (_tmpOriginalYear == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpOriginalYear.toLong())
      }
      val _tmp_1: String? = Converters.fromStringList(entity.genres)
      if (_tmp_1 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_1)
      }
      val _tmp_2: String? = Converters.fromStringList(entity.tags)
      if (_tmp_2 == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmp_2)
      }
      // Float widens to Double for binding. Every Float survives the trip to Double and back
      // unchanged, so a rating of 4.5f is read back as 4.5f.
      val _tmpRating: Float? = entity.rating
      if (_tmpRating == null) {
        statement.bindNull(9)
      } else {
        statement.bindDouble(9, _tmpRating.toDouble())
      }
      // The vote count is one of the keys getQualityAlbumsV2 sorts on; a NULL here sorts last in
      // that ordering.
      val _tmpRatingVotes: Int? = entity.ratingVotes
      if (_tmpRatingVotes == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmpRatingVotes.toLong())
      }
      val _tmpWikipediaUrl: String? = entity.wikipediaUrl
      if (_tmpWikipediaUrl == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpWikipediaUrl)
      }
      // External links use their own converter, which pairs with Converters.toExternalLinkList on
      // read.
      val _tmp_3: String? = Converters.fromExternalLinkList(entity.links)
      if (_tmp_3 == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmp_3)
      }
      // getRecentAlbumsWithArtist leaves out any row where this value was bound as NULL.
      val _tmpArtistCredit: String? = entity.artistCredit
      if (_tmpArtistCredit == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpArtistCredit)
      }
      val _tmp_4: String? = Converters.fromStringList(entity.artistMbIds)
      if (_tmp_4 == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmp_4)
      }
      val _tmpMatchedAlbumId: String? = entity.matchedAlbumId
      if (_tmpMatchedAlbumId == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpMatchedAlbumId)
      }
      // Stored as a double, the same way as rating.
      val _tmpMatchScore: Float? = entity.matchScore
      if (_tmpMatchScore == null) {
        statement.bindNull(16)
      } else {
        statement.bindDouble(16, _tmpMatchScore.toDouble())
      }
      // matchedAt is already a Long, so it binds with no conversion.
      val _tmpMatchedAt: Long? = entity.matchedAt
      if (_tmpMatchedAt == null) {
        statement.bindNull(17)
      } else {
        statement.bindLong(17, _tmpMatchedAt)
      }
      // fetchedAt and popularityScore are non-null on the entity and always bound as values.
      // deleteOlderThan compares against fetchedAt, and getQualityAlbumsV2 sorts first on
      // popularityScore.
      statement.bindLong(18, entity.fetchedAt)
      statement.bindDouble(19, entity.popularityScore.toDouble())
      // nature is stored as the text Converters.albumNatureToString gives. Every reader requires
      // stringToAlbumNature to turn that text back into a non-null value, or the whole read fails.
      val _tmp_5: String? = Converters.albumNatureToString(entity.nature)
      if (_tmp_5 == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, _tmp_5)
      }
    }
  }

  /**
   * Runs the insert on a writable connection inside a transaction (the two flags after db), so the
   * row is written whole or not at all. A later upsert of the same key replaces the earlier row
   * under the rule in createQuery.
   */
  override suspend fun upsert(mbAlbum: MBAlbum) = performSuspending(db, false, true) { _connection ->
    insertAdapterOfMBAlbum.insert(_connection, mbAlbum)
  }

  /**
   * Returns up to limit albums released on or after sinceDate, newest first. When genreFilter is
   * not empty, only albums whose genres or tags text contains it are kept.
   */
  override suspend fun getRecentAlbums(
    sinceDate: String,
    genreFilter: String,
    limit: Int,
  ): List<MBAlbum> {
    // firstReleaseDate is compared as text, so the order is chronological only while dates share
    // one layout. '2024-03-01' >= '2024-01-15' holds, but a year-only '2024' sorts below
    // '2024-01-01' and falls outside that bound. An empty genreFilter makes the first OR term true
    // and turns off genre and tag matching. Otherwise the match is a lowercase substring test on
    // the whole stored text, so 'rock' also hits 'Progressive Rock', and % or _ in the filter act
    // as wildcards. Rows with NULL genres and tags fail a non-empty filter. A negative limit
    // removes the cap in SQLite, and 0 yields nothing.
    val _sql: String = """
        |
        |    SELECT * FROM mb_album
        |    WHERE firstReleaseDate IS NOT NULL
        |      AND firstReleaseDate >= ?
        |      AND (
        |        ? = '' 
        |        OR lower(genres) LIKE '%' || lower(?) || '%'
        |        OR lower(tags) LIKE '%' || lower(?) || '%'
        |      )
        |    ORDER BY firstReleaseDate DESC
        |    LIMIT ?
        |
        """.trimMargin()
    // Runs on a read-only connection with no transaction (true, false). The statement is prepared
    // inside the block so it lives no longer than the borrowed connection.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The same genreFilter is bound at 2, 3 and 4 because the SQL has three separate ? for it.
        // Dropping one placeholder would shift limit off index 5.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sinceDate)
        _argIndex = 2
        _stmt.bindText(_argIndex, genreFilter)
        _argIndex = 3
        _stmt.bindText(_argIndex, genreFilter)
        _argIndex = 4
        _stmt.bindText(_argIndex, genreFilter)
        _argIndex = 5
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are found by name once per call rather than assumed from SELECT *, so a
        // table with a different column order still maps correctly. A missing column throws before
        // any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPrimaryType: Int = getColumnIndexOrThrow(_stmt, "primaryType")
        val _columnIndexOfSecondaryTypes: Int = getColumnIndexOrThrow(_stmt, "secondaryTypes")
        val _columnIndexOfFirstReleaseDate: Int = getColumnIndexOrThrow(_stmt, "firstReleaseDate")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfArtistCredit: Int = getColumnIndexOrThrow(_stmt, "artistCredit")
        val _columnIndexOfArtistMbIds: Int = getColumnIndexOrThrow(_stmt, "artistMbIds")
        val _columnIndexOfMatchedAlbumId: Int = getColumnIndexOrThrow(_stmt, "matchedAlbumId")
        val _columnIndexOfMatchScore: Int = getColumnIndexOrThrow(_stmt, "matchScore")
        val _columnIndexOfMatchedAt: Int = getColumnIndexOrThrow(_stmt, "matchedAt")
        val _columnIndexOfFetchedAt: Int = getColumnIndexOrThrow(_stmt, "fetchedAt")
        val _columnIndexOfPopularityScore: Int = getColumnIndexOrThrow(_stmt, "popularityScore")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // Rows are added in the order the query returns them, and rows with the same date come
        // back in no set order. No match yields an empty list, not null.
        val _result: MutableList<MBAlbum> = mutableListOf()
        while (_stmt.step()) {
          val _item: MBAlbum
          val _tmpId: String
          // id and title are read with getText and no null test, relying on bind never writing
          // NULL to them.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPrimaryType: String?
          if (_stmt.isNull(_columnIndexOfPrimaryType)) {
            _tmpPrimaryType = null
          } else {
            _tmpPrimaryType = _stmt.getText(_columnIndexOfPrimaryType)
          }
          // The NULL test feeds toStringList either the stored text or null. The same path serves
          // secondaryTypes, genres, tags and artistMbIds.
          val _tmpSecondaryTypes: List<String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSecondaryTypes)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSecondaryTypes)
          }
          _tmpSecondaryTypes = Converters.toStringList(_tmp)
          // The WHERE clause has already excluded NULL dates, so in this method this value is
          // never null, though the type still allows it.
          val _tmpFirstReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfFirstReleaseDate)) {
            _tmpFirstReleaseDate = null
          } else {
            _tmpFirstReleaseDate = _stmt.getText(_columnIndexOfFirstReleaseDate)
          }
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            // Integer columns come back as Long and narrow with toInt, which keeps the exact
            // number for anything written from an Int.
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpTags: List<String>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTags)
          }
          _tmpTags = Converters.toStringList(_tmp_2)
          val _tmpRating: Float?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            // getDouble followed by toFloat reverses the widening done in bind.
            _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
          }
          val _tmpRatingVotes: Int?
          if (_stmt.isNull(_columnIndexOfRatingVotes)) {
            _tmpRatingVotes = null
          } else {
            _tmpRatingVotes = _stmt.getLong(_columnIndexOfRatingVotes).toInt()
          }
          val _tmpWikipediaUrl: String?
          if (_stmt.isNull(_columnIndexOfWikipediaUrl)) {
            _tmpWikipediaUrl = null
          } else {
            _tmpWikipediaUrl = _stmt.getText(_columnIndexOfWikipediaUrl)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpArtistCredit: String?
          if (_stmt.isNull(_columnIndexOfArtistCredit)) {
            _tmpArtistCredit = null
          } else {
            _tmpArtistCredit = _stmt.getText(_columnIndexOfArtistCredit)
          }
          val _tmpArtistMbIds: List<String>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfArtistMbIds)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfArtistMbIds)
          }
          _tmpArtistMbIds = Converters.toStringList(_tmp_4)
          val _tmpMatchedAlbumId: String?
          if (_stmt.isNull(_columnIndexOfMatchedAlbumId)) {
            _tmpMatchedAlbumId = null
          } else {
            _tmpMatchedAlbumId = _stmt.getText(_columnIndexOfMatchedAlbumId)
          }
          val _tmpMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMatchScore)) {
            _tmpMatchScore = null
          } else {
            _tmpMatchScore = _stmt.getDouble(_columnIndexOfMatchScore).toFloat()
          }
          val _tmpMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMatchedAt)) {
            _tmpMatchedAt = null
          } else {
            _tmpMatchedAt = _stmt.getLong(_columnIndexOfMatchedAt)
          }
          val _tmpFetchedAt: Long
          _tmpFetchedAt = _stmt.getLong(_columnIndexOfFetchedAt)
          val _tmpPopularityScore: Float
          // popularityScore is read with no null test, matching the non-null value bind always
          // writes.
          _tmpPopularityScore = _stmt.getDouble(_columnIndexOfPopularityScore).toFloat()
          val _tmpNature: AlbumNature
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfNature)
          }
          // A NULL nature column, or text that stringToAlbumNature does not map, stops the call
          // with IllegalStateException. The list built so far is dropped, and finally still closes
          // the statement.
          val _tmp_6: AlbumNature? = Converters.stringToAlbumNature(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'it.eltavan.riplay.enums.AlbumNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_6
          }
          // Arguments are positional. Reordering MBAlbum's constructor parameters would require
          // reordering this call to match.
          _item =
              MBAlbum(_tmpId,_tmpTitle,_tmpPrimaryType,_tmpSecondaryTypes,_tmpFirstReleaseDate,_tmpOriginalYear,_tmpGenres,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpLinks,_tmpArtistCredit,_tmpArtistMbIds,_tmpMatchedAlbumId,_tmpMatchScore,_tmpMatchedAt,_tmpFetchedAt,_tmpPopularityScore,_tmpNature)
          _result.add(_item)
        }
        // The block's last expression is the value performSuspending returns, and with it the
        // method's result.
        _result
      } finally {
        // Closing in finally releases the statement even when a bind, a column lookup or the
        // nature check throws.
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same date window, newest-first order and limit handling as getRecentAlbums, with no
   * genre filter. Rows whose artistCredit is NULL are excluded; since the SQL tests only for NULL,
   * an empty artistCredit text still passes.
   */
  override suspend fun getRecentAlbumsWithArtist(sinceDate: String, limit: Int): List<MBAlbum> {
    val _sql: String = """
        |
        |    SELECT * FROM mb_album
        |    WHERE firstReleaseDate IS NOT NULL
        |      AND firstReleaseDate >= ?
        |      AND artistCredit IS NOT NULL
        |    ORDER BY firstReleaseDate DESC
        |    LIMIT ?
        |
        """.trimMargin()
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // sinceDate is placeholder 1 and limit is placeholder 2, in the order they appear in the
        // SQL.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sinceDate)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPrimaryType: Int = getColumnIndexOrThrow(_stmt, "primaryType")
        val _columnIndexOfSecondaryTypes: Int = getColumnIndexOrThrow(_stmt, "secondaryTypes")
        val _columnIndexOfFirstReleaseDate: Int = getColumnIndexOrThrow(_stmt, "firstReleaseDate")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfArtistCredit: Int = getColumnIndexOrThrow(_stmt, "artistCredit")
        val _columnIndexOfArtistMbIds: Int = getColumnIndexOrThrow(_stmt, "artistMbIds")
        val _columnIndexOfMatchedAlbumId: Int = getColumnIndexOrThrow(_stmt, "matchedAlbumId")
        val _columnIndexOfMatchScore: Int = getColumnIndexOrThrow(_stmt, "matchScore")
        val _columnIndexOfMatchedAt: Int = getColumnIndexOrThrow(_stmt, "matchedAt")
        val _columnIndexOfFetchedAt: Int = getColumnIndexOrThrow(_stmt, "fetchedAt")
        val _columnIndexOfPopularityScore: Int = getColumnIndexOrThrow(_stmt, "popularityScore")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        val _result: MutableList<MBAlbum> = mutableListOf()
        // The row mapping repeats the one in getRecentAlbums column for column. Any change to
        // MBAlbum or Converters has to be carried into every copy in this class.
        while (_stmt.step()) {
          val _item: MBAlbum
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPrimaryType: String?
          if (_stmt.isNull(_columnIndexOfPrimaryType)) {
            _tmpPrimaryType = null
          } else {
            _tmpPrimaryType = _stmt.getText(_columnIndexOfPrimaryType)
          }
          val _tmpSecondaryTypes: List<String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSecondaryTypes)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSecondaryTypes)
          }
          _tmpSecondaryTypes = Converters.toStringList(_tmp)
          val _tmpFirstReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfFirstReleaseDate)) {
            _tmpFirstReleaseDate = null
          } else {
            _tmpFirstReleaseDate = _stmt.getText(_columnIndexOfFirstReleaseDate)
          }
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpTags: List<String>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTags)
          }
          _tmpTags = Converters.toStringList(_tmp_2)
          val _tmpRating: Float?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
          }
          val _tmpRatingVotes: Int?
          if (_stmt.isNull(_columnIndexOfRatingVotes)) {
            _tmpRatingVotes = null
          } else {
            _tmpRatingVotes = _stmt.getLong(_columnIndexOfRatingVotes).toInt()
          }
          val _tmpWikipediaUrl: String?
          if (_stmt.isNull(_columnIndexOfWikipediaUrl)) {
            _tmpWikipediaUrl = null
          } else {
            _tmpWikipediaUrl = _stmt.getText(_columnIndexOfWikipediaUrl)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          // The WHERE clause has already removed NULL artistCredit rows, so this branch always
          // takes the text path here.
          val _tmpArtistCredit: String?
          if (_stmt.isNull(_columnIndexOfArtistCredit)) {
            _tmpArtistCredit = null
          } else {
            _tmpArtistCredit = _stmt.getText(_columnIndexOfArtistCredit)
          }
          val _tmpArtistMbIds: List<String>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfArtistMbIds)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfArtistMbIds)
          }
          _tmpArtistMbIds = Converters.toStringList(_tmp_4)
          val _tmpMatchedAlbumId: String?
          if (_stmt.isNull(_columnIndexOfMatchedAlbumId)) {
            _tmpMatchedAlbumId = null
          } else {
            _tmpMatchedAlbumId = _stmt.getText(_columnIndexOfMatchedAlbumId)
          }
          val _tmpMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMatchScore)) {
            _tmpMatchScore = null
          } else {
            _tmpMatchScore = _stmt.getDouble(_columnIndexOfMatchScore).toFloat()
          }
          val _tmpMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMatchedAt)) {
            _tmpMatchedAt = null
          } else {
            _tmpMatchedAt = _stmt.getLong(_columnIndexOfMatchedAt)
          }
          val _tmpFetchedAt: Long
          _tmpFetchedAt = _stmt.getLong(_columnIndexOfFetchedAt)
          val _tmpPopularityScore: Float
          _tmpPopularityScore = _stmt.getDouble(_columnIndexOfPopularityScore).toFloat()
          val _tmpNature: AlbumNature
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfNature)
          }
          // One row with an unmapped nature makes the whole call fail rather than skip that row.
          val _tmp_6: AlbumNature? = Converters.stringToAlbumNature(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'it.eltavan.riplay.enums.AlbumNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_6
          }
          _item =
              MBAlbum(_tmpId,_tmpTitle,_tmpPrimaryType,_tmpSecondaryTypes,_tmpFirstReleaseDate,_tmpOriginalYear,_tmpGenres,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpLinks,_tmpArtistCredit,_tmpArtistMbIds,_tmpMatchedAlbumId,_tmpMatchScore,_tmpMatchedAt,_tmpFetchedAt,_tmpPopularityScore,_tmpNature)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row with no ORDER BY, so the order is whatever SQLite yields. The whole table is
   * held in memory at once.
   */
  override suspend fun getAll(): List<MBAlbum> {
    val _sql: String = "SELECT * FROM mb_album"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPrimaryType: Int = getColumnIndexOrThrow(_stmt, "primaryType")
        val _columnIndexOfSecondaryTypes: Int = getColumnIndexOrThrow(_stmt, "secondaryTypes")
        val _columnIndexOfFirstReleaseDate: Int = getColumnIndexOrThrow(_stmt, "firstReleaseDate")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfArtistCredit: Int = getColumnIndexOrThrow(_stmt, "artistCredit")
        val _columnIndexOfArtistMbIds: Int = getColumnIndexOrThrow(_stmt, "artistMbIds")
        val _columnIndexOfMatchedAlbumId: Int = getColumnIndexOrThrow(_stmt, "matchedAlbumId")
        val _columnIndexOfMatchScore: Int = getColumnIndexOrThrow(_stmt, "matchScore")
        val _columnIndexOfMatchedAt: Int = getColumnIndexOrThrow(_stmt, "matchedAt")
        val _columnIndexOfFetchedAt: Int = getColumnIndexOrThrow(_stmt, "fetchedAt")
        val _columnIndexOfPopularityScore: Int = getColumnIndexOrThrow(_stmt, "popularityScore")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        val _result: MutableList<MBAlbum> = mutableListOf()
        // Same mapping as the other readers; every row of the table goes through it.
        while (_stmt.step()) {
          val _item: MBAlbum
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPrimaryType: String?
          if (_stmt.isNull(_columnIndexOfPrimaryType)) {
            _tmpPrimaryType = null
          } else {
            _tmpPrimaryType = _stmt.getText(_columnIndexOfPrimaryType)
          }
          val _tmpSecondaryTypes: List<String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSecondaryTypes)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSecondaryTypes)
          }
          _tmpSecondaryTypes = Converters.toStringList(_tmp)
          val _tmpFirstReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfFirstReleaseDate)) {
            _tmpFirstReleaseDate = null
          } else {
            _tmpFirstReleaseDate = _stmt.getText(_columnIndexOfFirstReleaseDate)
          }
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpTags: List<String>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTags)
          }
          _tmpTags = Converters.toStringList(_tmp_2)
          val _tmpRating: Float?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
          }
          val _tmpRatingVotes: Int?
          if (_stmt.isNull(_columnIndexOfRatingVotes)) {
            _tmpRatingVotes = null
          } else {
            _tmpRatingVotes = _stmt.getLong(_columnIndexOfRatingVotes).toInt()
          }
          val _tmpWikipediaUrl: String?
          if (_stmt.isNull(_columnIndexOfWikipediaUrl)) {
            _tmpWikipediaUrl = null
          } else {
            _tmpWikipediaUrl = _stmt.getText(_columnIndexOfWikipediaUrl)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpArtistCredit: String?
          if (_stmt.isNull(_columnIndexOfArtistCredit)) {
            _tmpArtistCredit = null
          } else {
            _tmpArtistCredit = _stmt.getText(_columnIndexOfArtistCredit)
          }
          val _tmpArtistMbIds: List<String>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfArtistMbIds)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfArtistMbIds)
          }
          _tmpArtistMbIds = Converters.toStringList(_tmp_4)
          val _tmpMatchedAlbumId: String?
          if (_stmt.isNull(_columnIndexOfMatchedAlbumId)) {
            _tmpMatchedAlbumId = null
          } else {
            _tmpMatchedAlbumId = _stmt.getText(_columnIndexOfMatchedAlbumId)
          }
          val _tmpMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMatchScore)) {
            _tmpMatchScore = null
          } else {
            _tmpMatchScore = _stmt.getDouble(_columnIndexOfMatchScore).toFloat()
          }
          val _tmpMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMatchedAt)) {
            _tmpMatchedAt = null
          } else {
            _tmpMatchedAt = _stmt.getLong(_columnIndexOfMatchedAt)
          }
          val _tmpFetchedAt: Long
          _tmpFetchedAt = _stmt.getLong(_columnIndexOfFetchedAt)
          val _tmpPopularityScore: Float
          _tmpPopularityScore = _stmt.getDouble(_columnIndexOfPopularityScore).toFloat()
          val _tmpNature: AlbumNature
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfNature)
          }
          // A single bad nature value anywhere in the table makes getAll throw instead of
          // returning the other rows.
          val _tmp_6: AlbumNature? = Converters.stringToAlbumNature(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'it.eltavan.riplay.enums.AlbumNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_6
          }
          _item =
              MBAlbum(_tmpId,_tmpTitle,_tmpPrimaryType,_tmpSecondaryTypes,_tmpFirstReleaseDate,_tmpOriginalYear,_tmpGenres,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpLinks,_tmpArtistCredit,_tmpArtistMbIds,_tmpMatchedAlbumId,_tmpMatchScore,_tmpMatchedAt,_tmpFetchedAt,_tmpPopularityScore,_tmpNature)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * COUNT(*) without GROUP BY returns one row even for an empty table, where it reads 0.
   */
  override suspend fun countAll(): Int {
    val _sql: String = "SELECT COUNT(*) FROM mb_album"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The count is read as Long from column 0 and narrowed to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows under the same date bound as getRecentAlbums, with no genre filter and no limit.
   * With an empty filter and a limit at least this large, both methods cover the same rows.
   */
  override suspend fun countRecentAlbums(sinceDate: String): Int {
    val _sql: String = """
        |
        |    SELECT COUNT(*) FROM mb_album
        |    WHERE firstReleaseDate IS NOT NULL
        |      AND firstReleaseDate >= ?
        |
        """.trimMargin()
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // sinceDate is the only placeholder and is compared as text, the same way as in
        // getRecentAlbums.
        _stmt.bindText(_argIndex, sinceDate)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit albums that carry at least some metadata, ranked by popularity and rating.
   */
  override suspend fun getQualityAlbumsV2(limit: Int): List<MBAlbum> {
    // A row qualifies if genres or tags holds text other than '' and '[]', or rating is present;
    // any one is enough. The -- comment ends at its line break, so the conditions after it stay
    // active, and joining these lines would comment them out. Sorting is by popularityScore first.
    // Ties fall to rating with NULL counted as 2.5, so at equal popularity a 3.0 album beats an
    // unrated one, which beats a 2.0 album. Remaining ties sort by ratingVotes descending, where
    // NULL votes come last.
    val _sql: String = """
        |
        |        SELECT * FROM mb_album
        |        WHERE 
        |            -- Album con metadati minimi
        |            (genres IS NOT NULL AND genres != '[]' AND genres != '')
        |            OR (tags IS NOT NULL AND tags != '[]' AND tags != '')
        |            OR (rating IS NOT NULL)
        |        ORDER BY 
        |            popularityScore DESC,
        |            CASE WHEN rating IS NOT NULL THEN rating ELSE 2.5 END DESC,
        |            ratingVotes DESC
        |        LIMIT ?
        |    
        """.trimMargin()
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // limit is the only placeholder in this query.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPrimaryType: Int = getColumnIndexOrThrow(_stmt, "primaryType")
        val _columnIndexOfSecondaryTypes: Int = getColumnIndexOrThrow(_stmt, "secondaryTypes")
        val _columnIndexOfFirstReleaseDate: Int = getColumnIndexOrThrow(_stmt, "firstReleaseDate")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfArtistCredit: Int = getColumnIndexOrThrow(_stmt, "artistCredit")
        val _columnIndexOfArtistMbIds: Int = getColumnIndexOrThrow(_stmt, "artistMbIds")
        val _columnIndexOfMatchedAlbumId: Int = getColumnIndexOrThrow(_stmt, "matchedAlbumId")
        val _columnIndexOfMatchScore: Int = getColumnIndexOrThrow(_stmt, "matchScore")
        val _columnIndexOfMatchedAt: Int = getColumnIndexOrThrow(_stmt, "matchedAt")
        val _columnIndexOfFetchedAt: Int = getColumnIndexOrThrow(_stmt, "fetchedAt")
        val _columnIndexOfPopularityScore: Int = getColumnIndexOrThrow(_stmt, "popularityScore")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        val _result: MutableList<MBAlbum> = mutableListOf()
        // Rows arrive already ranked by the ORDER BY, and the list keeps that order.
        while (_stmt.step()) {
          val _item: MBAlbum
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPrimaryType: String?
          if (_stmt.isNull(_columnIndexOfPrimaryType)) {
            _tmpPrimaryType = null
          } else {
            _tmpPrimaryType = _stmt.getText(_columnIndexOfPrimaryType)
          }
          val _tmpSecondaryTypes: List<String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSecondaryTypes)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSecondaryTypes)
          }
          _tmpSecondaryTypes = Converters.toStringList(_tmp)
          val _tmpFirstReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfFirstReleaseDate)) {
            _tmpFirstReleaseDate = null
          } else {
            _tmpFirstReleaseDate = _stmt.getText(_columnIndexOfFirstReleaseDate)
          }
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpTags: List<String>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTags)
          }
          _tmpTags = Converters.toStringList(_tmp_2)
          val _tmpRating: Float?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
          }
          val _tmpRatingVotes: Int?
          if (_stmt.isNull(_columnIndexOfRatingVotes)) {
            _tmpRatingVotes = null
          } else {
            _tmpRatingVotes = _stmt.getLong(_columnIndexOfRatingVotes).toInt()
          }
          val _tmpWikipediaUrl: String?
          if (_stmt.isNull(_columnIndexOfWikipediaUrl)) {
            _tmpWikipediaUrl = null
          } else {
            _tmpWikipediaUrl = _stmt.getText(_columnIndexOfWikipediaUrl)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpArtistCredit: String?
          if (_stmt.isNull(_columnIndexOfArtistCredit)) {
            _tmpArtistCredit = null
          } else {
            _tmpArtistCredit = _stmt.getText(_columnIndexOfArtistCredit)
          }
          val _tmpArtistMbIds: List<String>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfArtistMbIds)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfArtistMbIds)
          }
          _tmpArtistMbIds = Converters.toStringList(_tmp_4)
          val _tmpMatchedAlbumId: String?
          if (_stmt.isNull(_columnIndexOfMatchedAlbumId)) {
            _tmpMatchedAlbumId = null
          } else {
            _tmpMatchedAlbumId = _stmt.getText(_columnIndexOfMatchedAlbumId)
          }
          val _tmpMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMatchScore)) {
            _tmpMatchScore = null
          } else {
            _tmpMatchScore = _stmt.getDouble(_columnIndexOfMatchScore).toFloat()
          }
          val _tmpMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMatchedAt)) {
            _tmpMatchedAt = null
          } else {
            _tmpMatchedAt = _stmt.getLong(_columnIndexOfMatchedAt)
          }
          val _tmpFetchedAt: Long
          _tmpFetchedAt = _stmt.getLong(_columnIndexOfFetchedAt)
          val _tmpPopularityScore: Float
          _tmpPopularityScore = _stmt.getDouble(_columnIndexOfPopularityScore).toFloat()
          val _tmpNature: AlbumNature
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfNature)
          }
          // As in the other readers, a row whose nature does not map aborts the whole ranked list.
          val _tmp_6: AlbumNature? = Converters.stringToAlbumNature(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'it.eltavan.riplay.enums.AlbumNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_6
          }
          _item =
              MBAlbum(_tmpId,_tmpTitle,_tmpPrimaryType,_tmpSecondaryTypes,_tmpFirstReleaseDate,_tmpOriginalYear,_tmpGenres,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpLinks,_tmpArtistCredit,_tmpArtistMbIds,_tmpMatchedAlbumId,_tmpMatchScore,_tmpMatchedAt,_tmpFetchedAt,_tmpPopularityScore,_tmpNature)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes rows whose fetchedAt is strictly below cutoff and returns how many were removed. With
   * rows at 999 and 1000 and a cutoff of 1000, only the first goes and 1 is returned.
   */
  override suspend fun deleteOlderThan(cutoff: Long): Int {
    val _sql: String = "DELETE FROM mb_album WHERE fetchedAt < ?"
    // Runs on a writable connection inside a transaction, like upsert.
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cutoff)
        // step() runs the DELETE. It yields no rows, so its Boolean result is not needed.
        _stmt.step()
        // Reads the number of rows changed by the most recent write on this connection, which is
        // the DELETE just stepped. Nothing else may write on the connection between the two.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists converter instances the database must supply for this class.
   */
  public companion object {
    /**
     * Empty because every conversion here calls Converters directly, with no instance handed over
     * by the database.
     */
    val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
