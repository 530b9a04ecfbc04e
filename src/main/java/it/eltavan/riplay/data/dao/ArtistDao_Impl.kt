/*
 * Stores and reads Artist rows in a Room database through prepared SQLite statements. Each public
 * suspend method passes a lambda to performSuspending, which supplies a SQLiteConnection to a
 * private helper in the companion object. The helper prepares one SQL statement, binds its
 * parameters by position, steps through the rows and closes the statement in a finally block.
 * Reads are opened read-only without a transaction, while upsert writes inside a transaction
 * through the single insert adapter built in init. Every query that returns artists maps each row
 * field by field, and it fails the whole call if the nature column does not decode to an
 * ArtistNature.
 */
package it.eltavan.riplay.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import it.eltavan.riplay.data.ArtistInsertAdapter
import it.eltavan.riplay.data.Converters
import it.eltavan.riplay.data.models.Artist
import it.eltavan.riplay.enums.ArtistNature
import it.eltavan.riplay.extensions.musicbrainz.models.ExternalLink

import kotlin.reflect.KClass

/**
 * Keeps only the database handle and the insert adapter, both assigned once in init. Each query
 * prepares and closes its own statement, so no statement is held between calls. The
 * LocalVariableName suppression matches the underscore-prefixed names used throughout.
 */
