/*
 * Supplies the SQL and the value binding used to insert one Song row: createQuery gives an INSERT
 * with sixteen placeholders and bind fills them from the entity. Placeholder positions are 1-based
 * and follow the column list, so a column added or moved must change both methods together.
 */
package it.eltavan.riplay.data.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.riplay.data.Converters
import it.eltavan.riplay.data.models.Song

public class SongInsertAdapter : EntityInsertAdapter<Song>() {
  /**
   * No conflict clause is given, so SQLite's default abort applies when a row violates a
   * constraint.
   */
  public override fun createQuery(): String =
      "INSERT INTO `Song` (`id`,`mediaId`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`,`isAudioOnly`,`isPodcast`,`folder`,`musicVaultState`,`musicVaultFileName`,`musicVaultThumbnailFileName`,`genres`,`albumId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: Song) {
    // id and title are bound without a null check, while each nullable field binds NULL in place
    // of text or a number.
    statement.bindText(1, entity.id)
    val _tmpMediaId:   String? = entity.mediaId
    if (_tmpMediaId   == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpMediaId  )
    }
    statement.bindText(3, entity.title)
    val _tmpArtistsText:   String? = entity.artistsText
    if (_tmpArtistsText   == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpArtistsText  )
    }
    val _tmpDurationText:   String? = entity.durationText
    if (_tmpDurationText   == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpDurationText  )
    }
    val _tmpThumbnailUrl:   String? = entity.thumbnailUrl
    if (_tmpThumbnailUrl   == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpThumbnailUrl  )
    }
    val _tmpLikedAt:   Long? = entity.likedAt
    if (_tmpLikedAt   == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmpLikedAt  )
    }
    statement.bindLong(8, entity.totalPlayTimeMs)
    // Any nonzero flag is stored as 1, so an isAudioOnly of 5 becomes 1 and 0 stays 0; isPodcast
    // below follows the same rule.
    val _tmp:   Int = if (entity.isAudioOnly != 0) 1 else 0
    statement.bindLong(9, _tmp.toLong())
    val _tmp_1:   Int = if (entity.isPodcast != 0) 1 else 0
    statement.bindLong(10, _tmp_1.toLong())
    val _tmpFolder:   String? = entity.folder
    if (_tmpFolder   == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpFolder  )
    }
    // The vault state always reaches column 12 as converter text and is never bound as NULL.
    statement.bindText(12, Converters.fromMusicVaultState(entity.musicVaultState))
    val _tmpMusicVaultFileName:   String? = entity.musicVaultFileName
    if (_tmpMusicVaultFileName   == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpMusicVaultFileName  )
    }
    val _tmpMusicVaultThumbnailFileName:   String? = entity.musicVaultThumbnailFileName
    if (_tmpMusicVaultThumbnailFileName   == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpMusicVaultThumbnailFileName  )
    }
    // The genres list is turned into one string first, and a null result from the converter leaves
    // column 15 NULL.
    val _tmpGenres:   String? = Converters.fromStringList(entity.genres)
    if (_tmpGenres   == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpGenres  )
    }
    val _tmpAlbumId:   String? = entity.albumId
    if (_tmpAlbumId   == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpAlbumId  )
    }
  }
}
