/*
 * Writes an mb_album row with INSERT OR REPLACE, binding 20 values in column order. When the new
 * row's primary key or a unique value matches an existing row, SQLite deletes that row and inserts
 * this one. A second write with the same id therefore overwrites every column, nulls included.
 * Lists, links and nature pass through Converters, and a null result binds NULL.
 */
package it.eltavan.riplay.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.MBAlbum

public class MBAlbumInsertAdapter : EntityInsertAdapter<MBAlbum>() {
  /**
   * The 20 placeholders, one per listed column, are filled by bind indexes 1 to 20. There is no
   * WHERE clause, so no index repeats.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `mb_album` (`id`,`title`,`primaryType`,`secondaryTypes`,`firstReleaseDate`,`originalYear`,`genres`,`tags`,`rating`,`ratingVotes`,`wikipediaUrl`,`links`,`artistCredit`,`artistMbIds`,`matchedAlbumId`,`matchScore`,`matchedAt`,`fetchedAt`,`popularityScore`,`nature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: MBAlbum) {
    // id and title are non-null and are bound directly.
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.title)
    val _tmpPrimaryType: String? = entity.primaryType
    if (_tmpPrimaryType == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpPrimaryType)
    }
    // secondaryTypes, genres, tags and artistMbIds all pass through fromStringList, each at its
    // own index.
    val _tmp: String? = Converters.fromStringList(entity.secondaryTypes)
    if (_tmp == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmp)
    }
    val _tmpFirstReleaseDate: String? = entity.firstReleaseDate
    if (_tmpFirstReleaseDate == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpFirstReleaseDate)
    }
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
    val _tmpRating: Float? = entity.rating
    if (_tmpRating == null) {
      statement.bindNull(9)
    } else {
      // rating widens from Float to double, so 0.1f is stored as 0.10000000149011612.
      statement.bindDouble(9, _tmpRating.toDouble())
    }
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
    // links use fromExternalLinkList rather than the string-list converter.
    val _tmp_3: String? = Converters.fromExternalLinkList(entity.links)
    if (_tmp_3 == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmp_3)
    }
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
    val _tmpMatchScore: Float? = entity.matchScore
    if (_tmpMatchScore == null) {
      statement.bindNull(16)
    } else {
      statement.bindDouble(16, _tmpMatchScore.toDouble())
    }
    val _tmpMatchedAt: Long? = entity.matchedAt
    if (_tmpMatchedAt == null) {
      statement.bindNull(17)
    } else {
      statement.bindLong(17, _tmpMatchedAt)
    }
    statement.bindLong(18, entity.fetchedAt)
    statement.bindDouble(19, entity.popularityScore.toDouble())
    // nature shares albumNatureToString with the Album adapters, so both tables store it in the
    // same text form.
    val _tmp_5: String? = Converters.albumNatureToString(entity.nature)
    if (_tmp_5 == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmp_5)
    }
  }
}