@Suppress("unchecked_cast", "LocalVariableName", "REDUNDANT_PROJECTION")
public class ArtistDao_Impl(
  __db: RoomDatabase,
) : ArtistDao {
  /**
   * Database handle passed to performSuspending on every call. performSuspending acquires the
   * connection that each companion helper receives as _connection, so the helpers never touch this
   * field themselves.
   */
  private val __db: RoomDatabase

  /**
   * Performs the actual row write for upsert. It is built once per DAO instance and reused on
   * every call, and lambdaUpsert reaches it through the impl reference because the companion
   * helpers have no instance of their own.
   */
  private val __insertAdapterOfArtist: EntityInsertAdapter<Artist>
  init {
    // The constructor parameter has the same name as the property, so the this. prefix is what
    // makes this an assignment to the field.
    this.__db = __db
    // One adapter instance serves every upsert made through this DAO.
    this.__insertAdapterOfArtist = ArtistInsertAdapter()
  }

  /**
   * The false/true pair marks this as a write that runs inside a transaction. The insert is
   * therefore committed as one unit, and if the adapter throws, the exception reaches the caller
   * with nothing committed.
   */
  public override suspend fun upsert(artist: Artist): Unit = performSuspending(__db, false, true,
      { _connection -> lambdaUpsert(this, artist, _connection) })

  /**
   * The true/false pair opens a read-only connection with no transaction. The list built by the
   * helper is returned after its statement has been closed.
   */
  public override suspend fun getAllWithName(): List<Artist> {
    return performSuspending(__db, true, false, { _connection -> lambdaAllWithName(_connection) })
  }

  /**
   * limit and offset are forwarded unchanged. Pages do not overlap because the helper orders by
   * name before applying them: limit=20 with offset=40 gives the third page of twenty.
   */
  public override suspend fun getAllArtistsPaged(limit: Int, offset: Int): List<Artist> = performSuspending(__db, true, false,
      { _connection -> lambdaAllArtistsPaged(limit, offset, _connection) })

  /**
   * Counts the same rows that getAllWithName returns (those with a non-null name), so the two
   * agree as long as no write happens between the calls. The result is 0 when the table has no
   * named artists.
   */
  public override suspend fun countArtists(): Int {
    return performSuspending(__db, true, false, { _connection -> lambdaCountArtists(_connection) })
  }

  /**
   * Case-insensitive whole-name match rather than a substring search. Returns null, without
   * throwing, when no row matches.
   */
  public override suspend fun findByNameExactIgnoreCase(name: String): Artist? {
    return performSuspending(__db, true, false,
        { _connection -> lambdaFindByNameExactIgnoreCase(name, _connection) })
  }

  /**
   * Returns only artists that have both a Spotify id and a name. The result is an empty list when
   * none qualify.
   */
  public override suspend fun getArtistsWithSpotifyId(): List<Artist> {
    return performSuspending(__db, true, false, { _connection -> lambdaArtistsWithSpotifyId(_connection) })
  }

  /**
   * Looks up by the id column and returns null when no row has that id.
   */
  public override suspend fun getById(id: String): Artist? {
    return performSuspending(__db, true, false, { _connection -> lambdaById(id, _connection) })
  }

  /**
   * Returns the first artist whose youtubeChannelId equals channelId, or null. At most one row is
   * read even if several rows share the channel id.
   */
  public override suspend fun getByYoutubeChannelId(channelId: String): Artist? {
    return performSuspending(__db, true, false,
        { _connection -> lambdaByYoutubeChannelId(channelId, _connection) })
  }

  /**
   * The enum is converted to its stored text inside the helper before it is bound, using the same
   * Converters pair that decodes it when reading.
   */
  public override suspend fun getArtistsByNature(nature: ArtistNature): List<Artist> {
    return performSuspending(__db, true, false, { _connection -> lambdaArtistsByNature(nature, _connection) })
  }

  /**
   * Returns up to limit artists whose beginYear is minYear or later, newest start first. Only
   * artists with genres or tags qualify.
   */
  public override suspend fun getRecentArtists(minYear: Int, limit: Int): List<Artist> {
    return performSuspending(__db, true, false,
        { _connection -> lambdaRecentArtists(minYear, limit, _connection) })
  }

  /**
   * The helper takes failedBefore before limit, matching the order of the ? placeholders in its
   * SQL. Passing them the other way round would bind the limit as the failure cutoff and the
   * cutoff as the row limit.
   */
  public override suspend fun getArtistsWithoutMbId(limit: Int, failedBefore: Long): List<Artist> {
    return performSuspending(__db, true, false,
        { _connection -> lambdaArtistsWithoutMbId(failedBefore, limit, _connection) })
  }

  /**
   * Nullable count of artists whose mbId is set. It is read from a single COUNT(*) row.
   */
  public override suspend fun countWithMbId(): Int? {
    return performSuspending(__db, true, false, { _connection -> lambdaCountWithMbId(_connection) })
  }

  /**
   * Returns the first artist with this mbId, or null.
   */
  public override suspend fun getByMbId(mbId: String): Artist? {
    return performSuspending(__db, true, false, { _connection -> lambdaByMbId(mbId, _connection) })
  }

  /**
   * Returns the first artist with this spotifyId, or null.
   */
  public override suspend fun getBySpotifyId(spotifyId: String): Artist? {
    return performSuspending(__db, true, false, { _connection -> lambdaBySpotifyId(spotifyId, _connection) })
  }

  /**
   * The helpers live in the companion, so they depend only on the connection and arguments they
   * are given. Only lambdaUpsert needs the DAO instance, and it receives it explicitly as impl.
   */
  public companion object {
    /**
     * Returns an empty list because the Converters functions below are called statically through
     * Converters, not through converter instances registered with the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Maps every named artist to an Artist. The query has no ORDER BY, so callers get rows in
     * whatever order SQLite produces; sort afterwards if order matters.
     */
    private fun lambdaAllWithName(_connection: SQLiteConnection): List<Artist> {
      // SELECT * is resolved by column name below, not by position, so the order of the table's
      // columns does not affect the mapping.
      val _sql: String = "SELECT * FROM Artist WHERE name IS NOT NULL"
      // The prepared statement holds native resources until close. The try/finally that follows
      // guarantees close on return and on any exception raised while mapping.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up once, before the first step, and reused for every row.
        // getColumnIndexOrThrow throws if the result lacks any of the 25 names, so a schema
        // without one of them fails before any row is mapped.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfSpotifyId: Int = getColumnIndexOrThrow(_stmt, "spotifyId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // Starts empty, so a table with no named artists produces an empty list, not null.
        val _result: MutableList<Artist> = mutableListOf()
        // step returns true while another row is available and false after the last one. Each
        // iteration builds exactly one Artist from the current row.
        while (_stmt.step()) {
          val _item: Artist
          val _tmpId: String
          // id is read with no isNull check, so every row is expected to carry one. The
          // constructor's first parameter is a non-null String.
          _tmpId = _stmt.getText(_columnIndexOfId)
          // Each nullable column is checked with isNull before it is read. A SQL NULL therefore
          // becomes Kotlin null instead of being read as an empty string or zero.
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          // timestamp is read as a 64-bit integer and kept as a Long, so no narrowing happens
          // here.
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
          // isYoutubeArtist is stored as an integer and has no isNull branch. Any non-zero value
          // becomes true: 1 maps to true and 0 maps to false.
          val _tmpIsYoutubeArtist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          _tmpIsYoutubeArtist = _tmp != 0
          // genres is stored as one text value and becomes a list only after
          // Converters.toStringList. A NULL column passes null into the converter, not an empty
          // string.
          val _tmpGenres: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmpGenres = null
          } else {
            _tmpGenres = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmp_1: List<String>? = Converters.toStringList(_tmpGenres)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          // beginYear is stored as a 64-bit integer and narrowed with toInt, which keeps the low
          // 32 bits. Real years such as 1998 pass through unchanged.
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          // tags goes through the same text-to-list converter as genres, so the two columns share
          // one encoding.
          val _tmp_2: List<String>? = Converters.toStringList(_tmpTags)
          // rating is read as a Double and narrowed to Float. A stored 4.3 becomes the nearest
          // Float, which prints as 4.3 but is not exactly the stored Double.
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
            // ratingVotes is narrowed from Long to Int like beginYear. A vote count of 1200 is
            // unchanged.
            _tmpRatingVotes = _stmt.getLong(_columnIndexOfRatingVotes).toInt()
          }
          val _tmpWikipediaUrl: String?
          if (_stmt.isNull(_columnIndexOfWikipediaUrl)) {
            _tmpWikipediaUrl = null
          } else {
            _tmpWikipediaUrl = _stmt.getText(_columnIndexOfWikipediaUrl)
          }
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmpLinks = null
          } else {
            _tmpLinks = _stmt.getText(_columnIndexOfLinks)
          }
          // links is decoded by a separate converter into ExternalLink objects; its encoding is
          // independent of the genres and tags lists.
          val _tmp_3: List<ExternalLink>? = Converters.toExternalLinkList(_tmpLinks)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpSpotifyId: String?
          if (_stmt.isNull(_columnIndexOfSpotifyId)) {
            _tmpSpotifyId = null
          } else {
            _tmpSpotifyId = _stmt.getText(_columnIndexOfSpotifyId)
          }
          val _tmpMbMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMbMatchScore)) {
            _tmpMbMatchScore = null
          } else {
            // mbMatchScore follows the same Double-to-Float narrowing as rating.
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
          // nature is the only column whose decoded value must be non-null. A NULL column or text
          // the converter cannot map both reach the error branch below.
          val _tmpNature: ArtistNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          // Converters.stringToArtistNature receives the raw text or null, and its result decides
          // whether this row can be built at all.
          val _tmp_5: ArtistNature? = Converters.stringToArtistNature(_tmp_4)
          if (_tmp_5 == null) {
            // error throws IllegalStateException from inside the loop. One undecodable row
            // therefore aborts the whole call and the caller gets no partial list, while the
            // finally still closes the statement.
            error("Expected NON-NULL 'it.eltavan.riplay.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // Arguments are positional and must follow Artist's constructor order. _tmp_1, _tmp_2
          // and _tmp_3 carry the decoded genres, tags and links into their slots, so adding a
          // column means inserting its value at the matching position.
          _item = Artist(_tmpId, _tmpName, _tmpThumbnailUrl, _tmpTimestamp, _tmpBookmarkedAt,
              _tmpIsYoutubeArtist, _tmp_1, _tmpArtistType, _tmpCountryCode, _tmpBeginYear, _tmp_2,
              _tmpRating, _tmpRatingVotes, _tmpWikipediaUrl, _tmpWikipediaBio, _tmpDescription,
              _tmpDisambiguation, _tmp_3, _tmpMbId, _tmpYoutubeChannelId, _tmpSpotifyId,
              _tmpMbMatchScore, _tmpMbMatchedAt, _tmpMbLookupFailedAt, _tmpNature)
          _result.add(_item)
        }
        // Returned only after every row has been mapped successfully.
        return _result
      } finally {
        // Runs on every exit path, including the error thrown for an undecodable nature.
        _stmt.close()
      }
    }

    /**
     * Uses the same row mapping as lambdaAllWithName, preceded by binding the page window.
     */
    private fun lambdaAllArtistsPaged(
      limit: Int,
      offset: Int,
      _connection: SQLiteConnection,
    ): List<Artist> {
      // COLLATE NOCASE folds ASCII letters when sorting. For the stored names beta, Alpha and
      // gamma, the order is Alpha, beta, gamma rather than the byte order Alpha, gamma, beta.
      val _sql: String =
          "SELECT * FROM Artist WHERE name IS NOT NULL ORDER BY name COLLATE NOCASE ASC LIMIT ? OFFSET ?"
      // Paging is done inside SQLite, so only the rows of the requested page are ever stepped and
      // mapped here.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders are numbered from 1: index 1 is the LIMIT and index 2 is the OFFSET.
        // limit=0 returns an empty page, and SQLite treats a negative LIMIT as no upper bound.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        // offset is the number of sorted rows skipped before the page starts. offset=40 with
        // limit=20 returns the 41st through 60th names.
        _stmt.bindLong(_argIndex, offset.toLong())
        // Column positions depend only on the prepared SQL, not on the bound values, so looking
        // them up after binding gives the same indices.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfSpotifyId: Int = getColumnIndexOrThrow(_stmt, "spotifyId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // Sized by the page, not the table: at most limit artists are added.
        val _result: MutableList<Artist> = mutableListOf()
        // Rows arrive already sorted by name, and that order is kept because items are appended in
        // step order.
        while (_stmt.step()) {
          val _item: Artist
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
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
          val _tmpIsYoutubeArtist: Boolean
          val _tmp: Int
          // The flag decoding is identical to the other queries: the raw integer is compared
          // against zero.
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          _tmpIsYoutubeArtist = _tmp != 0
          val _tmpGenres: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmpGenres = null
          } else {
            _tmpGenres = _stmt.getText(_columnIndexOfGenres)
          }
          // Genres are decoded once per row, so decoding cost grows with the page size rather than
          // with the whole table.
          val _tmp_1: List<String>? = Converters.toStringList(_tmpGenres)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            // Same 32-bit narrowing of beginYear as in the other mappers.
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmp_2: List<String>? = Converters.toStringList(_tmpTags)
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
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmpLinks = null
          } else {
            _tmpLinks = _stmt.getText(_columnIndexOfLinks)
          }
          // Links are decoded for each artist on the page, even if the caller only shows names.
          val _tmp_3: List<ExternalLink>? = Converters.toExternalLinkList(_tmpLinks)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpSpotifyId: String?
          if (_stmt.isNull(_columnIndexOfSpotifyId)) {
            _tmpSpotifyId = null
          } else {
            _tmpSpotifyId = _stmt.getText(_columnIndexOfSpotifyId)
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
          val _tmpNature: ArtistNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: ArtistNature? = Converters.stringToArtistNature(_tmp_4)
          if (_tmp_5 == null) {
            // An undecodable nature on any row of the page fails the whole page, not just that
            // artist.
            error("Expected NON-NULL 'it.eltavan.riplay.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // Same positional constructor call as in lambdaAllWithName; keep the two in step if
          // Artist changes.
          _item = Artist(_tmpId, _tmpName, _tmpThumbnailUrl, _tmpTimestamp, _tmpBookmarkedAt,
              _tmpIsYoutubeArtist, _tmp_1, _tmpArtistType, _tmpCountryCode, _tmpBeginYear, _tmp_2,
              _tmpRating, _tmpRatingVotes, _tmpWikipediaUrl, _tmpWikipediaBio, _tmpDescription,
              _tmpDisambiguation, _tmp_3, _tmpMbId, _tmpYoutubeChannelId, _tmpSpotifyId,
              _tmpMbMatchScore, _tmpMbMatchedAt, _tmpMbLookupFailedAt, _tmpNature)
          _result.add(_item)
        }
        // The list can be shorter than limit on the last page, and it is empty once offset reaches
        // the number of named artists.
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Counts named artists with a single aggregate query; no row mapping is involved.
     */
    private fun lambdaCountArtists(_connection: SQLiteConnection): Int {
      // Uses the same filter as lambdaAllWithName. COUNT(*) without GROUP BY returns exactly one
      // row, even when the table is empty.
      val _sql: String = "SELECT COUNT(*) FROM Artist WHERE name IS NOT NULL"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Plain Int rather than Int?, because the fallback branch supplies 0 when no row is
        // stepped.
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The count sits in column 0. It is read as a Long and narrowed to Int, and counts above
          // Int.MAX_VALUE would wrap through toInt.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // Reached only if step finds no row; the caller then sees 0 rather than an exception.
          _result = 0
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Finds at most one artist by name with case ignored, and returns null when none match.
     */
    private fun lambdaFindByNameExactIgnoreCase(name: String, _connection: SQLiteConnection):
        Artist? {
      // Both sides are lowered, so searching for Daft Punk matches a stored daft punk. A row with
      // a NULL name never matches because lower(NULL) compared with anything yields NULL. There is
      // no ORDER BY, so when several rows match, which one LIMIT 1 keeps is not fixed.
      val _sql: String = "SELECT * FROM Artist WHERE lower(name) = lower(?) LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The name is bound as a parameter, never placed in the SQL text, so quotes or percent
        // signs in it are compared literally.
        _stmt.bindText(_argIndex, name)
        // All 25 columns are still resolved even though at most one row is mapped.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfSpotifyId: Int = getColumnIndexOrThrow(_stmt, "spotifyId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // A single step decides the result: if a row comes back it is mapped, otherwise the result
        // stays null. No loop is needed because of LIMIT 1.
        val _result: Artist?
        if (_stmt.step()) {
          val _tmpId: String
          // The matched row's id is read first; the search compared only the lowered name, so the
          // returned name keeps its stored casing.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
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
          val _tmpIsYoutubeArtist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          // _tmp holds the raw integer before it becomes the Boolean flag, the same conversion the
          // list queries use.
          _tmpIsYoutubeArtist = _tmp != 0
          val _tmpGenres: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmpGenres = null
          } else {
            _tmpGenres = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmp_1: List<String>? = Converters.toStringList(_tmpGenres)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmp_2: List<String>? = Converters.toStringList(_tmpTags)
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
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmpLinks = null
          } else {
            _tmpLinks = _stmt.getText(_columnIndexOfLinks)
          }
          // Links are decoded even for a single lookup, so a malformed links value affects this
          // call the same way it would affect a list.
          val _tmp_3: List<ExternalLink>? = Converters.toExternalLinkList(_tmpLinks)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpSpotifyId: String?
          if (_stmt.isNull(_columnIndexOfSpotifyId)) {
            _tmpSpotifyId = null
          } else {
            _tmpSpotifyId = _stmt.getText(_columnIndexOfSpotifyId)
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
          val _tmpNature: ArtistNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: ArtistNature? = Converters.stringToArtistNature(_tmp_4)
          if (_tmp_5 == null) {
            // A matched row whose nature decodes to null makes this lookup throw instead of
            // returning null.
            error("Expected NON-NULL 'it.eltavan.riplay.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // Built only in the step-true branch, with the same positional arguments as the list
          // mappers.
          _result = Artist(_tmpId, _tmpName, _tmpThumbnailUrl, _tmpTimestamp, _tmpBookmarkedAt,
              _tmpIsYoutubeArtist, _tmp_1, _tmpArtistType, _tmpCountryCode, _tmpBeginYear, _tmp_2,
              _tmpRating, _tmpRatingVotes, _tmpWikipediaUrl, _tmpWikipediaBio, _tmpDescription,
              _tmpDisambiguation, _tmp_3, _tmpMbId, _tmpYoutubeChannelId, _tmpSpotifyId,
              _tmpMbMatchScore, _tmpMbMatchedAt, _tmpMbLookupFailedAt, _tmpNature)
        } else {
          // No row matched the lowered name.
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Lists artists that have both a Spotify id and a name. There is no ORDER BY, so row order is
     * whatever SQLite returns.
     */
    private fun lambdaArtistsWithSpotifyId(_connection: SQLiteConnection): List<Artist> {
      // Both conditions must hold: an artist with a Spotify id but no name is excluded, as is a
      // named artist without one.
      val _sql: String = "SELECT * FROM Artist WHERE spotifyId IS NOT NULL AND name IS NOT NULL"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfSpotifyId: Int = getColumnIndexOrThrow(_stmt, "spotifyId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // Empty, not null, when no artist has a Spotify id.
        val _result: MutableList<Artist> = mutableListOf()
        while (_stmt.step()) {
          val _item: Artist
          val _tmpId: String
          // id is read directly, as in every other mapper.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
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
          val _tmpIsYoutubeArtist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          _tmpIsYoutubeArtist = _tmp != 0
          val _tmpGenres: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmpGenres = null
          } else {
            _tmpGenres = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmp_1: List<String>? = Converters.toStringList(_tmpGenres)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmp_2: List<String>? = Converters.toStringList(_tmpTags)
          val _tmpRating: Float?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            // Rating narrowing is the same as elsewhere; the Spotify filter does not change how
            // rows are decoded.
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
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmpLinks = null
          } else {
            _tmpLinks = _stmt.getText(_columnIndexOfLinks)
          }
          val _tmp_3: List<ExternalLink>? = Converters.toExternalLinkList(_tmpLinks)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpSpotifyId: String?
          if (_stmt.isNull(_columnIndexOfSpotifyId)) {
            _tmpSpotifyId = null
          } else {
            // The WHERE clause already excludes NULL spotifyId values, so this isNull branch is
            // not taken for rows of this query. It remains because the mapping is written
            // identically for every query.
            _tmpSpotifyId = _stmt.getText(_columnIndexOfSpotifyId)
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
          val _tmpNature: ArtistNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: ArtistNature? = Converters.stringToArtistNature(_tmp_4)
          if (_tmp_5 == null) {
            // A bad nature on one Spotify-linked artist fails the whole list.
            error("Expected NON-NULL 'it.eltavan.riplay.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // Same constructor order as the other mappers; the spotifyId slot receives the non-null
          // id guaranteed by the filter.
          _item = Artist(_tmpId, _tmpName, _tmpThumbnailUrl, _tmpTimestamp, _tmpBookmarkedAt,
              _tmpIsYoutubeArtist, _tmp_1, _tmpArtistType, _tmpCountryCode, _tmpBeginYear, _tmp_2,
              _tmpRating, _tmpRatingVotes, _tmpWikipediaUrl, _tmpWikipediaBio, _tmpDescription,
              _tmpDisambiguation, _tmp_3, _tmpMbId, _tmpYoutubeChannelId, _tmpSpotifyId,
              _tmpMbMatchScore, _tmpMbMatchedAt, _tmpMbLookupFailedAt, _tmpNature)
          _result.add(_item)
        }
        // Returned only after every row has been decoded.
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Fetches an artist by id and returns null when no row has it.
     */
    private fun lambdaById(id: String, _connection: SQLiteConnection): Artist? {
      // There is no LIMIT here, unlike the other single-row lookups. Because the helper steps only
      // once, just the first returned row is mapped and any later rows are ignored.
      val _sql: String = "SELECT * FROM Artist WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound as text at index 1.
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfSpotifyId: Int = getColumnIndexOrThrow(_stmt, "spotifyId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // Null until a row is stepped; it stays null when the id is absent.
        val _result: Artist?
        if (_stmt.step()) {
          val _tmpId: String
          // The returned id equals the requested one, since the WHERE clause matched on it
          // exactly.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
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
          val _tmpIsYoutubeArtist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          _tmpIsYoutubeArtist = _tmp != 0
          val _tmpGenres: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmpGenres = null
          } else {
            _tmpGenres = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmp_1: List<String>? = Converters.toStringList(_tmpGenres)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            // beginYear narrowing as in the other mappers.
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmp_2: List<String>? = Converters.toStringList(_tmpTags)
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
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmpLinks = null
          } else {
            _tmpLinks = _stmt.getText(_columnIndexOfLinks)
          }
          val _tmp_3: List<ExternalLink>? = Converters.toExternalLinkList(_tmpLinks)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpSpotifyId: String?
          if (_stmt.isNull(_columnIndexOfSpotifyId)) {
            _tmpSpotifyId = null
          } else {
            _tmpSpotifyId = _stmt.getText(_columnIndexOfSpotifyId)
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
          val _tmpNature: ArtistNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: ArtistNature? = Converters.stringToArtistNature(_tmp_4)
          if (_tmp_5 == null) {
            // A matching id whose nature cannot be decoded throws rather than returning null, so a
            // caller checking for null will not see that case as a missing artist.
            error("Expected NON-NULL 'it.eltavan.riplay.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // Mapped only when the single step found a row.
          _result = Artist(_tmpId, _tmpName, _tmpThumbnailUrl, _tmpTimestamp, _tmpBookmarkedAt,
              _tmpIsYoutubeArtist, _tmp_1, _tmpArtistType, _tmpCountryCode, _tmpBeginYear, _tmp_2,
              _tmpRating, _tmpRatingVotes, _tmpWikipediaUrl, _tmpWikipediaBio, _tmpDescription,
              _tmpDisambiguation, _tmp_3, _tmpMbId, _tmpYoutubeChannelId, _tmpSpotifyId,
              _tmpMbMatchScore, _tmpMbMatchedAt, _tmpMbLookupFailedAt, _tmpNature)
        } else {
          // No artist has this id.
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Returns the first artist linked to a YouTube channel id.
     */
    private fun lambdaByYoutubeChannelId(channelId: String, _connection: SQLiteConnection):
        Artist? {
      // Exact, case-sensitive text comparison; with no ORDER BY, the row LIMIT 1 keeps among
      // several matches is not fixed.
      val _sql: String = "SELECT * FROM Artist WHERE youtubeChannelId = ? LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The channel id is bound as text at index 1.
        _stmt.bindText(_argIndex, channelId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfSpotifyId: Int = getColumnIndexOrThrow(_stmt, "spotifyId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // Remains null when no row carries the channel id.
        val _result: Artist?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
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
          val _tmpIsYoutubeArtist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          // Same flag conversion: non-zero means true.
          _tmpIsYoutubeArtist = _tmp != 0
          val _tmpGenres: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmpGenres = null
          } else {
            _tmpGenres = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmp_1: List<String>? = Converters.toStringList(_tmpGenres)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmp_2: List<String>? = Converters.toStringList(_tmpTags)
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
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmpLinks = null
          } else {
            _tmpLinks = _stmt.getText(_columnIndexOfLinks)
          }
          val _tmp_3: List<ExternalLink>? = Converters.toExternalLinkList(_tmpLinks)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            // Read through the nullable path although the WHERE clause guarantees it equals
            // channelId for the returned row.
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpSpotifyId: String?
          if (_stmt.isNull(_columnIndexOfSpotifyId)) {
            _tmpSpotifyId = null
          } else {
            _tmpSpotifyId = _stmt.getText(_columnIndexOfSpotifyId)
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
          val _tmpNature: ArtistNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: ArtistNature? = Converters.stringToArtistNature(_tmp_4)
          if (_tmp_5 == null) {
            // Throws for a channel match whose nature cannot be decoded.
            error("Expected NON-NULL 'it.eltavan.riplay.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          _result = Artist(_tmpId, _tmpName, _tmpThumbnailUrl, _tmpTimestamp, _tmpBookmarkedAt,
              _tmpIsYoutubeArtist, _tmp_1, _tmpArtistType, _tmpCountryCode, _tmpBeginYear, _tmp_2,
              _tmpRating, _tmpRatingVotes, _tmpWikipediaUrl, _tmpWikipediaBio, _tmpDescription,
              _tmpDisambiguation, _tmp_3, _tmpMbId, _tmpYoutubeChannelId, _tmpSpotifyId,
              _tmpMbMatchScore, _tmpMbMatchedAt, _tmpMbLookupFailedAt, _tmpNature)
        } else {
          // No artist has this channel id.
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Lists all artists of one nature. No ORDER BY and no LIMIT, so every matching row comes back
     * in SQLite's order.
     */
    private fun lambdaArtistsByNature(nature: ArtistNature, _connection: SQLiteConnection):
        List<Artist> {
      // Compares the stored text directly, so the bound value must use the same encoding that
      // writes produce.
      val _sql: String = "SELECT * FROM Artist WHERE nature = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The enum is encoded by Converters, the counterpart of the stringToArtistNature call used
        // when reading rows back.
        val _tmp: String? = Converters.artistNatureToString(nature)
        if (_tmp == null) {
          // If the converter yields null, NULL is bound. nature = NULL is never true in SQL, so
          // the query then returns an empty list rather than rows with a NULL nature.
          _stmt.bindNull(_argIndex)
        } else {
          // The normal path: the encoded text is bound at index 1.
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfSpotifyId: Int = getColumnIndexOrThrow(_stmt, "spotifyId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // Empty when no artist has the requested nature.
        val _result: MutableList<Artist> = mutableListOf()
        while (_stmt.step()) {
          val _item: Artist
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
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
          val _tmpIsYoutubeArtist: Boolean
          // The numbering shifts here because _tmp already holds the bound nature text. _tmp_1 is
          // the raw flag, and _tmp_2, _tmp_3 and _tmp_4 carry genres, tags and links into the
          // constructor.
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          _tmpIsYoutubeArtist = _tmp_1 != 0
          val _tmpGenres: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmpGenres = null
          } else {
            _tmpGenres = _stmt.getText(_columnIndexOfGenres)
          }
          // Genres land in _tmp_2 in this method, not _tmp_1.
          val _tmp_2: List<String>? = Converters.toStringList(_tmpGenres)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmp_3: List<String>? = Converters.toStringList(_tmpTags)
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
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmpLinks = null
          } else {
            _tmpLinks = _stmt.getText(_columnIndexOfLinks)
          }
          // Links land in _tmp_4 here because of the shifted numbering.
          val _tmp_4: List<ExternalLink>? = Converters.toExternalLinkList(_tmpLinks)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpSpotifyId: String?
          if (_stmt.isNull(_columnIndexOfSpotifyId)) {
            _tmpSpotifyId = null
          } else {
            _tmpSpotifyId = _stmt.getText(_columnIndexOfSpotifyId)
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
          val _tmpNature: ArtistNature
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfNature)
          }
          // _tmp_6 is this row's decoded nature. It matches the requested one because the WHERE
          // clause compared the same stored text.
          val _tmp_6: ArtistNature? = Converters.stringToArtistNature(_tmp_5)
          if (_tmp_6 == null) {
            // A stored value that passed the text comparison but cannot be decoded still aborts
            // the whole list.
            error("Expected NON-NULL 'it.eltavan.riplay.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_6
          }
          // The shifted temporaries _tmp_2, _tmp_3 and _tmp_4 fill the genres, tags and links
          // slots, unlike the _tmp_1 to _tmp_3 used by the other list mappers.
          _item = Artist(_tmpId, _tmpName, _tmpThumbnailUrl, _tmpTimestamp, _tmpBookmarkedAt,
              _tmpIsYoutubeArtist, _tmp_2, _tmpArtistType, _tmpCountryCode, _tmpBeginYear, _tmp_3,
              _tmpRating, _tmpRatingVotes, _tmpWikipediaUrl, _tmpWikipediaBio, _tmpDescription,
              _tmpDisambiguation, _tmp_4, _tmpMbId, _tmpYoutubeChannelId, _tmpSpotifyId,
              _tmpMbMatchScore, _tmpMbMatchedAt, _tmpMbLookupFailedAt, _tmpNature)
          _result.add(_item)
        }
        // Returned after every row of that nature has been mapped.
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Returns recent artists that have a start year and at least one of genres or tags.
     */
    private fun lambdaRecentArtists(
      minYear: Int,
      limit: Int,
      _connection: SQLiteConnection,
    ): List<Artist> {
      // trimMargin removes each line's leading whitespace up to and including the bar and drops
      // the blank first and last lines, leaving plain SQL. With minYear=2015 and limit=10, at most
      // ten artists that began in 2015 or later are returned, a 2023 start ahead of a 2018 one.
      // Unlike the other list queries, name is not filtered, so unnamed artists can appear.
      val _sql: String = """
          |
          |    SELECT * FROM Artist
          |    WHERE beginYear IS NOT NULL
          |      AND beginYear >= ?
          |      AND (genres IS NOT NULL OR tags IS NOT NULL)
          |    ORDER BY beginYear DESC
          |    LIMIT ?
          |
          """.trimMargin()
      // The SQL text is rebuilt by trimMargin on every call before it is prepared.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Index 1 is the minimum year; the comparison is inclusive, so minYear itself qualifies.
        _stmt.bindLong(_argIndex, minYear.toLong())
        _argIndex = 2
        // Index 2 caps the number of rows after they are sorted by beginYear.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfSpotifyId: Int = getColumnIndexOrThrow(_stmt, "spotifyId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        val _result: MutableList<Artist> = mutableListOf()
        // Rows arrive in descending beginYear order; ties have no defined secondary order.
        while (_stmt.step()) {
          val _item: Artist
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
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
          val _tmpIsYoutubeArtist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          _tmpIsYoutubeArtist = _tmp != 0
          val _tmpGenres: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmpGenres = null
          } else {
            _tmpGenres = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmp_1: List<String>? = Converters.toStringList(_tmpGenres)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            // The WHERE clause excludes NULL beginYear, so this branch always reads the integer
            // for rows of this query.
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          // Either genres or tags may still be NULL, since the filter needs only one of them, and
          // a NULL column is passed to the converter as null.
          val _tmp_2: List<String>? = Converters.toStringList(_tmpTags)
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
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmpLinks = null
          } else {
            _tmpLinks = _stmt.getText(_columnIndexOfLinks)
          }
          val _tmp_3: List<ExternalLink>? = Converters.toExternalLinkList(_tmpLinks)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpSpotifyId: String?
          if (_stmt.isNull(_columnIndexOfSpotifyId)) {
            _tmpSpotifyId = null
          } else {
            _tmpSpotifyId = _stmt.getText(_columnIndexOfSpotifyId)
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
          val _tmpNature: ArtistNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: ArtistNature? = Converters.stringToArtistNature(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'it.eltavan.riplay.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // Same constructor mapping; _tmp_1 and _tmp_2 carry the genres and tags that made the
          // row qualify.
          _item = Artist(_tmpId, _tmpName, _tmpThumbnailUrl, _tmpTimestamp, _tmpBookmarkedAt,
              _tmpIsYoutubeArtist, _tmp_1, _tmpArtistType, _tmpCountryCode, _tmpBeginYear, _tmp_2,
              _tmpRating, _tmpRatingVotes, _tmpWikipediaUrl, _tmpWikipediaBio, _tmpDescription,
              _tmpDisambiguation, _tmp_3, _tmpMbId, _tmpYoutubeChannelId, _tmpSpotifyId,
              _tmpMbMatchScore, _tmpMbMatchedAt, _tmpMbLookupFailedAt, _tmpNature)
          _result.add(_item)
        }
        // Holds at most limit artists, newest start year first.
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Picks artists still lacking an mbId, for another lookup attempt. Recently failed lookups and
     * excluded ids are left out.
     */
    private fun lambdaArtistsWithoutMbId(
      failedBefore: Long,
      limit: Int,
      _connection: SQLiteConnection,
    ): List<Artist> {
      // Keeps rows with no mbId and a non-empty name, whose id does not start with virtual::, and
      // whose last failure is absent or strictly older than the cutoff. With cutoff T, a failure
      // at T-1 qualifies but one at exactly T does not. LIKE ignores ASCII case here, so VIRTUAL::
      // ids are excluded too. The lower-case table name refers to the same Artist table, because
      // SQLite identifiers ignore case.
      val _sql: String = """
          |
          |    SELECT * FROM artist 
          |    WHERE mbId IS NULL 
          |      AND name IS NOT NULL 
          |      AND name != ''
          |      AND id NOT LIKE 'virtual::%'
          |      AND (mbLookupFailedAt IS NULL OR mbLookupFailedAt < ?)
          |    ORDER BY timestamp DESC
          |    LIMIT ?
          |
          """.trimMargin()
      // Prepared from the trimmed text, like lambdaRecentArtists.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Index 1 is the failure cutoff, bound as a Long with no narrowing, to match the Long
        // timestamps stored in mbLookupFailedAt.
        _stmt.bindLong(_argIndex, failedBefore)
        _argIndex = 2
        // Index 2 caps the batch size, applied after ordering by timestamp.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfSpotifyId: Int = getColumnIndexOrThrow(_stmt, "spotifyId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        val _result: MutableList<Artist> = mutableListOf()
        // Rows arrive newest timestamp first. SQLite sorts NULL as the smallest value, so rows
        // with no timestamp come last in this descending order.
        while (_stmt.step()) {
          val _item: Artist
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            // timestamp drives the ordering above; it is still read through the nullable path
            // because unstamped rows can qualify.
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeArtist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          _tmpIsYoutubeArtist = _tmp != 0
          val _tmpGenres: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmpGenres = null
          } else {
            _tmpGenres = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmp_1: List<String>? = Converters.toStringList(_tmpGenres)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmp_2: List<String>? = Converters.toStringList(_tmpTags)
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
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmpLinks = null
          } else {
            _tmpLinks = _stmt.getText(_columnIndexOfLinks)
          }
          val _tmp_3: List<ExternalLink>? = Converters.toExternalLinkList(_tmpLinks)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            // The WHERE clause requires a NULL mbId, so this branch yields null for every row of
            // this query.
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpSpotifyId: String?
          if (_stmt.isNull(_columnIndexOfSpotifyId)) {
            _tmpSpotifyId = null
          } else {
            _tmpSpotifyId = _stmt.getText(_columnIndexOfSpotifyId)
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
            // Holds the previous failure time, which is either NULL or older than the cutoff for
            // rows returned here.
            _tmpMbLookupFailedAt = _stmt.getLong(_columnIndexOfMbLookupFailedAt)
          }
          val _tmpNature: ArtistNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: ArtistNature? = Converters.stringToArtistNature(_tmp_4)
          if (_tmp_5 == null) {
            // An undecodable nature stops the whole batch, not just that artist.
            error("Expected NON-NULL 'it.eltavan.riplay.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // Same constructor order as the other mappers.
          _item = Artist(_tmpId, _tmpName, _tmpThumbnailUrl, _tmpTimestamp, _tmpBookmarkedAt,
              _tmpIsYoutubeArtist, _tmp_1, _tmpArtistType, _tmpCountryCode, _tmpBeginYear, _tmp_2,
              _tmpRating, _tmpRatingVotes, _tmpWikipediaUrl, _tmpWikipediaBio, _tmpDescription,
              _tmpDisambiguation, _tmp_3, _tmpMbId, _tmpYoutubeChannelId, _tmpSpotifyId,
              _tmpMbMatchScore, _tmpMbMatchedAt, _tmpMbLookupFailedAt, _tmpNature)
          _result.add(_item)
        }
        // At most limit artists, most recently timestamped first.
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Counts artists that have an mbId and returns the count as a nullable Int.
     */
    private fun lambdaCountWithMbId(_connection: SQLiteConnection): Int? {
      // COUNT(*) returns a single row even when nothing matches, in which case the value is 0.
      val _sql: String = "SELECT COUNT(*) FROM artist WHERE mbId IS NOT NULL"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Nullable to match the declared return type; null arises only if no row is stepped or
        // column 0 is NULL.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            // The count is narrowed from Long to Int, with the same wrap above Int.MAX_VALUE as
            // lambdaCountArtists.
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          // Reached only when step returns no row.
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Returns the first artist carrying this mbId.
     */
    private fun lambdaByMbId(mbId: String, _connection: SQLiteConnection): Artist? {
      // Uses the lower-case table name like the other mbId queries. With no ORDER BY, which row
      // LIMIT 1 keeps among duplicates is not fixed.
      val _sql: String = "SELECT * FROM artist WHERE mbId = ? LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The mbId is bound as text at index 1 and compared exactly, case included.
        _stmt.bindText(_argIndex, mbId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfSpotifyId: Int = getColumnIndexOrThrow(_stmt, "spotifyId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // Stays null when no artist has this mbId.
        val _result: Artist?
        if (_stmt.step()) {
          val _tmpId: String
          // The row's own id is read first; it generally differs from the mbId used to find it.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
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
          val _tmpIsYoutubeArtist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          _tmpIsYoutubeArtist = _tmp != 0
          val _tmpGenres: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmpGenres = null
          } else {
            _tmpGenres = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmp_1: List<String>? = Converters.toStringList(_tmpGenres)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmp_2: List<String>? = Converters.toStringList(_tmpTags)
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
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmpLinks = null
          } else {
            _tmpLinks = _stmt.getText(_columnIndexOfLinks)
          }
          val _tmp_3: List<ExternalLink>? = Converters.toExternalLinkList(_tmpLinks)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            // Equals the requested mbId for the returned row, since that was the match condition.
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpSpotifyId: String?
          if (_stmt.isNull(_columnIndexOfSpotifyId)) {
            _tmpSpotifyId = null
          } else {
            _tmpSpotifyId = _stmt.getText(_columnIndexOfSpotifyId)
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
          val _tmpNature: ArtistNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: ArtistNature? = Converters.stringToArtistNature(_tmp_4)
          if (_tmp_5 == null) {
            // A match with an undecodable nature throws instead of returning the artist.
            error("Expected NON-NULL 'it.eltavan.riplay.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // Mapped only when the single step found a row.
          _result = Artist(_tmpId, _tmpName, _tmpThumbnailUrl, _tmpTimestamp, _tmpBookmarkedAt,
              _tmpIsYoutubeArtist, _tmp_1, _tmpArtistType, _tmpCountryCode, _tmpBeginYear, _tmp_2,
              _tmpRating, _tmpRatingVotes, _tmpWikipediaUrl, _tmpWikipediaBio, _tmpDescription,
              _tmpDisambiguation, _tmp_3, _tmpMbId, _tmpYoutubeChannelId, _tmpSpotifyId,
              _tmpMbMatchScore, _tmpMbMatchedAt, _tmpMbLookupFailedAt, _tmpNature)
        } else {
          // No artist has this mbId.
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Returns the first artist with this Spotify id.
     */
    private fun lambdaBySpotifyId(spotifyId: String, _connection: SQLiteConnection): Artist? {
      // Exact text match on spotifyId. With no ORDER BY, which row LIMIT 1 keeps among duplicates
      // is not fixed.
      val _sql: String = "SELECT * FROM Artist WHERE spotifyId = ? LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Spotify id is bound as text at index 1.
        _stmt.bindText(_argIndex, spotifyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfSpotifyId: Int = getColumnIndexOrThrow(_stmt, "spotifyId")
        val _columnIndexOfMbMatchScore: Int = getColumnIndexOrThrow(_stmt, "mbMatchScore")
        val _columnIndexOfMbMatchedAt: Int = getColumnIndexOrThrow(_stmt, "mbMatchedAt")
        val _columnIndexOfMbLookupFailedAt: Int = getColumnIndexOrThrow(_stmt, "mbLookupFailedAt")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // Remains null when no row carries the Spotify id.
        val _result: Artist?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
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
          val _tmpIsYoutubeArtist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          _tmpIsYoutubeArtist = _tmp != 0
          val _tmpGenres: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmpGenres = null
          } else {
            _tmpGenres = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmp_1: List<String>? = Converters.toStringList(_tmpGenres)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmp_2: List<String>? = Converters.toStringList(_tmpTags)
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
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmpLinks = null
          } else {
            _tmpLinks = _stmt.getText(_columnIndexOfLinks)
          }
          val _tmp_3: List<ExternalLink>? = Converters.toExternalLinkList(_tmpLinks)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpSpotifyId: String?
          if (_stmt.isNull(_columnIndexOfSpotifyId)) {
            _tmpSpotifyId = null
          } else {
            // Always equals the requested spotifyId for a returned row.
            _tmpSpotifyId = _stmt.getText(_columnIndexOfSpotifyId)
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
          val _tmpNature: ArtistNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: ArtistNature? = Converters.stringToArtistNature(_tmp_4)
          if (_tmp_5 == null) {
            // An undecodable nature on the matched row throws instead of returning null.
            error("Expected NON-NULL 'it.eltavan.riplay.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // Same positional construction as every other single-row lookup.
          _result = Artist(_tmpId, _tmpName, _tmpThumbnailUrl, _tmpTimestamp, _tmpBookmarkedAt,
              _tmpIsYoutubeArtist, _tmp_1, _tmpArtistType, _tmpCountryCode, _tmpBeginYear, _tmp_2,
              _tmpRating, _tmpRatingVotes, _tmpWikipediaUrl, _tmpWikipediaBio, _tmpDescription,
              _tmpDisambiguation, _tmp_3, _tmpMbId, _tmpYoutubeChannelId, _tmpSpotifyId,
              _tmpMbMatchScore, _tmpMbMatchedAt, _tmpMbLookupFailedAt, _tmpNature)
        } else {
          // No artist has this Spotify id.
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Runs on the write connection inside the transaction opened by upsert. It receives the DAO as
     * impl because the companion cannot reach instance fields without a reference.
     */
    private fun lambdaUpsert(
      impl: ArtistDao_Impl,
      artist: Artist,
      _connection: SQLiteConnection,
    ) {
      // Delegates the whole write to the shared adapter, which binds the Artist's fields and
      // executes on the supplied connection. Any exception propagates to upsert and ends the
      // transaction without a commit.
      impl.__insertAdapterOfArtist.insert(_connection, artist)
    }
  }
}
