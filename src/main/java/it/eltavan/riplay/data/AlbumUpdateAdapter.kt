/*
 * Binds every column of an Album into an UPDATE statement that Room runs once per entity. The two
 * adapters share one column list and order: createQuery sets 25 placeholders, 24 in SET and one in
 * WHERE, and bind fills them by position. The SQL and bind must therefore change together whenever
 * a column is added or moved. Nullable fields bind NULL, booleans bind 1 or 0, and floats widen to
 * double. List, link and nature fields pass through Converters first. The public adapter forces
 * abort on a constraint conflict, while the internal one follows the constraint's declared rule.
 */
package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.Album

/**
 * Issues UPDATE OR ABORT, so a constraint violation stops this statement, undoes its changes and
 * raises an error instead of replacing or skipping the row. Rows are matched by id, and an Album
 * whose id has no row changes nothing.
 */
public class AlbumUpdateAdapter : EntityDeleteOrUpdateAdapter<Album>() {
  /**
   * Placeholder n is filled by bind index n. The last ? sits in WHERE at index 25, one past the 24
   * SET columns.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `Album` SET `id` = ?,`title` = ?,`thumbnailUrl` = ?,`year` = ?,`authorsText` = ?,`shareUrl` = ?,`timestamp` = ?,`bookmarkedAt` = ?,`isYoutubeAlbum` = ?,`genres` = ?,`originalYear` = ?,`albumType` = ?,`tags` = ?,`rating` = ?,`ratingVotes` = ?,`wikipediaUrl` = ?,`wikipediaInfo` = ?,`links` = ?,`mbId` = ?,`youtubeAlbumId` = ?,`mbMatchScore` = ?,`mbMatchedAt` = ?,`mbLookupFailedAt` = ?,`nature` = ? WHERE `id` = ?"

  /**
   * Binds every index from 1 to 25 on each call, NULL included, so no placeholder can keep a value
   * from an earlier binding when the statement is reused.
   */
  public override fun bind(statement: SQLiteStatement, entity: Album) {
    // id is non-null and bound as text. Writing it back to itself keeps the matched row's id
    // unchanged.
    statement.bindText(1, entity.id)
    // Copying to a local lets the null test and the bind read one value, whatever kind of property
    // title is.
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
    // The boolean becomes an integer: true binds 1 and false binds 0.
    statement.bindLong(9, if (entity.isYoutubeAlbum) 1L else 0L)
    // Converters turns genres into one text value. When it returns null, column 10 is set to NULL.
    val _tmp: String? = Converters.fromStringList(entity.genres)
    if (_tmp == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmp)
    }
    val _tmpOriginalYear: Int? = entity.originalYear
    if (_tmpOriginalYear == null) {
      statement.bindNull(11)
    } else {
      // The Int widens to Long without loss, so 1999 binds as 1999L.
      statement.bindLong(11, _tmpOriginalYear.toLong())
    }
    val _tmpAlbumType: String? = entity.albumType
    if (_tmpAlbumType == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpAlbumType)
    }
    val _tmp_1: String? = Converters.fromStringList(entity.tags)
    if (_tmp_1 == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmp_1)
    }
    val _tmpRating: Float? = entity.rating
    if (_tmpRating == null) {
      statement.bindNull(14)
    } else {
      // The Float widens to double, so 4.2f is stored as 4.199999809265137, the float's exact
      // value, not 4.2.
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
    // links use a separate converter, fromExternalLinkList, from the string lists bound at 10 and
    // 13.
    val _tmp_2: String? = Converters.fromExternalLinkList(entity.links)
    if (_tmp_2 == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmp_2)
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
    // mbMatchScore widens from Float to double the same way as rating.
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
    // nature goes through albumNatureToString, and a null result binds NULL at index 24.
    val _tmp_3: String? = Converters.albumNatureToString(entity.nature)
    if (_tmp_3 == null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, _tmp_3)
    }
    // Index 25 feeds WHERE id. It must equal index 1, or the update would move the row to a
    // different id.
    statement.bindText(25, entity.id)
  }
}

/**
 * Uses the same columns and order as AlbumUpdateAdapter but a plain UPDATE, so a conflict follows
 * the constraint's declared resolution, or ABORT when none is declared. An id with no row updates
 * zero rows without error.
 */
internal class AlbumUpsertUpdateAdapter : EntityDeleteOrUpdateAdapter<Album>() {

    override fun createQuery(): String = "UPDATE `Album` SET `id` = ?,`title` = ?,`thumbnailUrl` = ?,`year` = ?,`authorsText` = ?,`shareUrl` = ?,`timestamp` = ?,`bookmarkedAt` = ?,`isYoutubeAlbum` = ?,`genres` = ?,`originalYear` = ?,`albumType` = ?,`tags` = ?,`rating` = ?,`ratingVotes` = ?,`wikipediaUrl` = ?,`wikipediaInfo` = ?,`links` = ?,`mbId` = ?,`youtubeAlbumId` = ?,`mbMatchScore` = ?,`mbMatchedAt` = ?,`mbLookupFailedAt` = ?,`nature` = ? WHERE `id` = ?"

