/*
 * Turns an Album into the 24 positional parameters of an INSERT into the Album table, in two
 * variants that differ only in how conflicts are handled. Each adapter gives the SQL text from
 * createQuery and fills the ? slots from bind, one slot per column in the listed order. Absent
 * fields go in as SQL NULL and booleans as 0 or 1. Lists, links and nature go in as strings
 * produced by Converters, and Float fields go in as Double. The first variant skips a row that
 * would break a uniqueness or other constraint; the second has no conflict clause, so the same
 * case fails with a constraint error.
 */
package it.eltavan.riplay.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.Album

/**
 * Insert-or-ignore variant: an Album that clashes with an existing row leaves that row untouched
 * and reports no error.
 */
class AlbumInsertAdapter : EntityInsertAdapter<Album>() {
  /**
   * The column order here fixes the parameter numbers used in bind: id is 1 and nature is 24.
   * Adding or moving a column means renumbering every bind call after it.
   */
  protected override fun createQuery(): String =
      "INSERT OR IGNORE INTO `Album` (`id`,`title`,`thumbnailUrl`,`year`,`authorsText`,`shareUrl`,`timestamp`,`bookmarkedAt`,`isYoutubeAlbum`,`genres`,`originalYear`,`albumType`,`tags`,`rating`,`ratingVotes`,`wikipediaUrl`,`wikipediaInfo`,`links`,`mbId`,`youtubeAlbumId`,`mbMatchScore`,`mbMatchedAt`,`mbLookupFailedAt`,`nature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Binds all 24 slots on every call, each one either with the field's value or with NULL.
   */
  protected override fun bind(statement: SQLiteStatement, entity: Album) {
    statement.bindText(1, entity.id)
    // Each nullable text field follows the same pattern: null is written as SQL NULL, anything
    // else as text. For example, title = null leaves column 2 NULL.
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
    // Timestamps are bound unchanged as 64-bit integers; a null timestamp or bookmarkedAt stores
    // NULL, not 0.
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
    // SQLite has no boolean type, so isYoutubeAlbum is stored as 1 for true and 0 for false, and
    // is never NULL.
    val _tmp: Int = if (entity.isYoutubeAlbum) 1 else 0
    statement.bindLong(9, _tmp.toLong())
    // genres goes through Converters.fromStringList and is stored as the returned text; if the
    // converter returns null, the column gets NULL. tags at slot 13 uses the same converter.
    val _tmp_1: String? = Converters.fromStringList(entity.genres)
    if (_tmp_1 == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmp_1)
    }
    // originalYear is an Int widened to Long for bindLong, so the stored value is the same number;
    // for example, 1997 stays 1997.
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
    // Float ratings are widened to Double for bindDouble. Widening keeps the float's exact binary
    // value, so 0.1f is stored as 0.10000000149011612, not 0.1.
    val _tmpRating: Float? = entity.rating
    if (_tmpRating == null) {
      statement.bindNull(14)
    } else {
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
    // links is serialized by Converters.fromExternalLinkList into a single text column.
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
    // nature is stored as the string from Converters.albumNatureToString, or as NULL when that
    // returns null.
    val _tmp_4: String? = Converters.albumNatureToString(entity.nature)
    if (_tmp_4 == null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, _tmp_4)
    }
  }
}

/**
 * Same 24 columns and bindings as AlbumInsertAdapter, but this INSERT has no OR clause. A
 * conflicting row aborts the statement with a constraint error instead of being skipped, and
 * whoever runs this adapter has to handle that failure.
 */
internal class AlbumUpsertInsertAdapter : EntityInsertAdapter<Album>() {

