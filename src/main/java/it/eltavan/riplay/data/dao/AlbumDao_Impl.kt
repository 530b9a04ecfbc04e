/*
 * Stores Album objects in the Album table of a Room SQLite database and loads them back. All
 * writes go through one insert adapter built in init. It binds the 24 fields by position into an
 * INSERT OR REPLACE and turns lists, links and the nature enum into text through Converters. Each
 * read method runs inside performSuspending on a read-only connection: prepare the SQL, bind
 * arguments in placeholder order, find columns by name, rebuild one Album per row with the reverse
 * conversions, and close the statement in finally. If a stored nature converts to null, the read
 * throws instead of returning an Album.
 */
package it.eltavan.riplay.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.Converters
import it.eltavan.riplay.data.models.Album
import it.eltavan.riplay.enums.AlbumNature
import it.eltavan.riplay.extensions.musicbrainz.models.ExternalLink
import kotlin.reflect.KClass

/**
 * Implements AlbumDao on the RoomDatabase passed to the constructor. It keeps no cache, so every
 * call reads or writes the database afresh and sees the latest committed rows. The suppress list
 * only silences warnings and changes nothing at run time.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AlbumDao_Impl(
  __db: RoomDatabase,
) : AlbumDao {
  /**
   * The database that every query and the upsert run against through performSuspending. It is
   * assigned once in init from the constructor parameter of the same name. That parameter shadows
   * the field inside init, which is why the assignment needs the explicit this.
   */
  private val __db: RoomDatabase

  /**
   * The single adapter used by upsert. It owns both the SQL text and the binding of an Album's
   * fields, so the column list in createQuery and the bind positions in bind must always be
   * changed together.
   */
  private val __insertAdapterOfAlbum: EntityInsertAdapter<Album>
  /**
   * Runs during construction, so both fields are set before any DAO method can run. Building the
   * adapter only creates an object and does not touch the database.
   */
  init {
    this.__db = __db
    // Anonymous adapter. When upsert calls insert with a connection and an album, the adapter uses
    // createQuery for the SQL and bind to fill its placeholders. The only per-entity work left
    // here is filling the 24 placeholders in bind.
    this.__insertAdapterOfAlbum = object : EntityInsertAdapter<Album>() {
      // OR REPLACE makes this an upsert. When the new row would break a uniqueness rule, SQLite
      // deletes the old row and inserts the new one. The stored row then matches the passed Album
      // exactly, with no merging of old values. The column order here fixes the parameter numbers
      // used in bind: id is 1, isYoutubeAlbum is 9 and nature is 24.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Album` (`id`,`title`,`thumbnailUrl`,`year`,`authorsText`,`shareUrl`,`timestamp`,`bookmarkedAt`,`isYoutubeAlbum`,`genres`,`originalYear`,`albumType`,`tags`,`rating`,`ratingVotes`,`wikipediaUrl`,`wikipediaInfo`,`links`,`mbId`,`youtubeAlbumId`,`mbMatchScore`,`mbMatchedAt`,`mbLookupFailedAt`,`nature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds each field to the 1-based placeholder whose position matches its column in
      // createQuery. Nullable fields get bindNull rather than a default, so a null in the Album
      // becomes SQL NULL in the row. The read methods then turn it back into null through their
      // isNull checks.
      protected override fun bind(statement: SQLiteStatement, entity: Album) {
        // id is non-nullable in Album, so it is bound directly with no null branch. The read
        // methods likewise read it without an isNull check.
        statement.bindText(1, entity.id)
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTitle)
        }
        val _tmpThumbnailUrl: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpThumbnailUrl)
        }
        // year is kept as text in its own column. The era and artist queries compare and sort on
        // the separate integer originalYear column, not on this one.
        val _tmpYear: String? = entity.year
        if (_tmpYear == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpYear)
        }
        val _tmpAuthorsText: String? = entity.authorsText
        if (_tmpAuthorsText == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAuthorsText)
        }
        val _tmpShareUrl: String? = entity.shareUrl
        if (_tmpShareUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpShareUrl)
        }
        // Timestamps are kept as Long and bound with bindLong, so their unit is whatever the
        // caller stores; this layer converts nothing. getYtAlbumsWithoutMbId orders its results by
        // this column, newest first.
        val _tmpTimestamp: Long? = entity.timestamp
        if (_tmpTimestamp == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpTimestamp)
        }
        val _tmpBookmarkedAt: Long? = entity.bookmarkedAt
        if (_tmpBookmarkedAt == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpBookmarkedAt)
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // read side treats any non-zero value as true.
        val _tmp: Int = if (entity.isYoutubeAlbum) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        // Converters.fromStringList flattens the list into one text value. Whatever it returns,
        // including null, is written as is. The read methods rely on Converters.toStringList to
        // reverse that exact format, so the two must stay in step.
        val _tmpGenres: String? = Converters.fromStringList(entity.genres)
        if (_tmpGenres == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpGenres)
        }
        // The Int is widened to Long for bindLong. Widening never loses a value, unlike the toInt
        // narrowing on the read side.
        val _tmpOriginalYear: Int? = entity.originalYear
        if (_tmpOriginalYear == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpOriginalYear.toLong())
        }
        val _tmpAlbumType: String? = entity.albumType
        if (_tmpAlbumType == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpAlbumType)
        }
        // tags go through the same converter as genres, so both columns share one text format.
        // getAlbumsByEraAndGenre only tests whether either column is non-NULL.
        val _tmpTags: String? = Converters.fromStringList(entity.tags)
        if (_tmpTags == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpTags)
        }
        val _tmpRating: Float? = entity.rating
        if (_tmpRating == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpRating.toDouble())
        }
        // Vote counts are widened to Long here and narrowed back to Int on read, so any value that
        // fits in an Int round-trips unchanged.
        val _tmpRatingVotes: Int? = entity.ratingVotes
        if (_tmpRatingVotes == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpRatingVotes.toLong())
        }
        val _tmpWikipediaUrl: String? = entity.wikipediaUrl
        if (_tmpWikipediaUrl == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpWikipediaUrl)
        }
        val _tmpWikipediaInfo: String? = entity.wikipediaInfo
        if (_tmpWikipediaInfo == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpWikipediaInfo)
        }
        // External links use a different converter from the string lists. fromExternalLinkList and
        // toExternalLinkList must agree on the text format, or links written here will not read
        // back.
        val _tmpLinks: String? = Converters.fromExternalLinkList(entity.links)
        if (_tmpLinks == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpLinks)
        }
        // mbId may be bound as NULL or as any text, including the empty string.
        // getYtAlbumsWithoutMbId treats both NULL and '' as missing, while getAlbumsWithoutMbId
        // treats only NULL as missing.
        val _tmpMbId: String? = entity.mbId
        if (_tmpMbId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpMbId)
        }
        // getByYoutubeAlbumId searches this column with an exact, case-sensitive comparison.
        val _tmpYoutubeAlbumId: String? = entity.youtubeAlbumId
        if (_tmpYoutubeAlbumId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpYoutubeAlbumId)
        }
        val _tmpMbMatchScore: Float? = entity.mbMatchScore
        if (_tmpMbMatchScore == null) {
          statement.bindNull(21)
        } else {
          statement.bindDouble(21, _tmpMbMatchScore.toDouble())
        }
        // mbMatchedAt and mbMatchScore are written independently of each other; this layer does
        // not require one when the other is set.
        val _tmpMbMatchedAt: Long? = entity.mbMatchedAt
        if (_tmpMbMatchedAt == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpMbMatchedAt)
        }
        // getYtAlbumsWithoutMbId compares this value with its failedBefore argument. Storing a
        // time here keeps the album out of that query until the caller passes a cutoff greater
        // than it.
        val _tmpMbLookupFailedAt: Long? = entity.mbLookupFailedAt
        if (_tmpMbLookupFailedAt == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpMbLookupFailedAt)
        }
        // The nature enum is stored as the text from Converters.albumNatureToString. If that
        // returns null, the column is written as NULL, and every read method here then throws for
        // that row because each needs a non-null AlbumNature.
        val _tmpNature: String? = Converters.albumNatureToString(entity.nature)
        if (_tmpNature == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpNature)
        }
      }
    }
  }

  /**
   * Returns one album whose title and authorsText both equal the arguments after SQLite's lower()
   * is applied to each side, so letter case is ignored as far as lower() folds it. A row with NULL
   * title or NULL authorsText never matches, because lower(NULL) is NULL and the comparison is not
   * true. The query has no ORDER BY, so when several rows match, which one comes back is not
   * defined. Returns null when nothing matches.
   */
  public override suspend fun findByTitleAndArtistExact(title: String, artist: String): Album? {
    // trimMargin removes each line's leading blanks and the '|' after them and drops the blank
    // first and last lines. What remains is plain SQL with line breaks, which SQLite treats as
    // whitespace.
    val _sql: String = """
        |
        |    SELECT * FROM Album 
        |    WHERE lower(title) = lower(?) 
        |      AND lower(authorsText) = lower(?) 
        |    LIMIT 1
        |
        """.trimMargin()
    // The arguments true, false ask for a read-only connection and no transaction. Whatever the
    // lambda evaluates to becomes the method's result. The statement is prepared inside the
    // lambda, so it exists only on the connection lent for this call.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try/finally makes sure the statement is closed whether the body returns an album, returns
      // null or throws. It can throw from getColumnIndexOrThrow or from the nature check further
      // down.
      try {
        // Arguments bind by 1-based placeholder position: title fills the first ?, artist the
        // second. Swapping the two calls would compare the title argument against authorsText.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, title)
        _argIndex = 2
        _stmt.bindText(_argIndex, artist)
        // Column positions are looked up by name on the prepared statement, so SELECT * works
        // whatever order the table stores its columns in. If any expected column is missing,
        // getColumnIndexOrThrow throws before a row is read, and the finally block still closes
        // the statement.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfAuthorsText: Int = getColumnIndexOrThrow(_stmt, "authorsText")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeAlbum: Int = getColumnIndexOrThrow(_stmt, "isYoutubeAlbum")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfAlbumType: Int = getColumnIndexOrThrow(_stmt, "albumType")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaInfo: Int = getColumnIndexOrThrow(_stmt, "wikipediaInfo")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeAlbumId: Int = getColumnIndexOrThrow(_stmt, "youtubeAlbumId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // Only the first row is used. step() returning true means a row is ready to read; false
        // means no match, and the result becomes null.
        val _result: Album?
        if (_stmt.step()) {
          // id is read without an isNull check because Album takes it as non-null.
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          // Each nullable column is tested with isNull before it is read. Reading first would give
          // a value instead of null: getLong, for example, returns 0 for a NULL column, which
          // would be indistinguishable from a stored 0.
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpAuthorsText: String?
          if (_stmt.isNull(_columnIndexOfAuthorsText)) {
            _tmpAuthorsText = null
          } else {
            _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          // The flag has no isNull check. A NULL in this column would read as 0 and become false,
          // and any non-zero value becomes true, so a stored 2 reads as true.
          val _tmpIsYoutubeAlbum: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt()
          _tmpIsYoutubeAlbum = _tmp != 0
          // The raw text is read, or left null, before Converters.toStringList sees it. The
          // converter therefore decides what a NULL column or an empty string turns into; this
          // code does not decide that.
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          // originalYear is stored as an integer, read with getLong and narrowed with toInt.
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            // Narrowing keeps only the low 32 bits. A stored 1999 is unchanged, but 4294967297
            // would come back as 1, so values outside the Int range do not survive a round trip.
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpAlbumType: String?
          if (_stmt.isNull(_columnIndexOfAlbumType)) {
            _tmpAlbumType = null
          } else {
            _tmpAlbumType = _stmt.getText(_columnIndexOfAlbumType)
          }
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
          val _tmpWikipediaInfo: String?
          if (_stmt.isNull(_columnIndexOfWikipediaInfo)) {
            _tmpWikipediaInfo = null
          } else {
            _tmpWikipediaInfo = _stmt.getText(_columnIndexOfWikipediaInfo)
          }
          // Links follow the same read-then-convert pattern as genres and tags, but through
          // toExternalLinkList, so malformed text is handled however that converter handles it.
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeAlbumId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeAlbumId)) {
            _tmpYoutubeAlbumId = null
          } else {
            _tmpYoutubeAlbumId = _stmt.getText(_columnIndexOfYoutubeAlbumId)
          }
          val _tmpMbMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMbMatchScore)) {
            _tmpMbMatchScore = null
          } else {
            _tmpMbMatchScore = _stmt.getDouble(_columnIndexOfMbMatchScore).toFloat()
          }
          val _tmpMbMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbMatchedAt)) {
            _tmpMbMatchedAt = null
          } else {
            _tmpMbMatchedAt = _stmt.getLong(_columnIndexOfMbMatchedAt)
          }
          val _tmpMbLookupFailedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbLookupFailedAt)) {
            _tmpMbLookupFailedAt = null
          } else {
            _tmpMbLookupFailedAt = _stmt.getLong(_columnIndexOfMbLookupFailedAt)
          }
          // nature is the only converted field that must end up non-null.
          val _tmpNature: AlbumNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          // The stored text, or null for a NULL column, goes to Converters.stringToAlbumNature. A
          // null result here leads to the error call below instead of an Album.
          val _tmp_5: AlbumNature? = Converters.stringToAlbumNature(_tmp_4)
          if (_tmp_5 == null) {
            // error() throws IllegalStateException, which leaves the lambda through the finally
            // block. The caller receives no Album at all and no null either, so a single bad
            // nature value makes the whole call fail.
            error("Expected NON-NULL 'it.eltavan.riplay.enums.AlbumNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // The constructor is called with positional arguments in the table's column order from
          // id to nature. If Album's parameter order changes, values would land in the wrong
          // fields wherever two neighbouring parameters share a type.
          _result = Album(_tmpId,_tmpTitle,_tmpThumbnailUrl,_tmpYear,_tmpAuthorsText,_tmpShareUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeAlbum,_tmpGenres,_tmpOriginalYear,_tmpAlbumType,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaInfo,_tmpLinks,_tmpMbId,_tmpYoutubeAlbumId,_tmpMbMatchScore,_tmpMbMatchedAt,_tmpMbLookupFailedAt,_tmpNature)
        } else {
          // No row matched, so the method returns null rather than throwing.
          _result = null
        }
        // The lambda's last expression is its value, so _result is what performSuspending hands
        // back to the caller.
        _result
      } finally {
        // Closing releases the prepared statement on the borrowed connection. It runs after the
        // result has been built, so the returned Album holds no reference to the statement.
        _stmt.close()
      }
    }
  }

  /**
   * Exact, case-sensitive match on mbId. The lowercase table name album refers to the same Album
   * table, because SQLite table names ignore case. LIMIT 1 stops after one row: if several albums
   * share an mbId, only one comes back, and which one is not defined.
   */
  public override suspend fun getByMbId(mbId: String): Album? {
    // '=' is never true against NULL, so albums without an mbId cannot be found here. An
    // empty-string argument finds only rows that store '' exactly.
    val _sql: String = "SELECT * FROM album WHERE mbId = ? LIMIT 1"
    // This is the same read-only, no-transaction call as the other queries, so several reads can
    // share the database without taking the write path that upsert uses.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder is bound at index 1 before any column is looked up. Binding has
        // to happen before the first step() so the query runs with the argument in place.
        _stmt.bindText(_argIndex, mbId)
        // These lookups run again on every call. They are name searches over the 24 result columns
        // and do not depend on the argument.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfAuthorsText: Int = getColumnIndexOrThrow(_stmt, "authorsText")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeAlbum: Int = getColumnIndexOrThrow(_stmt, "isYoutubeAlbum")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfAlbumType: Int = getColumnIndexOrThrow(_stmt, "albumType")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaInfo: Int = getColumnIndexOrThrow(_stmt, "wikipediaInfo")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeAlbumId: Int = getColumnIndexOrThrow(_stmt, "youtubeAlbumId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // The result stays unassigned until step() decides between a built Album and null. Kotlin
        // requires both branches to set it.
        val _result: Album?
        if (_stmt.step()) {
          // id is declared and assigned in two steps here but, as in the first lookup, is read
          // without an isNull check.
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          // year comes back as the text that bind stored, with no parsing. Sorting and range
          // checks elsewhere use originalYear instead.
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpAuthorsText: String?
          if (_stmt.isNull(_columnIndexOfAuthorsText)) {
            _tmpAuthorsText = null
          } else {
            _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          // NULL timestamps read back as null, not 0, thanks to the isNull branch.
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeAlbum: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt()
          _tmpIsYoutubeAlbum = _tmp != 0
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpAlbumType: String?
          if (_stmt.isNull(_columnIndexOfAlbumType)) {
            _tmpAlbumType = null
          } else {
            _tmpAlbumType = _stmt.getText(_columnIndexOfAlbumType)
          }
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
          val _tmpWikipediaInfo: String?
          if (_stmt.isNull(_columnIndexOfWikipediaInfo)) {
            _tmpWikipediaInfo = null
          } else {
            _tmpWikipediaInfo = _stmt.getText(_columnIndexOfWikipediaInfo)
          }
          // The links text is converted only after the null test. toExternalLinkList therefore
          // sees either the stored text or null, never a placeholder value.
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          // When this lookup succeeds the mbId column equals the argument, yet it is still read
          // through the general nullable path like every other column.
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeAlbumId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeAlbumId)) {
            _tmpYoutubeAlbumId = null
          } else {
            _tmpYoutubeAlbumId = _stmt.getText(_columnIndexOfYoutubeAlbumId)
          }
          val _tmpMbMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMbMatchScore)) {
            _tmpMbMatchScore = null
          } else {
            _tmpMbMatchScore = _stmt.getDouble(_columnIndexOfMbMatchScore).toFloat()
          }
          val _tmpMbMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbMatchedAt)) {
            _tmpMbMatchedAt = null
          } else {
            _tmpMbMatchedAt = _stmt.getLong(_columnIndexOfMbMatchedAt)
          }
          val _tmpMbLookupFailedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbLookupFailedAt)) {
            _tmpMbLookupFailedAt = null
          } else {
            _tmpMbLookupFailedAt = _stmt.getLong(_columnIndexOfMbLookupFailedAt)
          }
          val _tmpNature: AlbumNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          // The same nature requirement applies here: an unconvertible stored nature makes
          // getByMbId throw even though the mbId matched.
          val _tmp_5: AlbumNature? = Converters.stringToAlbumNature(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'it.eltavan.riplay.enums.AlbumNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // The Album is built only after every column has been read. An exception in any earlier
          // step leaves no partly filled object behind.
          _result = Album(_tmpId,_tmpTitle,_tmpThumbnailUrl,_tmpYear,_tmpAuthorsText,_tmpShareUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeAlbum,_tmpGenres,_tmpOriginalYear,_tmpAlbumType,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaInfo,_tmpLinks,_tmpMbId,_tmpYoutubeAlbumId,_tmpMbMatchScore,_tmpMbMatchedAt,_tmpMbLookupFailedAt,_tmpNature)
        } else {
          _result = null
        }
        // Returns null when step() found no row, meaning no album carries that mbId.
        _result
      } finally {
        // The statement is always closed, including when the nature check throws.
        _stmt.close()
      }
    }
  }

  /**
   * Picks albums still waiting for an mbId lookup. A row qualifies when mbId is NULL or empty, the
   * title is non-NULL and non-empty, authorsText is non-NULL, and the title is neither one of
   * three fixed placeholder names nor starts with 'Audio '. The row must also have never failed a
   * lookup, or have failed before failedBefore. isYoutubeAlbum plays no part in the filter.
   * Results are newest timestamp first and capped at limit.
   */
  public override suspend fun getYtAlbumsWithoutMbId(limit: Int, failedBefore: Long): List<Album> {
    // NOT IN compares with '=' under the column's collation, so under the default binary one
    // 'audio' is not excluded. LIKE ignores ASCII letter case by default, so 'audio 5' is
    // excluded. The pattern needs the space: 'Audiobook' stays eligible. For the retry rule with
    // failedBefore 1000, a failure at 999 qualifies and one at 1000 does not. In DESC order SQLite
    // puts NULL timestamps last.
    val _sql: String = """
        |
        |    SELECT * FROM Album 
        |    WHERE (mbId IS NULL OR mbId = '') 
        |      AND title IS NOT NULL 
        |      AND title != ''
        |      AND authorsText IS NOT NULL
        |      AND title NOT IN ('Audio', 'WhatsApp Audio', 'Unknown Album')
        |      AND title NOT LIKE 'Audio %'
        |      AND (mbLookupFailedAt IS NULL OR mbLookupFailedAt < ?)
        |    ORDER BY timestamp DESC
        |    LIMIT ?
        |
        """.trimMargin()
    // Runs as a read-only query. Recording a failed lookup in mbLookupFailedAt has to go through
    // upsert, which rewrites the whole row.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // failedBefore fills the first placeholder, in the mbLookupFailedAt comparison, and limit
        // fills the second. Moving clauses in the SQL means renumbering these binds.
        _stmt.bindLong(_argIndex, failedBefore)
        _argIndex = 2
        // A limit of 0 returns no rows. A negative limit makes SQLite apply no upper bound, so
        // every matching row is returned.
        _stmt.bindLong(_argIndex, limit.toLong())
        // These name lookups happen before the first step(). A missing column therefore fails the
        // call before any row is processed.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfAuthorsText: Int = getColumnIndexOrThrow(_stmt, "authorsText")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeAlbum: Int = getColumnIndexOrThrow(_stmt, "isYoutubeAlbum")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfAlbumType: Int = getColumnIndexOrThrow(_stmt, "albumType")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaInfo: Int = getColumnIndexOrThrow(_stmt, "wikipediaInfo")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeAlbumId: Int = getColumnIndexOrThrow(_stmt, "youtubeAlbumId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // Rows are appended in cursor order, so the list keeps the ORDER BY. With no matches the
        // method returns an empty list, never null.
        val _result: MutableList<Album> = mutableListOf()
        // The loop reads every row that step() yields; step() returning false ends it.
        while (_stmt.step()) {
          // A fresh Album is built for every row; nothing is reused between iterations.
          val _item: Album
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          // The WHERE clause already excludes NULL titles, but the general isNull path is kept, so
          // the field stays nullable in the Album.
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          // authorsText is also non-NULL by the WHERE clause in this query, so this branch always
          // takes the getText side here.
          val _tmpAuthorsText: String?
          if (_stmt.isNull(_columnIndexOfAuthorsText)) {
            _tmpAuthorsText = null
          } else {
            _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeAlbum: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt()
          _tmpIsYoutubeAlbum = _tmp != 0
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpAlbumType: String?
          if (_stmt.isNull(_columnIndexOfAlbumType)) {
            _tmpAlbumType = null
          } else {
            _tmpAlbumType = _stmt.getText(_columnIndexOfAlbumType)
          }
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
          val _tmpWikipediaInfo: String?
          if (_stmt.isNull(_columnIndexOfWikipediaInfo)) {
            _tmpWikipediaInfo = null
          } else {
            _tmpWikipediaInfo = _stmt.getText(_columnIndexOfWikipediaInfo)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeAlbumId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeAlbumId)) {
            _tmpYoutubeAlbumId = null
          } else {
            _tmpYoutubeAlbumId = _stmt.getText(_columnIndexOfYoutubeAlbumId)
          }
          val _tmpMbMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMbMatchScore)) {
            _tmpMbMatchScore = null
          } else {
            _tmpMbMatchScore = _stmt.getDouble(_columnIndexOfMbMatchScore).toFloat()
          }
          val _tmpMbMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbMatchedAt)) {
            _tmpMbMatchedAt = null
          } else {
            _tmpMbMatchedAt = _stmt.getLong(_columnIndexOfMbMatchedAt)
          }
          // The failure time is read back as stored, so callers can see why an older failure made
          // the row eligible again.
          val _tmpMbLookupFailedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbLookupFailedAt)) {
            _tmpMbLookupFailedAt = null
          } else {
            _tmpMbLookupFailedAt = _stmt.getLong(_columnIndexOfMbLookupFailedAt)
          }
          val _tmpNature: AlbumNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          // A row whose nature cannot be converted aborts the whole loop. No partial list is
          // returned; the exception reaches the caller after the statement is closed.
          val _tmp_5: AlbumNature? = Converters.stringToAlbumNature(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'it.eltavan.riplay.enums.AlbumNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          _item = Album(_tmpId,_tmpTitle,_tmpThumbnailUrl,_tmpYear,_tmpAuthorsText,_tmpShareUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeAlbum,_tmpGenres,_tmpOriginalYear,_tmpAlbumType,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaInfo,_tmpLinks,_tmpMbId,_tmpYoutubeAlbumId,_tmpMbMatchScore,_tmpMbMatchedAt,_tmpMbLookupFailedAt,_tmpNature)
          // Each finished Album is added immediately, in the same order that step() produced the
          // rows.
          _result.add(_item)
        }
        // The filled list is the lambda's value and therefore the method's result.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows whose title is not NULL. Rows with an empty-string title are still counted, unlike
   * in getYtAlbumsWithoutMbId.
   */
  public override suspend fun countAlbums(): Int {
    // COUNT(*) with no GROUP BY always produces exactly one row, holding 0 when nothing matches.
    val _sql: String = "SELECT COUNT(*) FROM Album WHERE title IS NOT NULL"
    // The query has no parameters, so nothing is bound before step().
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // step() is expected to return true because of the single aggregate row. The else branch
        // is a fallback that reports 0.
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is the only result column. The count is narrowed to Int, so a count above
          // 2147483647 would wrap around.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // If no row came back, the count is reported as 0, the same value as for an empty table.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A wider net than getYtAlbumsWithoutMbId. It only needs mbId IS NULL and a non-NULL title, so
   * rows storing '' as mbId are left out here but included there. No title blacklist, author check
   * or retry time applies, and with no ORDER BY, which rows fill the limit is not defined.
   */
  public override suspend fun getAlbumsWithoutMbId(limit: Int): List<Album> {
    // Empty titles pass, because only NULL is excluded.
    val _sql: String = "SELECT * FROM Album WHERE mbId IS NULL AND title IS NOT NULL LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // limit is the only argument and is bound as a Long at position 1. A negative value again
        // removes the cap.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfAuthorsText: Int = getColumnIndexOrThrow(_stmt, "authorsText")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeAlbum: Int = getColumnIndexOrThrow(_stmt, "isYoutubeAlbum")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfAlbumType: Int = getColumnIndexOrThrow(_stmt, "albumType")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaInfo: Int = getColumnIndexOrThrow(_stmt, "wikipediaInfo")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeAlbumId: Int = getColumnIndexOrThrow(_stmt, "youtubeAlbumId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // An empty table or no matches gives an empty list.
        val _result: MutableList<Album> = mutableListOf()
        while (_stmt.step()) {
          val _item: Album
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          // Titles are non-NULL here by the WHERE clause, but an empty title can still come back.
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpAuthorsText: String?
          if (_stmt.isNull(_columnIndexOfAuthorsText)) {
            _tmpAuthorsText = null
          } else {
            _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeAlbum: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt()
          _tmpIsYoutubeAlbum = _tmp != 0
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpAlbumType: String?
          if (_stmt.isNull(_columnIndexOfAlbumType)) {
            _tmpAlbumType = null
          } else {
            _tmpAlbumType = _stmt.getText(_columnIndexOfAlbumType)
          }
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
          val _tmpWikipediaInfo: String?
          if (_stmt.isNull(_columnIndexOfWikipediaInfo)) {
            _tmpWikipediaInfo = null
          } else {
            _tmpWikipediaInfo = _stmt.getText(_columnIndexOfWikipediaInfo)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          // The WHERE clause guarantees mbId IS NULL, so this branch always yields null for this
          // query.
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeAlbumId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeAlbumId)) {
            _tmpYoutubeAlbumId = null
          } else {
            _tmpYoutubeAlbumId = _stmt.getText(_columnIndexOfYoutubeAlbumId)
          }
          val _tmpMbMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMbMatchScore)) {
            _tmpMbMatchScore = null
          } else {
            _tmpMbMatchScore = _stmt.getDouble(_columnIndexOfMbMatchScore).toFloat()
          }
          val _tmpMbMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbMatchedAt)) {
            _tmpMbMatchedAt = null
          } else {
            _tmpMbMatchedAt = _stmt.getLong(_columnIndexOfMbMatchedAt)
          }
          val _tmpMbLookupFailedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbLookupFailedAt)) {
            _tmpMbLookupFailedAt = null
          } else {
            _tmpMbLookupFailedAt = _stmt.getLong(_columnIndexOfMbLookupFailedAt)
          }
          val _tmpNature: AlbumNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: AlbumNature? = Converters.stringToAlbumNature(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'it.eltavan.riplay.enums.AlbumNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // The same positional construction as the other reads. Every Album returned here has a
          // null mbId.
          _item = Album(_tmpId,_tmpTitle,_tmpThumbnailUrl,_tmpYear,_tmpAuthorsText,_tmpShareUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeAlbum,_tmpGenres,_tmpOriginalYear,_tmpAlbumType,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaInfo,_tmpLinks,_tmpMbId,_tmpYoutubeAlbumId,_tmpMbMatchScore,_tmpMbMatchedAt,_tmpMbLookupFailedAt,_tmpNature)
          _result.add(_item)
        }
        // The list holds at most limit albums when limit is not negative.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns albums whose authorsText contains artistName anywhere, ignoring ASCII letter case. For
   * example, 'rose' matches 'Primrose Band'. With no ESCAPE clause, '%' and '_' in the argument
   * act as wildcards: 'a_c' also matches 'abc'. An empty argument matches every row with a
   * non-NULL authorsText.
   */
  public override suspend fun getAlbumsByArtistName(artistName: String): List<Album> {
    // The pattern is built in SQL by joining '%', the argument and '%', so callers pass the bare
    // name. NULL authorsText never matches. Sorting by originalYear ascending puts albums with a
    // NULL year first, because SQLite sorts NULL lowest.
    val _sql: String = """
        |
        |    SELECT a.* FROM Album a
        |    WHERE a.authorsText LIKE '%' || ? || '%'
        |    ORDER BY a.originalYear ASC
        |
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The argument is bound as text, so quotes or SQL keywords in it are never read as SQL;
        // only the LIKE wildcards keep a meaning.
        _stmt.bindText(_argIndex, artistName)
        // The alias a does not change the result column names, so the lookups by name still find
        // id, title and the rest.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfAuthorsText: Int = getColumnIndexOrThrow(_stmt, "authorsText")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeAlbum: Int = getColumnIndexOrThrow(_stmt, "isYoutubeAlbum")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfAlbumType: Int = getColumnIndexOrThrow(_stmt, "albumType")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaInfo: Int = getColumnIndexOrThrow(_stmt, "wikipediaInfo")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeAlbumId: Int = getColumnIndexOrThrow(_stmt, "youtubeAlbumId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        val _result: MutableList<Album> = mutableListOf()
        while (_stmt.step()) {
          val _item: Album
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          // authorsText is non-NULL for every row here, because LIKE against NULL is never true.
          val _tmpAuthorsText: String?
          if (_stmt.isNull(_columnIndexOfAuthorsText)) {
            _tmpAuthorsText = null
          } else {
            _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeAlbum: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt()
          _tmpIsYoutubeAlbum = _tmp != 0
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          // The list is ordered by this value. Rows where it is NULL read back as null and come
          // first in the list.
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpAlbumType: String?
          if (_stmt.isNull(_columnIndexOfAlbumType)) {
            _tmpAlbumType = null
          } else {
            _tmpAlbumType = _stmt.getText(_columnIndexOfAlbumType)
          }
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
          val _tmpWikipediaInfo: String?
          if (_stmt.isNull(_columnIndexOfWikipediaInfo)) {
            _tmpWikipediaInfo = null
          } else {
            _tmpWikipediaInfo = _stmt.getText(_columnIndexOfWikipediaInfo)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeAlbumId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeAlbumId)) {
            _tmpYoutubeAlbumId = null
          } else {
            _tmpYoutubeAlbumId = _stmt.getText(_columnIndexOfYoutubeAlbumId)
          }
          val _tmpMbMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMbMatchScore)) {
            _tmpMbMatchScore = null
          } else {
            _tmpMbMatchScore = _stmt.getDouble(_columnIndexOfMbMatchScore).toFloat()
          }
          val _tmpMbMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbMatchedAt)) {
            _tmpMbMatchedAt = null
          } else {
            _tmpMbMatchedAt = _stmt.getLong(_columnIndexOfMbMatchedAt)
          }
          val _tmpMbLookupFailedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbLookupFailedAt)) {
            _tmpMbLookupFailedAt = null
          } else {
            _tmpMbLookupFailedAt = _stmt.getLong(_columnIndexOfMbLookupFailedAt)
          }
          val _tmpNature: AlbumNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: AlbumNature? = Converters.stringToAlbumNature(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'it.eltavan.riplay.enums.AlbumNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // Albums are added in the sort order produced by the query.
          _item = Album(_tmpId,_tmpTitle,_tmpThumbnailUrl,_tmpYear,_tmpAuthorsText,_tmpShareUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeAlbum,_tmpGenres,_tmpOriginalYear,_tmpAlbumType,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaInfo,_tmpLinks,_tmpMbId,_tmpYoutubeAlbumId,_tmpMbMatchScore,_tmpMbMatchedAt,_tmpMbLookupFailedAt,_tmpNature)
          _result.add(_item)
        }
        // The result has no cap; every matching album is loaded at once.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns albums whose originalYear lies in the closed range yearStart to yearEnd and that have
   * genres or tags stored. No genre is matched; only the presence of a non-NULL value is tested.
   * For example, 1970 to 1979 includes both 1970 and 1979, while yearStart 1980 with yearEnd 1970
   * yields nothing. Results are oldest first, at most limit rows.
   */
  public override suspend fun getAlbumsByEraAndGenre(
    yearStart: Int,
    yearEnd: Int,
    limit: Int,
  ): List<Album> {
    // Whether an empty list counts as having genres depends on the text Converters.fromStringList
    // stored for it, since only SQL NULL is excluded.
    val _sql: String = """
        |
        |    SELECT * FROM Album 
        |    WHERE originalYear IS NOT NULL 
        |      AND originalYear >= ? 
        |      AND originalYear <= ?
        |      AND (genres IS NOT NULL OR tags IS NOT NULL)
        |    ORDER BY originalYear ASC
        |    LIMIT ?
        |
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Three placeholders are bound in SQL order: yearStart, then yearEnd, then limit.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, yearStart.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, yearEnd.toLong())
        _argIndex = 3
        // limit comes last because LIMIT is the last placeholder; a negative value lifts the cap.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfAuthorsText: Int = getColumnIndexOrThrow(_stmt, "authorsText")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeAlbum: Int = getColumnIndexOrThrow(_stmt, "isYoutubeAlbum")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfAlbumType: Int = getColumnIndexOrThrow(_stmt, "albumType")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaInfo: Int = getColumnIndexOrThrow(_stmt, "wikipediaInfo")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeAlbumId: Int = getColumnIndexOrThrow(_stmt, "youtubeAlbumId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // Ties within the same year have no defined order.
        val _result: MutableList<Album> = mutableListOf()
        while (_stmt.step()) {
          val _item: Album
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpAuthorsText: String?
          if (_stmt.isNull(_columnIndexOfAuthorsText)) {
            _tmpAuthorsText = null
          } else {
            _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeAlbum: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt()
          _tmpIsYoutubeAlbum = _tmp != 0
          // At least one of genres and tags is non-NULL in every returned row, but either may
          // still read back as null.
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          // Always non-null in this query, because of the IS NOT NULL and range conditions.
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpAlbumType: String?
          if (_stmt.isNull(_columnIndexOfAlbumType)) {
            _tmpAlbumType = null
          } else {
            _tmpAlbumType = _stmt.getText(_columnIndexOfAlbumType)
          }
          // tags may be the only populated list of the two, and that alone is enough to include
          // the row.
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
          val _tmpWikipediaInfo: String?
          if (_stmt.isNull(_columnIndexOfWikipediaInfo)) {
            _tmpWikipediaInfo = null
          } else {
            _tmpWikipediaInfo = _stmt.getText(_columnIndexOfWikipediaInfo)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeAlbumId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeAlbumId)) {
            _tmpYoutubeAlbumId = null
          } else {
            _tmpYoutubeAlbumId = _stmt.getText(_columnIndexOfYoutubeAlbumId)
          }
          val _tmpMbMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMbMatchScore)) {
            _tmpMbMatchScore = null
          } else {
            _tmpMbMatchScore = _stmt.getDouble(_columnIndexOfMbMatchScore).toFloat()
          }
          val _tmpMbMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbMatchedAt)) {
            _tmpMbMatchedAt = null
          } else {
            _tmpMbMatchedAt = _stmt.getLong(_columnIndexOfMbMatchedAt)
          }
          val _tmpMbLookupFailedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbLookupFailedAt)) {
            _tmpMbLookupFailedAt = null
          } else {
            _tmpMbLookupFailedAt = _stmt.getLong(_columnIndexOfMbLookupFailedAt)
          }
          val _tmpNature: AlbumNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: AlbumNature? = Converters.stringToAlbumNature(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'it.eltavan.riplay.enums.AlbumNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // Each returned Album has an originalYear within the requested bounds.
          _item = Album(_tmpId,_tmpTitle,_tmpThumbnailUrl,_tmpYear,_tmpAuthorsText,_tmpShareUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeAlbum,_tmpGenres,_tmpOriginalYear,_tmpAlbumType,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaInfo,_tmpLinks,_tmpMbId,_tmpYoutubeAlbumId,_tmpMbMatchScore,_tmpMbMatchedAt,_tmpMbLookupFailedAt,_tmpNature)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds albums with at least one Song credited to artistId in song_artist_cross_ref. Each
   * cross-ref row whose songId belongs to one of the album's songs joins once. GROUP BY a.id folds
   * those joined rows, so an album with three credited songs appears once. Albums with no Song
   * rows, or whose songs carry no credit for this artist, are absent. Sorted by originalYear
   * ascending, NULL years first.
   */
  public override suspend fun getAlbumsByArtist(artistId: String): List<Album> {
    // The IN subquery links Song to the album through albumId, so the credit must belong to a song
    // stored under that album's id.
    val _sql: String = """
        |
        |    SELECT a.* FROM Album a
        |    INNER JOIN song_artist_cross_ref sac ON sac.songId IN (SELECT id FROM Song WHERE albumId = a.id)
        |    WHERE sac.artistId = ?
        |    GROUP BY a.id
        |    ORDER BY a.originalYear ASC
        |
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // artistId is compared with '=' against sac.artistId, so it must match exactly, including
        // letter case.
        _stmt.bindText(_argIndex, artistId)
        // Selecting a.* keeps the result columns to Album's own, so each name lookup finds exactly
        // one column even though a second table is joined.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfAuthorsText: Int = getColumnIndexOrThrow(_stmt, "authorsText")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeAlbum: Int = getColumnIndexOrThrow(_stmt, "isYoutubeAlbum")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfAlbumType: Int = getColumnIndexOrThrow(_stmt, "albumType")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaInfo: Int = getColumnIndexOrThrow(_stmt, "wikipediaInfo")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeAlbumId: Int = getColumnIndexOrThrow(_stmt, "youtubeAlbumId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // Because of the grouping, each album id appears at most once in this list.
        val _result: MutableList<Album> = mutableListOf()
        while (_stmt.step()) {
          val _item: Album
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpAuthorsText: String?
          if (_stmt.isNull(_columnIndexOfAuthorsText)) {
            _tmpAuthorsText = null
          } else {
            _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeAlbum: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt()
          _tmpIsYoutubeAlbum = _tmp != 0
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          // Rows are ordered by this year, so albums with no originalYear come first.
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpAlbumType: String?
          if (_stmt.isNull(_columnIndexOfAlbumType)) {
            _tmpAlbumType = null
          } else {
            _tmpAlbumType = _stmt.getText(_columnIndexOfAlbumType)
          }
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
          val _tmpWikipediaInfo: String?
          if (_stmt.isNull(_columnIndexOfWikipediaInfo)) {
            _tmpWikipediaInfo = null
          } else {
            _tmpWikipediaInfo = _stmt.getText(_columnIndexOfWikipediaInfo)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeAlbumId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeAlbumId)) {
            _tmpYoutubeAlbumId = null
          } else {
            _tmpYoutubeAlbumId = _stmt.getText(_columnIndexOfYoutubeAlbumId)
          }
          val _tmpMbMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMbMatchScore)) {
            _tmpMbMatchScore = null
          } else {
            _tmpMbMatchScore = _stmt.getDouble(_columnIndexOfMbMatchScore).toFloat()
          }
          val _tmpMbMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbMatchedAt)) {
            _tmpMbMatchedAt = null
          } else {
            _tmpMbMatchedAt = _stmt.getLong(_columnIndexOfMbMatchedAt)
          }
          val _tmpMbLookupFailedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbLookupFailedAt)) {
            _tmpMbLookupFailedAt = null
          } else {
            _tmpMbLookupFailedAt = _stmt.getLong(_columnIndexOfMbLookupFailedAt)
          }
          val _tmpNature: AlbumNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: AlbumNature? = Converters.stringToAlbumNature(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'it.eltavan.riplay.enums.AlbumNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // The album is built from its own columns only; nothing from the cross-reference table
          // is carried into the result.
          _item = Album(_tmpId,_tmpTitle,_tmpThumbnailUrl,_tmpYear,_tmpAuthorsText,_tmpShareUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeAlbum,_tmpGenres,_tmpOriginalYear,_tmpAlbumType,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaInfo,_tmpLinks,_tmpMbId,_tmpYoutubeAlbumId,_tmpMbMatchScore,_tmpMbMatchedAt,_tmpMbLookupFailedAt,_tmpNature)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row, including those with a NULL title, in no defined order, and reads the whole
   * table into memory in one call.
   */
  public override suspend fun getAllAlbums(): List<Album> {
    // There is no WHERE, ORDER BY or LIMIT, so the list size equals the row count.
    val _sql: String = "SELECT * FROM Album"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Nothing is bound because the query has no placeholders.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfAuthorsText: Int = getColumnIndexOrThrow(_stmt, "authorsText")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeAlbum: Int = getColumnIndexOrThrow(_stmt, "isYoutubeAlbum")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfAlbumType: Int = getColumnIndexOrThrow(_stmt, "albumType")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaInfo: Int = getColumnIndexOrThrow(_stmt, "wikipediaInfo")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeAlbumId: Int = getColumnIndexOrThrow(_stmt, "youtubeAlbumId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // An empty table gives an empty list.
        val _result: MutableList<Album> = mutableListOf()
        while (_stmt.step()) {
          val _item: Album
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          // Unlike the paged and count queries, NULL titles are included here and read back as
          // null.
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpAuthorsText: String?
          if (_stmt.isNull(_columnIndexOfAuthorsText)) {
            _tmpAuthorsText = null
          } else {
            _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeAlbum: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt()
          _tmpIsYoutubeAlbum = _tmp != 0
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpAlbumType: String?
          if (_stmt.isNull(_columnIndexOfAlbumType)) {
            _tmpAlbumType = null
          } else {
            _tmpAlbumType = _stmt.getText(_columnIndexOfAlbumType)
          }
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
          val _tmpWikipediaInfo: String?
          if (_stmt.isNull(_columnIndexOfWikipediaInfo)) {
            _tmpWikipediaInfo = null
          } else {
            _tmpWikipediaInfo = _stmt.getText(_columnIndexOfWikipediaInfo)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeAlbumId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeAlbumId)) {
            _tmpYoutubeAlbumId = null
          } else {
            _tmpYoutubeAlbumId = _stmt.getText(_columnIndexOfYoutubeAlbumId)
          }
          val _tmpMbMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMbMatchScore)) {
            _tmpMbMatchScore = null
          } else {
            _tmpMbMatchScore = _stmt.getDouble(_columnIndexOfMbMatchScore).toFloat()
          }
          val _tmpMbMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbMatchedAt)) {
            _tmpMbMatchedAt = null
          } else {
            _tmpMbMatchedAt = _stmt.getLong(_columnIndexOfMbMatchedAt)
          }
          val _tmpMbLookupFailedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbLookupFailedAt)) {
            _tmpMbLookupFailedAt = null
          } else {
            _tmpMbLookupFailedAt = _stmt.getLong(_columnIndexOfMbLookupFailedAt)
          }
          val _tmpNature: AlbumNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          // A single row with an unconvertible nature makes the whole call throw, so no albums are
          // returned at all.
          val _tmp_5: AlbumNature? = Converters.stringToAlbumNature(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'it.eltavan.riplay.enums.AlbumNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          _item = Album(_tmpId,_tmpTitle,_tmpThumbnailUrl,_tmpYear,_tmpAuthorsText,_tmpShareUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeAlbum,_tmpGenres,_tmpOriginalYear,_tmpAlbumType,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaInfo,_tmpLinks,_tmpMbId,_tmpYoutubeAlbumId,_tmpMbMatchScore,_tmpMbMatchedAt,_tmpMbLookupFailedAt,_tmpNature)
          _result.add(_item)
        }
        // The full list is returned once the cursor is exhausted.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Pages through albums that have a title, sorted by title with NOCASE, which ignores ASCII
   * letter case only. With limit 20 and offset 40 the call returns rows 41 to 60 of the sorted
   * list. An offset past the end returns an empty list. Albums with equal titles have no defined
   * order among themselves.
   */
  public override suspend fun getAllAlbumsPaged(limit: Int, offset: Int): List<Album> {
    // LIMIT comes before OFFSET in the SQL, so limit binds to position 1 and offset to position 2.
    val _sql: String = "SELECT * FROM Album WHERE title IS NOT NULL ORDER BY title COLLATE NOCASE ASC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // limit is bound first, matching the order of the placeholders.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        // offset is the number of sorted rows skipped before collecting starts.
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfAuthorsText: Int = getColumnIndexOrThrow(_stmt, "authorsText")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeAlbum: Int = getColumnIndexOrThrow(_stmt, "isYoutubeAlbum")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfAlbumType: Int = getColumnIndexOrThrow(_stmt, "albumType")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaInfo: Int = getColumnIndexOrThrow(_stmt, "wikipediaInfo")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeAlbumId: Int = getColumnIndexOrThrow(_stmt, "youtubeAlbumId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        val _result: MutableList<Album> = mutableListOf()
        while (_stmt.step()) {
          val _item: Album
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          // Title is non-NULL by the WHERE clause, though an empty title still passes and sorts
          // first.
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpAuthorsText: String?
          if (_stmt.isNull(_columnIndexOfAuthorsText)) {
            _tmpAuthorsText = null
          } else {
            _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeAlbum: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt()
          _tmpIsYoutubeAlbum = _tmp != 0
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpAlbumType: String?
          if (_stmt.isNull(_columnIndexOfAlbumType)) {
            _tmpAlbumType = null
          } else {
            _tmpAlbumType = _stmt.getText(_columnIndexOfAlbumType)
          }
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
          val _tmpWikipediaInfo: String?
          if (_stmt.isNull(_columnIndexOfWikipediaInfo)) {
            _tmpWikipediaInfo = null
          } else {
            _tmpWikipediaInfo = _stmt.getText(_columnIndexOfWikipediaInfo)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeAlbumId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeAlbumId)) {
            _tmpYoutubeAlbumId = null
          } else {
            _tmpYoutubeAlbumId = _stmt.getText(_columnIndexOfYoutubeAlbumId)
          }
          val _tmpMbMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMbMatchScore)) {
            _tmpMbMatchScore = null
          } else {
            _tmpMbMatchScore = _stmt.getDouble(_columnIndexOfMbMatchScore).toFloat()
          }
          val _tmpMbMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbMatchedAt)) {
            _tmpMbMatchedAt = null
          } else {
            _tmpMbMatchedAt = _stmt.getLong(_columnIndexOfMbMatchedAt)
          }
          val _tmpMbLookupFailedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbLookupFailedAt)) {
            _tmpMbLookupFailedAt = null
          } else {
            _tmpMbLookupFailedAt = _stmt.getLong(_columnIndexOfMbLookupFailedAt)
          }
          val _tmpNature: AlbumNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: AlbumNature? = Converters.stringToAlbumNature(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'it.eltavan.riplay.enums.AlbumNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // Albums are built in title order as the cursor yields them.
          _item = Album(_tmpId,_tmpTitle,_tmpThumbnailUrl,_tmpYear,_tmpAuthorsText,_tmpShareUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeAlbum,_tmpGenres,_tmpOriginalYear,_tmpAlbumType,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaInfo,_tmpLinks,_tmpMbId,_tmpYoutubeAlbumId,_tmpMbMatchScore,_tmpMbMatchedAt,_tmpMbLookupFailedAt,_tmpNature)
          _result.add(_item)
        }
        // The list holds at most limit albums.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one album by id using the lowercase table name, which refers to the same table. The
   * query has no LIMIT, but only the first row is read before the statement is closed.
   */
  public override suspend fun getById(albumId: String): Album? {
    // The id comparison is exact and case-sensitive under the default binary collation.
    val _sql: String = "SELECT * FROM album WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // albumId binds to the single placeholder.
        _stmt.bindText(_argIndex, albumId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfAuthorsText: Int = getColumnIndexOrThrow(_stmt, "authorsText")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeAlbum: Int = getColumnIndexOrThrow(_stmt, "isYoutubeAlbum")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfAlbumType: Int = getColumnIndexOrThrow(_stmt, "albumType")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaInfo: Int = getColumnIndexOrThrow(_stmt, "wikipediaInfo")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeAlbumId: Int = getColumnIndexOrThrow(_stmt, "youtubeAlbumId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // The result is null unless step() finds a row with that id.
        val _result: Album?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpAuthorsText: String?
          if (_stmt.isNull(_columnIndexOfAuthorsText)) {
            _tmpAuthorsText = null
          } else {
            _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeAlbum: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt()
          _tmpIsYoutubeAlbum = _tmp != 0
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpAlbumType: String?
          if (_stmt.isNull(_columnIndexOfAlbumType)) {
            _tmpAlbumType = null
          } else {
            _tmpAlbumType = _stmt.getText(_columnIndexOfAlbumType)
          }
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
          val _tmpWikipediaInfo: String?
          if (_stmt.isNull(_columnIndexOfWikipediaInfo)) {
            _tmpWikipediaInfo = null
          } else {
            _tmpWikipediaInfo = _stmt.getText(_columnIndexOfWikipediaInfo)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeAlbumId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeAlbumId)) {
            _tmpYoutubeAlbumId = null
          } else {
            _tmpYoutubeAlbumId = _stmt.getText(_columnIndexOfYoutubeAlbumId)
          }
          val _tmpMbMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMbMatchScore)) {
            _tmpMbMatchScore = null
          } else {
            _tmpMbMatchScore = _stmt.getDouble(_columnIndexOfMbMatchScore).toFloat()
          }
          val _tmpMbMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbMatchedAt)) {
            _tmpMbMatchedAt = null
          } else {
            _tmpMbMatchedAt = _stmt.getLong(_columnIndexOfMbMatchedAt)
          }
          val _tmpMbLookupFailedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbLookupFailedAt)) {
            _tmpMbLookupFailedAt = null
          } else {
            _tmpMbLookupFailedAt = _stmt.getLong(_columnIndexOfMbLookupFailedAt)
          }
          val _tmpNature: AlbumNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: AlbumNature? = Converters.stringToAlbumNature(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'it.eltavan.riplay.enums.AlbumNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // The rebuilt Album carries the id that was searched for.
          _result = Album(_tmpId,_tmpTitle,_tmpThumbnailUrl,_tmpYear,_tmpAuthorsText,_tmpShareUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeAlbum,_tmpGenres,_tmpOriginalYear,_tmpAlbumType,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaInfo,_tmpLinks,_tmpMbId,_tmpYoutubeAlbumId,_tmpMbMatchScore,_tmpMbMatchedAt,_tmpMbLookupFailedAt,_tmpNature)
        } else {
          // An unknown id gives null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one album whose youtubeAlbumId equals ytId exactly. LIMIT 1 means that if several
   * albums share the value, one arbitrary match is returned.
   */
  public override suspend fun getByYoutubeAlbumId(ytId: String): Album? {
    // Albums with a NULL youtubeAlbumId can never match, because '=' is never true against NULL.
    val _sql: String = "SELECT * FROM Album WHERE youtubeAlbumId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // ytId binds as text at position 1.
        _stmt.bindText(_argIndex, ytId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfAuthorsText: Int = getColumnIndexOrThrow(_stmt, "authorsText")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeAlbum: Int = getColumnIndexOrThrow(_stmt, "isYoutubeAlbum")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfAlbumType: Int = getColumnIndexOrThrow(_stmt, "albumType")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaInfo: Int = getColumnIndexOrThrow(_stmt, "wikipediaInfo")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeAlbumId: Int = getColumnIndexOrThrow(_stmt, "youtubeAlbumId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // The result is null when no album carries that youtubeAlbumId.
        val _result: Album?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpAuthorsText: String?
          if (_stmt.isNull(_columnIndexOfAuthorsText)) {
            _tmpAuthorsText = null
          } else {
            _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeAlbum: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt()
          _tmpIsYoutubeAlbum = _tmp != 0
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpAlbumType: String?
          if (_stmt.isNull(_columnIndexOfAlbumType)) {
            _tmpAlbumType = null
          } else {
            _tmpAlbumType = _stmt.getText(_columnIndexOfAlbumType)
          }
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
          val _tmpWikipediaInfo: String?
          if (_stmt.isNull(_columnIndexOfWikipediaInfo)) {
            _tmpWikipediaInfo = null
          } else {
            _tmpWikipediaInfo = _stmt.getText(_columnIndexOfWikipediaInfo)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          // This column always equals ytId for the row found, but it is read through the general
          // nullable path.
          val _tmpYoutubeAlbumId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeAlbumId)) {
            _tmpYoutubeAlbumId = null
          } else {
            _tmpYoutubeAlbumId = _stmt.getText(_columnIndexOfYoutubeAlbumId)
          }
          val _tmpMbMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMbMatchScore)) {
            _tmpMbMatchScore = null
          } else {
            _tmpMbMatchScore = _stmt.getDouble(_columnIndexOfMbMatchScore).toFloat()
          }
          val _tmpMbMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbMatchedAt)) {
            _tmpMbMatchedAt = null
          } else {
            _tmpMbMatchedAt = _stmt.getLong(_columnIndexOfMbMatchedAt)
          }
          val _tmpMbLookupFailedAt: Long?
          if (_stmt.isNull(_columnIndexOfMbLookupFailedAt)) {
            _tmpMbLookupFailedAt = null
          } else {
            _tmpMbLookupFailedAt = _stmt.getLong(_columnIndexOfMbLookupFailedAt)
          }
          val _tmpNature: AlbumNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: AlbumNature? = Converters.stringToAlbumNature(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'it.eltavan.riplay.enums.AlbumNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // The Album is built the same way as in every other read method.
          _result = Album(_tmpId,_tmpTitle,_tmpThumbnailUrl,_tmpYear,_tmpAuthorsText,_tmpShareUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeAlbum,_tmpGenres,_tmpOriginalYear,_tmpAlbumType,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaInfo,_tmpLinks,_tmpMbId,_tmpYoutubeAlbumId,_tmpMbMatchScore,_tmpMbMatchedAt,_tmpMbLookupFailedAt,_tmpNature)
        } else {
          // No match gives null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes the whole Album through the insert adapter. The arguments false, true request a
   * writable connection inside a transaction, so the insert either completes or leaves the table
   * unchanged. Because the adapter uses INSERT OR REPLACE, saving an album whose row already
   * exists replaces every column. Any field that is null in the passed object becomes NULL in the
   * row, so callers must pass the complete album.
   */
  public override suspend fun upsert(album: Album): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAlbum.insert(_connection, album)
  }

  /**
   * Lists the type converters that the database must supply to this DAO.
   */
  public companion object {
    /**
     * Computed by a getter, so a new empty list is returned on each access.
     */
    public val requiredConverters: List<KClass<*>>
      get() {
        // Empty because Converters is called directly through its type, so no converter instance
        // has to be provided from outside.
        return emptyList()
      }
  }
}
