/*
 * Maps an Artist onto the 25 positional parameters of an INSERT OR REPLACE into the Artist table.
 * createQuery fixes the column order, and bind fills slot n with the field in position n. Absent
 * values go in as NULL, isYoutubeArtist as 1 or 0, and Float fields as Double. genres, tags, links
 * and nature go in as Converters output.
 */
package it.eltavan.riplay.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.Artist

/**
 * Binds an Artist to INSERT OR REPLACE, so an existing artist row with the same id is updated
 * (ArtistDao.upsert goes through here).
 */
class ArtistInsertAdapter : EntityInsertAdapter<Artist>() {
  /**
   * Under REPLACE the whole row comes from the entity, so any Artist field that is null here
   * overwrites a stored value with NULL rather than keeping it.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `Artist` (`id`,`name`,`thumbnailUrl`,`timestamp`,`bookmarkedAt`,`isYoutubeArtist`,`genres`,`artistType`,`countryCode`,`beginYear`,`tags`,`rating`,`ratingVotes`,`wikipediaUrl`,`wikipediaBio`,`description`,`disambiguation`,`links`,`mbId`,`youtubeChannelId`,`spotifyId`,`mbMatchScore`,`mbMatchedAt`,`mbLookupFailedAt`,`nature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Slot numbers must follow the column list above: name is 2, spotifyId is 21 and nature is 25.
   */
  protected override fun bind(statement: SQLiteStatement, entity: Artist) {
    // id is bound as text with no null branch; it is also the column ArtistDeleteAdapter matches
    // on.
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
    // timestamp and bookmarkedAt are Long values bound as they are, or NULL when absent.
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
    // isYoutubeArtist becomes 1 or 0, never NULL, because the property is a non-null Boolean.
    val _tmp: Int = if (entity.isYoutubeArtist) 1 else 0
    statement.bindLong(6, _tmp.toLong())
    // genres and tags (slot 11) are turned into text by Converters.fromStringList; a null result
    // binds NULL.
    val _tmp_1: String? = Converters.fromStringList(entity.genres)
    if (_tmp_1 == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmp_1)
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
    // beginYear widens from Int to Long without changing its value.
    val _tmpBeginYear: Int? = entity.beginYear
    if (_tmpBeginYear == null) {
      statement.bindNull(10)
    } else {
      statement.bindLong(10, _tmpBeginYear.toLong())
    }
    val _tmp_2: String? = Converters.fromStringList(entity.tags)
    if (_tmp_2 == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmp_2)
    }
    // rating and mbMatchScore widen from Float to Double, so the stored double carries the float's
    // precision; for example, 4.7f is stored as about 4.699999809.
    val _tmpRating: Float? = entity.rating
    if (_tmpRating == null) {
      statement.bindNull(12)
    } else {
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
    // links uses the external-link converter, giving one text column for the whole list.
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
    // nature is converted with artistNatureToString, the Artist counterpart of the Album
    // conversion.
    val _tmp_4: String? = Converters.artistNatureToString(entity.nature)
    if (_tmp_4 == null) {
      statement.bindNull(25)
    } else {
      statement.bindText(25, _tmp_4)
    }
  }
}
