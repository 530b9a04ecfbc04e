package it.eltavan.riplay.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.Album

/**
 * Binds an Album to a single INSERT OR IGNORE row, so a row whose id already exists is left
 * untouched and the new values are dropped.
 */
class AlbumInsertAdapter : EntityInsertAdapter<Album>() {
  protected override fun createQuery(): String =
      "INSERT OR IGNORE INTO `Album` (`id`,`title`,`thumbnailUrl`,`year`,`authorsText`,`shareUrl`,`timestamp`,`bookmarkedAt`,`isYoutubeAlbum`,`genres`,`originalYear`,`albumType`,`tags`,`rating`,`ratingVotes`,`wikipediaUrl`,`wikipediaInfo`,`links`,`mbId`,`youtubeAlbumId`,`mbMatchScore`,`mbMatchedAt`,`mbLookupFailedAt`,`nature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Placeholder indexes are 1-based and follow the column list in createQuery; adding, removing or
   * reordering a column means renumbering every later bind.
   */
  protected override fun bind(statement: SQLiteStatement, entity: Album) {
    // The id is bound without a null branch because it is the key column and is non-nullable on
    // the entity.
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
    // SQLite has no boolean type, so the flag is stored as 1 or 0 in an integer column.
    val _tmp: Int = if (entity.isYoutubeAlbum) 1 else 0
    statement.bindLong(9, _tmp.toLong())
    // The genre list is flattened to one text value by Converters; a null result is stored as SQL
    // NULL.
    val _tmp_1: String? = Converters.fromStringList(entity.genres)
    if (_tmp_1 == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmp_1)
    }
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
    val _tmp_2: String? = Converters.fromStringList(entity.tags)
    if (_tmp_2 == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmp_2)
    }
    val _tmpRating: Float? = entity.rating
    if (_tmpRating == null) {
      statement.bindNull(14)
    } else {
      // Float values widen to Double because the statement only offers a double binding; the
      // stored value keeps the float's precision.
      statement.bindDouble(14, _tmpRating.toDouble())
    }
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
    // External links are serialized to a single text column by Converters and must be read back
    // through the matching converter.
    val _tmp_3: String? = Converters.fromExternalLinkList(entity.links)
    if (_tmp_3 == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmp_3)
    }
    val _tmpMbId: String? = entity.mbId
    if (_tmpMbId == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpMbId)
    }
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
    val _tmpMbMatchedAt: Long? = entity.mbMatchedAt
    if (_tmpMbMatchedAt == null) {
      statement.bindNull(22)
    } else {
      statement.bindLong(22, _tmpMbMatchedAt)
    }
    val _tmpMbLookupFailedAt: Long? = entity.mbLookupFailedAt
    if (_tmpMbLookupFailedAt == null) {
      statement.bindNull(23)
    } else {
      statement.bindLong(23, _tmpMbLookupFailedAt)
    }
    // The nature value is stored as text through Converters, so renaming its values changes what
    // is written for new rows.
    val _tmp_4: String? = Converters.albumNatureToString(entity.nature)
    if (_tmp_4 == null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, _tmp_4)
    }
  }
}