    /**
     * Reads value.title and similar fields directly in both the null test and the bind. This
     * compiles only through smart casts, which hold while those properties stay vals with no
     * custom getter in this module. Turning one into a var or a computed property means copying it
     * to a local first, as the bind above does.
     */
    override fun bind(statement: SQLiteStatement, value: Album) {
        statement.bindText(index = 1, value = value.id)
        if (value.title == null) {
            statement.bindNull(index = 2)
        } else {
            statement.bindText(index = 2, value = value.title)
        }
        if (value.thumbnailUrl == null) {
            statement.bindNull(index = 3)
        } else {
            statement.bindText(index = 3, value = value.thumbnailUrl)
        }
        if (value.year == null) {
            statement.bindNull(index = 4)
        } else {
            statement.bindText(index = 4, value = value.year)
        }
        if (value.authorsText == null) {
            statement.bindNull(index = 5)
        } else {
            statement.bindText(index = 5, value = value.authorsText)
        }
        if (value.shareUrl == null) {
            statement.bindNull(index = 6)
        } else {
            statement.bindText(index = 6, value = value.shareUrl)
        }
        if (value.timestamp == null) {
            statement.bindNull(index = 7)
        } else {
            statement.bindLong(index = 7, value = value.timestamp)
        }
        if (value.bookmarkedAt == null) {
            statement.bindNull(index = 8)
        } else {
            statement.bindLong(index = 8, value = value.bookmarkedAt)
        }
        statement.bindLong(index = 9, value = if (value.isYoutubeAlbum) 1L else 0L)
        val _tmp: String? = Converters.fromStringList(value.genres)
        if (_tmp == null) {
            statement.bindNull(index = 10)
        } else {
            statement.bindText(index = 10, value = _tmp)
        }
        if (value.originalYear == null) {
            statement.bindNull(index = 11)
        } else {
            statement.bindLong(index = 11, value = value.originalYear.toLong())
        }
        if (value.albumType == null) {
            statement.bindNull(index = 12)
        } else {
            statement.bindText(index = 12, value = value.albumType)
        }
        val _tmp_1: String? = Converters.fromStringList(value.tags)
        if (_tmp_1 == null) {
            statement.bindNull(index = 13)
        } else {
            statement.bindText(index = 13, value = _tmp_1)
        }
        if (value.rating == null) {
            statement.bindNull(index = 14)
        } else {
            // Uses the same Float-to-double widening as rating in the public adapter.
            statement.bindDouble(index = 14, value = value.rating.toDouble())
        }
        if (value.ratingVotes == null) {
            statement.bindNull(index = 15)
        } else {
            statement.bindLong(index = 15, value = value.ratingVotes.toLong())
        }
        if (value.wikipediaUrl == null) {
            statement.bindNull(index = 16)
        } else {
            statement.bindText(index = 16, value = value.wikipediaUrl)
        }
        if (value.wikipediaInfo == null) {
            statement.bindNull(index = 17)
        } else {
            statement.bindText(index = 17, value = value.wikipediaInfo)
        }
        val _tmp_2: String? = Converters.fromExternalLinkList(value.links)
        if (_tmp_2 == null) {
            statement.bindNull(index = 18)
        } else {
            statement.bindText(index = 18, value = _tmp_2)
        }
        if (value.mbId == null) {
            statement.bindNull(index = 19)
        } else {
            statement.bindText(index = 19, value = value.mbId)
        }
        if (value.youtubeAlbumId == null) {
            statement.bindNull(index = 20)
        } else {
            statement.bindText(index = 20, value = value.youtubeAlbumId)
        }
        if (value.mbMatchScore == null) {
            statement.bindNull(index = 21)
        } else {
            statement.bindDouble(index = 21, value = value.mbMatchScore.toDouble())
        }
        if (value.mbMatchedAt == null) {
            statement.bindNull(index = 22)
        } else {
            statement.bindLong(index = 22, value = value.mbMatchedAt)
        }
        if (value.mbLookupFailedAt == null) {
            statement.bindNull(index = 23)
        } else {
            statement.bindLong(index = 23, value = value.mbLookupFailedAt)
        }
        val _tmp_3: String? = Converters.albumNatureToString(value.nature)
        if (_tmp_3 == null) {
            statement.bindNull(index = 24)
        } else {
            statement.bindText(index = 24, value = _tmp_3)
        }
        // Index 25 is the WHERE id again, equal to index 1.
        statement.bindText(index = 25, value = value.id)
    }
}