    /**
     * The column list and its order must stay identical to AlbumInsertAdapter's, since both bind
     * the same slots to the same fields.
     */
    override fun createQuery(): String = "INSERT INTO `Album` (`id`,`title`,`thumbnailUrl`,`year`,`authorsText`,`shareUrl`,`timestamp`,`bookmarkedAt`,`isYoutubeAlbum`,`genres`,`originalYear`,`albumType`,`tags`,`rating`,`ratingVotes`,`wikipediaUrl`,`wikipediaInfo`,`links`,`mbId`,`youtubeAlbumId`,`mbMatchScore`,`mbMatchedAt`,`mbLookupFailedAt`,`nature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Reads properties directly instead of through locals; the smart casts after each null check
     * compile only because the Album properties are stable values.
     */
    override fun bind(statement: SQLiteStatement, entity: Album) {
        statement.bindText(index = 1, value = entity.id)
        if (entity.title == null) {
            statement.bindNull(index = 2)
        } else {
            statement.bindText(index = 2, value = entity.title)
        }
        if (entity.thumbnailUrl == null) {
            statement.bindNull(index = 3)
        } else {
            statement.bindText(index = 3, value = entity.thumbnailUrl)
        }
        if (entity.year == null) {
            statement.bindNull(index = 4)
        } else {
            statement.bindText(index = 4, value = entity.year)
        }
        if (entity.authorsText == null) {
            statement.bindNull(index = 5)
        } else {
            statement.bindText(index = 5, value = entity.authorsText)
        }
        if (entity.shareUrl == null) {
            statement.bindNull(index = 6)
        } else {
            statement.bindText(index = 6, value = entity.shareUrl)
        }
        if (entity.timestamp == null) {
            statement.bindNull(index = 7)
        } else {
            statement.bindLong(index = 7, value = entity.timestamp)
        }
        if (entity.bookmarkedAt == null) {
            statement.bindNull(index = 8)
        } else {
            statement.bindLong(index = 8, value = entity.bookmarkedAt)
        }
        // Writes the boolean straight as a Long, 1L or 0L, matching the 1/0 encoding of the other
        // adapter.
        statement.bindLong(index = 9, value = if (entity.isYoutubeAlbum) 1L else 0L)
        val _tmp: String? = Converters.fromStringList(entity.genres)
        if (_tmp == null) {
            statement.bindNull(index = 10)
        } else {
            statement.bindText(index = 10, value = _tmp)
        }
        if (entity.originalYear == null) {
            statement.bindNull(index = 11)
        } else {
            // toLong compiles here because the null check above smart-casts originalYear to Int.
            statement.bindLong(index = 11, value = entity.originalYear.toLong())
        }
        if (entity.albumType == null) {
            statement.bindNull(index = 12)
        } else {
            statement.bindText(index = 12, value = entity.albumType)
        }
        val _tmp_1: String? = Converters.fromStringList(entity.tags)
        if (_tmp_1 == null) {
            statement.bindNull(index = 13)
        } else {
            statement.bindText(index = 13, value = _tmp_1)
        }
        if (entity.rating == null) {
            statement.bindNull(index = 14)
        } else {
            statement.bindDouble(index = 14, value = entity.rating.toDouble())
        }
        if (entity.ratingVotes == null) {
            statement.bindNull(index = 15)
        } else {
            statement.bindLong(index = 15, value = entity.ratingVotes.toLong())
        }
        if (entity.wikipediaUrl == null) {
            statement.bindNull(index = 16)
        } else {
            statement.bindText(index = 16, value = entity.wikipediaUrl)
        }
        if (entity.wikipediaInfo == null) {
            statement.bindNull(index = 17)
        } else {
            statement.bindText(index = 17, value = entity.wikipediaInfo)
        }
        val _tmp_2: String? = Converters.fromExternalLinkList(entity.links)
        if (_tmp_2 == null) {
            statement.bindNull(index = 18)
        } else {
            statement.bindText(index = 18, value = _tmp_2)
        }
        if (entity.mbId == null) {
            statement.bindNull(index = 19)
        } else {
            statement.bindText(index = 19, value = entity.mbId)
        }
        if (entity.youtubeAlbumId == null) {
            statement.bindNull(index = 20)
        } else {
            statement.bindText(index = 20, value = entity.youtubeAlbumId)
        }
        if (entity.mbMatchScore == null) {
            statement.bindNull(index = 21)
        } else {
            statement.bindDouble(index = 21, value = entity.mbMatchScore.toDouble())
        }
        if (entity.mbMatchedAt == null) {
            statement.bindNull(index = 22)
        } else {
            statement.bindLong(index = 22, value = entity.mbMatchedAt)
        }
        if (entity.mbLookupFailedAt == null) {
            statement.bindNull(index = 23)
        } else {
            statement.bindLong(index = 23, value = entity.mbLookupFailedAt)
        }
        // Slot 24, the last one, takes nature as converted text or NULL.
        val _tmp_3: String? = Converters.albumNatureToString(entity.nature)
        if (_tmp_3 == null) {
            statement.bindNull(index = 24)
        } else {
            statement.bindText(index = 24, value = _tmp_3)
        }
    }
}
