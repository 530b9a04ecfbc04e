/*
 * Binds an Artist into an UPDATE OR ABORT statement that rewrites all 25 columns of the row whose
 * id matches. createQuery lists the columns in the order bind fills placeholders 1 to 25, with the
 * id again at 26 for the WHERE clause, so the two must change together. A constraint violation
 * aborts this statement and undoes its changes, and a missing id updates nothing. Nullable fields
 * bind NULL, booleans bind 1 or 0, and lists, links and nature pass through Converters.
 */
package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.Artist

public class ArtistUpdateAdapter : EntityDeleteOrUpdateAdapter<Artist>() {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `Artist` SET `id` = ?,`name` = ?,`thumbnailUrl` = ?,`timestamp` = ?,`bookmarkedAt` = ?,`isYoutubeArtist` = ?,`genres` = ?,`artistType` = ?,`countryCode` = ?,`beginYear` = ?,`tags` = ?,`rating` = ?,`ratingVotes` = ?,`wikipediaUrl` = ?,`wikipediaBio` = ?,`description` = ?,`disambiguation` = ?,`links` = ?,`mbId` = ?,`youtubeChannelId` = ?,`spotifyId` = ?,`mbMatchScore` = ?,`mbMatchedAt` = ?,`mbLookupFailedAt` = ?,`nature` = ? WHERE `id` = ?"

  /**
   * Binds every index on each call, NULL included, so no placeholder keeps an earlier value when
   * the statement is reused.
   */
  public override fun bind(statement: SQLiteStatement, entity: Artist) {
    // id is bound here and again at index 26, and both bindings must read the same value.
    statement.bindText(1, entity.id)
    val _tmpName: String? = entity.name
    if (_tmpName == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpName)
    }
    val _tmpThumbnailUrl: String? = entity.thumbnailUrl
    if (_tmpThumbnailUrl == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpThumbnailUrl)
    }
    val _tmpTimestamp: Long? = entity.timestamp
    if (_tmpTimestamp == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmpTimestamp)
    }
    val _tmpBookmarkedAt: Long? = entity.bookmarkedAt
    if (_tmpBookmarkedAt == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmpBookmarkedAt)
    }
    // isYoutubeArtist binds 1 for true and 0 for false.
    statement.bindLong(6, if (entity.isYoutubeArtist) 1L else 0L)
    // genres becomes one text value via Converters, and a null result binds NULL at index 7.
    val _tmp: String? = Converters.fromStringList(entity.genres)
    if (_tmp == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmp)
    }
    val _tmpArtistType: String? = entity.artistType
    if (_tmpArtistType == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpArtistType)
    }
    val _tmpCountryCode: String? = entity.countryCode
    if (_tmpCountryCode == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpCountryCode)
    }
    val _tmpBeginYear: Int? = entity.beginYear
    if (_tmpBeginYear == null) {
      statement.bindNull(10)
    } else {
      // beginYear widens from Int to Long without loss, so 1975 binds as 1975L.
      statement.bindLong(10, _tmpBeginYear.toLong())
    }
    val _tmp_1: String? = Converters.fromStringList(entity.tags)
    if (_tmp_1 == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmp_1)
    }
    val _tmpRating: Float? = entity.rating
    if (_tmpRating == null) {
      statement.bindNull(12)
    } else {
      // Widening Float to double keeps the float's exact value, so 3.7f is stored as
      // 3.700000047683716.
      statement.bindDouble(12, _tmpRating.toDouble())
    }
    val _tmpRatingVotes: Int? = entity.ratingVotes
    if (_tmpRatingVotes == null) {
      statement.bindNull(13)
    } else {
      statement.bindLong(13, _tmpRatingVotes.toLong())
    }
    val _tmpWikipediaUrl: String? = entity.wikipediaUrl
    if (_tmpWikipediaUrl == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpWikipediaUrl)
    }
    val _tmpWikipediaBio: String? = entity.wikipediaBio
    if (_tmpWikipediaBio == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpWikipediaBio)
    }
    val _tmpDescription: String? = entity.description
    if (_tmpDescription == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpDescription)
    }
    val _tmpDisambiguation: String? = entity.disambiguation
    if (_tmpDisambiguation == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpDisambiguation)
    }
    // links use fromExternalLinkList, unlike genres and tags, which use fromStringList at 7 and
    // 11.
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
    val _tmpYoutubeChannelId: String? = entity.youtubeChannelId
    if (_tmpYoutubeChannelId == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpYoutubeChannelId)
    }
    val _tmpSpotifyId: String? = entity.spotifyId
    if (_tmpSpotifyId == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmpSpotifyId)
    }
    // mbMatchScore widens to double the same way as rating.
    val _tmpMbMatchScore: Float? = entity.mbMatchScore
    if (_tmpMbMatchScore == null) {
      statement.bindNull(22)
    } else {
      statement.bindDouble(22, _tmpMbMatchScore.toDouble())
    }
    val _tmpMbMatchedAt: Long? = entity.mbMatchedAt
    if (_tmpMbMatchedAt == null) {
      statement.bindNull(23)
    } else {
      statement.bindLong(23, _tmpMbMatchedAt)
    }
    val _tmpMbLookupFailedAt: Long? = entity.mbLookupFailedAt
    if (_tmpMbLookupFailedAt == null) {
      statement.bindNull(24)
    } else {
      statement.bindLong(24, _tmpMbLookupFailedAt)
    }
    // Uses artistNatureToString, not the album converter, and a null result binds NULL at 25.
    val _tmp_3: String? = Converters.artistNatureToString(entity.nature)
    if (_tmp_3 == null) {
      statement.bindNull(25)
    } else {
      statement.bindText(25, _tmp_3)
    }
    // Index 26 feeds WHERE id. It equals index 1, so the id itself is not changed.
    statement.bindText(26, entity.id)
  }
}
