/*
 * Turns model objects into SQLite INSERT statements, with classId choosing one of twenty-one
 * combinations of entity and conflict handling. createQuery supplies the SQL text with positional
 * placeholders, and bind fills those placeholders from one entity. For every classId, the column
 * list in one must line up position by position with the bind indices in the other. Several ids
 * share an entity and differ only in the conflict clause (ignore, replace or none), and their bind
 * branches are identical copies. Nullable fields become SQL NULL, booleans become 1 or 0, and a
 * queued media item is stored as a marshalled byte blob.
 */
package it.eltavan.riplay

import android.os.Bundle
import android.os.Parcel

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.riplay.models.Album
import it.eltavan.riplay.models.Artist
import it.eltavan.riplay.models.Event
import it.eltavan.riplay.models.ExternalApp
import it.eltavan.riplay.models.Format
import it.eltavan.riplay.models.Lyrics
import it.eltavan.riplay.models.Playlist
import it.eltavan.riplay.models.QueuedMediaItem
import it.eltavan.riplay.models.Queues
import it.eltavan.riplay.models.SearchQuery
import it.eltavan.riplay.models.Song
import it.eltavan.riplay.models.SongAlbumMap
import it.eltavan.riplay.models.SongArtistMap
import it.eltavan.riplay.models.SongPlaylistMap

// One shared insert adapter; classId selects the entity, its table and its conflict strategy.
@Suppress("FunctionName", "UNCHECKED_CAST", "DEPRECATION")
public class Database_Impl1(@JvmField public val classId: Int) : EntityInsertAdapter<Any>() {
  /**
   * Returns the SQL for classId. Any value outside 0..19, including negatives, falls to the Song
   * OR IGNORE statement in the else branch. OR IGNORE skips a row that breaks a uniqueness or key
   * constraint without raising an error. OR REPLACE deletes the conflicting row and then inserts
   * the new one. A plain INSERT fails the statement instead. So the chosen id decides what happens
   * to duplicates.
   */
  public override fun createQuery(): String {
    return when(classId) {
        // nullif(?, 0) turns a bound id of 0 into NULL. An Event with id 0 is inserted with a NULL
        // id, while id 42 is inserted as 42. The same wrapper guards the Queues, SearchQuery and
        // Playlist ids.
        0 -> "INSERT OR IGNORE INTO `Event` (`id`,`songId`,`timestamp`,`playTime`) VALUES (nullif(?, 0),?,?,?)"
        1 -> "INSERT OR IGNORE INTO `Format` (`songId`,`itag`,`mimeType`,`bitrate`,`contentLength`,`lastModified`,`loudnessDb`,`playbackUrl`) VALUES (?,?,?,?,?,?,?,?)"
        // With REPLACE, re-inserting a queue item that conflicts with an existing row overwrites
        // that row instead of being dropped.
        2 -> "INSERT OR REPLACE INTO `QueuedMediaItem` (`mediaId`,`mediaItem`,`position`,`idQueue`) VALUES (?,?,?,?)"
        // Album has three statements over the same nine columns: ignore (3), plain insert (9) and
        // replace (15).
        3 -> "INSERT OR IGNORE INTO `Album` (`id`,`title`,`thumbnailUrl`,`year`,`authorsText`,`shareUrl`,`timestamp`,`bookmarkedAt`,`isYoutubeAlbum`) VALUES (?,?,?,?,?,?,?,?,?)"
        4 -> "INSERT OR IGNORE INTO `SongAlbumMap` (`songId`,`albumId`,`position`) VALUES (?,?,?)"
        // Artist likewise has ignore (5), plain insert (11) and replace (13), all over the same
        // six columns.
        5 -> "INSERT OR IGNORE INTO `Artist` (`id`,`name`,`thumbnailUrl`,`timestamp`,`bookmarkedAt`,`isYoutubeArtist`) VALUES (?,?,?,?,?,?)"
        6 -> "INSERT OR REPLACE INTO `Queues` (`id`,`title`,`acceptSong`,`acceptVideo`,`acceptPodcast`,`position`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
        7 -> "INSERT OR REPLACE INTO `ExternalApp` (`packageName`,`activityName`,`appName`,`isSystemApp`) VALUES (?,?,?,?)"
        // There is no conflict clause here, so a Lyrics row that collides with an existing key
        // aborts the statement with an error rather than being skipped or replaced.
        8 -> "INSERT INTO `Lyrics` (`songId`,`fixed`,`synced`) VALUES (?,?,?)"
        9 -> "INSERT INTO `Album` (`id`,`title`,`thumbnailUrl`,`year`,`authorsText`,`shareUrl`,`timestamp`,`bookmarkedAt`,`isYoutubeAlbum`) VALUES (?,?,?,?,?,?,?,?,?)"
        10 -> "INSERT INTO `SongAlbumMap` (`songId`,`albumId`,`position`) VALUES (?,?,?)"
        11 -> "INSERT INTO `Artist` (`id`,`name`,`thumbnailUrl`,`timestamp`,`bookmarkedAt`,`isYoutubeArtist`) VALUES (?,?,?,?,?,?)"
        12 -> "INSERT INTO `Format` (`songId`,`itag`,`mimeType`,`bitrate`,`contentLength`,`lastModified`,`loudnessDb`,`playbackUrl`) VALUES (?,?,?,?,?,?,?,?)"
        13 -> "INSERT OR REPLACE INTO `Artist` (`id`,`name`,`thumbnailUrl`,`timestamp`,`bookmarkedAt`,`isYoutubeArtist`) VALUES (?,?,?,?,?,?)"
        // Song appears twice: a plain insert here, and OR IGNORE as the else fallback below.
        14 -> "INSERT INTO `Song` (`id`,`mediaId`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`,`isAudioOnly`,`isPodcast`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        15 -> "INSERT OR REPLACE INTO `Album` (`id`,`title`,`thumbnailUrl`,`year`,`authorsText`,`shareUrl`,`timestamp`,`bookmarkedAt`,`isYoutubeAlbum`) VALUES (?,?,?,?,?,?,?,?,?)"
        // A SearchQuery with id 0 reaches the table as NULL. Any other id that conflicts with an
        // existing row replaces it.
        16 -> "INSERT OR REPLACE INTO `SearchQuery` (`id`,`query`) VALUES (nullif(?, 0),?)"
        // Combines nullif with OR IGNORE. An id of 0 is sent as NULL, and a conflicting row is
        // skipped silently.
        17 -> "INSERT OR IGNORE INTO `Playlist` (`id`,`name`,`browseId`,`isEditable`,`isYoutubePlaylist`,`isPodcast`) VALUES (nullif(?, 0),?,?,?,?,?)"
        18 -> "INSERT OR IGNORE INTO `SongPlaylistMap` (`songId`,`playlistId`,`position`,`setVideoId`,`dateAdded`) VALUES (?,?,?,?,?)"
        // Only two columns are used, so the bind branch for 19 sets exactly indices 1 and 2.
        19 -> "INSERT OR IGNORE INTO `SongArtistMap` (`songId`,`artistId`) VALUES (?,?)"
        else -> "INSERT OR IGNORE INTO `Song` (`id`,`mediaId`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`,`isAudioOnly`,`isPodcast`) VALUES (?,?,?,?,?,?,?,?,?,?)"
    }
  }

  /**
   * Binds one entity to a statement prepared from createQuery with the same classId. Indices are
   * 1-based and follow the column order of that SQL. For example, for classId 0, index 1 is id, 2
   * is songId, 3 is timestamp and 4 is playTime. Each branch binds every placeholder of its
   * statement, so if a statement is reused for the next entity, no value from the previous one is
   * left behind.
   */
  public override fun bind(statement: SQLiteStatement, entity: Any) {
    when(classId) {
        0 -> {
        // The cast throws ClassCastException when entity is not the type this classId expects, and
        // it does so before any value is bound.
        entity as Event
        // The raw id goes into the nullif placeholder, so an id of 0 is never stored as 0.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.songId)
        statement.bindLong(3, entity.timestamp)
        statement.bindLong(4, entity.playTime)
        }
        1 -> {
        // Every nullable field follows one pattern. It is read once into a local, NULL is bound
        // when it is absent, and the value is bound otherwise. A missing itag or bitrate is
        // therefore stored as SQL NULL, not 0.
        entity as Format
        statement.bindText(1, entity.songId)
        // Only songId is required; all seven other Format columns accept NULL.
        val _tmpItag: Int? = entity.itag
        if (_tmpItag == null) {
          statement.bindNull(2)
        } else {
          // itag is an Int and bindLong takes a Long, so it is widened; 18 is stored as 18.
          statement.bindLong(2, _tmpItag.toLong())
        }
        val _tmpMimeType: String? = entity.mimeType
        if (_tmpMimeType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpMimeType)
        }
        val _tmpBitrate: Long? = entity.bitrate
        if (_tmpBitrate == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpBitrate)
        }
        val _tmpContentLength: Long? = entity.contentLength
        if (_tmpContentLength == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpContentLength)
        }
        val _tmpLastModified: Long? = entity.lastModified
        if (_tmpLastModified == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpLastModified)
        }
        val _tmpLoudnessDb: Float? = entity.loudnessDb
        if (_tmpLoudnessDb == null) {
          statement.bindNull(7)
        } else {
          // The Float is widened to Double for bindDouble. Widening keeps the float's exact binary
          // value, so -7.5f is stored as -7.5, while 0.1f is stored as 0.10000000149011612.
          statement.bindDouble(7, _tmpLoudnessDb.toDouble())
        }
        val _tmpPlaybackUrl: String? = entity.playbackUrl
        if (_tmpPlaybackUrl == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPlaybackUrl)
        }
        }
        2 -> {
        entity as QueuedMediaItem
        statement.bindText(1, entity.mediaId)
        // The media item is stored as a marshalled Bundle.
        val _tmpBundle: Bundle = entity.mediaItem.toBundle()
        // Parcel.obtain() takes a Parcel from the platform pool. The bundle is written into it,
        // and marshall() then copies its contents into a new byte array.
        val _tmpParcel: Parcel = Parcel.obtain()
        _tmpParcel.writeBundle(_tmpBundle)
        val _tmpMediaItem: ByteArray? = _tmpParcel.marshall()
        // recycle() hands the Parcel back to the pool once its bytes are copied. The array stays
        // valid and is what gets bound, so the Parcel must not be used after this line.
        _tmpParcel.recycle()
        // When no bytes are produced, the mediaItem column gets NULL instead of a blob.
        if (_tmpMediaItem == null) {
          statement.bindNull(2)
        } else {
          statement.bindBlob(2, _tmpMediaItem)
        }
        // position and idQueue are both nullable Longs, so an item can be stored without a queue
        // or an order.
        val _tmpPosition: Long? = entity.position
        if (_tmpPosition == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpPosition)
        }
        val _tmpIdQueue: Long? = entity.idQueue
        if (_tmpIdQueue == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpIdQueue)
        }
        }
        3 -> {
        // The bind order matches the nine-column Album list: id, title, thumbnailUrl, year,
        // authorsText, shareUrl, timestamp, bookmarkedAt and isYoutubeAlbum. Only id and the flag
        // are never NULL.
        entity as Album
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
        // SQLite has no boolean type, so the flag is stored as an integer: true binds 1 and false
        // binds 0.
        val _tmp: Int = if (entity.isYoutubeAlbum) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        }
        4 -> {
        // songId and albumId are non-null and bound directly. Only position may be NULL.
        entity as SongAlbumMap
        statement.bindText(1, entity.songId)
        statement.bindText(2, entity.albumId)
        // A nullable Int position is widened to Long when present; position 3 is stored as 3.
        val _tmpPosition_1: Int? = entity.position
        if (_tmpPosition_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpPosition_1.toLong())
        }
        }
        5 -> {
        // The bind order matches the six Artist columns. Only id and isYoutubeArtist are always
        // set.
        entity as Artist
        statement.bindText(1, entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        val _tmpThumbnailUrl_1: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpThumbnailUrl_1)
        }
        val _tmpTimestamp_1: Long? = entity.timestamp
        if (_tmpTimestamp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpTimestamp_1)
        }
        val _tmpBookmarkedAt_1: Long? = entity.bookmarkedAt
        if (_tmpBookmarkedAt_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpBookmarkedAt_1)
        }
        // true binds 1 and false binds 0, as for the album flag.
        val _tmp_1: Int = if (entity.isYoutubeArtist) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        }
        6 -> {
        // The id goes into the nullif placeholder like Event's. The three accept flags below each
        // become 1 or 0.
        entity as Queues
        statement.bindLong(1, entity.id)
        val _tmpTitle_1: String? = entity.title
        if (_tmpTitle_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTitle_1)
        }
        val _tmp_2: Int = if (entity.acceptSong) 1 else 0
        statement.bindLong(3, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.acceptVideo) 1 else 0
        statement.bindLong(4, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.acceptPodcast) 1 else 0
        statement.bindLong(5, _tmp_4.toLong())
        val _tmpPosition_2: Long? = entity.position
        if (_tmpPosition_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpPosition_2)
        }
        // isSelected is a nullable Boolean, so it has three stored states: null binds NULL, true
        // binds 1 and false binds 0.
        val _tmpIsSelected: Boolean? = entity.isSelected
        val _tmp_5: Int? = _tmpIsSelected?.let{ if (it) 1 else 0 }
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_5.toLong())
        }
        }
        7 -> {
        // packageName and activityName are bound without null checks. Only appName may be NULL.
        entity as ExternalApp
        statement.bindText(1, entity.packageName)
        statement.bindText(2, entity.activityName)
        val _tmpAppName: String? = entity.appName
        if (_tmpAppName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAppName)
        }
        // isSystemApp is stored as 1 or 0.
        val _tmp_6: Int = if (entity.isSystemApp) 1 else 0
        statement.bindLong(4, _tmp_6.toLong())
        }
        8 -> {
        // Only songId is required. Either lyric text may be absent, and it is then stored as NULL.
        entity as Lyrics
        statement.bindText(1, entity.songId)
        val _tmpFixed: String? = entity.fixed
        if (_tmpFixed == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpFixed)
        }
        val _tmpSynced: String? = entity.synced
        if (_tmpSynced == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSynced)
        }
        }
        9 -> {
        // This is the same binding as classId 3; only the conflict clause in createQuery differs.
        // A change to Album columns has to be made in all three branches.
        entity as Album
        statement.bindText(1, entity.id)
        val _tmpTitle_2: String? = entity.title
        if (_tmpTitle_2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTitle_2)
        }
        val _tmpThumbnailUrl_2: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpThumbnailUrl_2)
        }
        val _tmpYear_1: String? = entity.year
        if (_tmpYear_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpYear_1)
        }
        val _tmpAuthorsText_1: String? = entity.authorsText
        if (_tmpAuthorsText_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAuthorsText_1)
        }
        val _tmpShareUrl_1: String? = entity.shareUrl
        if (_tmpShareUrl_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpShareUrl_1)
        }
        val _tmpTimestamp_2: Long? = entity.timestamp
        if (_tmpTimestamp_2 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpTimestamp_2)
        }
        val _tmpBookmarkedAt_2: Long? = entity.bookmarkedAt
        if (_tmpBookmarkedAt_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpBookmarkedAt_2)
        }
        val _tmp_7: Int = if (entity.isYoutubeAlbum) 1 else 0
        statement.bindLong(9, _tmp_7.toLong())
        }
        10 -> {
        // This is the same binding as classId 4, paired with the plain INSERT statement.
        entity as SongAlbumMap
        statement.bindText(1, entity.songId)
        statement.bindText(2, entity.albumId)
        val _tmpPosition_3: Int? = entity.position
        if (_tmpPosition_3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpPosition_3.toLong())
        }
        }
        11 -> {
        // This is the same binding as classId 5, paired with the plain INSERT statement.
        entity as Artist
        statement.bindText(1, entity.id)
        val _tmpName_1: String? = entity.name
        if (_tmpName_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName_1)
        }
        val _tmpThumbnailUrl_3: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl_3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpThumbnailUrl_3)
        }
        val _tmpTimestamp_3: Long? = entity.timestamp
        if (_tmpTimestamp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpTimestamp_3)
        }
        val _tmpBookmarkedAt_3: Long? = entity.bookmarkedAt
        if (_tmpBookmarkedAt_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpBookmarkedAt_3)
        }
        val _tmp_8: Int = if (entity.isYoutubeArtist) 1 else 0
        statement.bindLong(6, _tmp_8.toLong())
        }
        12 -> {
        // This is the same binding as classId 1, including the Float-to-Double widening of
        // loudnessDb, but paired with the plain INSERT.
        entity as Format
        statement.bindText(1, entity.songId)
        val _tmpItag_1: Int? = entity.itag
        if (_tmpItag_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpItag_1.toLong())
        }
        val _tmpMimeType_1: String? = entity.mimeType
        if (_tmpMimeType_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpMimeType_1)
        }
        val _tmpBitrate_1: Long? = entity.bitrate
        if (_tmpBitrate_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpBitrate_1)
        }
        val _tmpContentLength_1: Long? = entity.contentLength
        if (_tmpContentLength_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpContentLength_1)
        }
        val _tmpLastModified_1: Long? = entity.lastModified
        if (_tmpLastModified_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpLastModified_1)
        }
        val _tmpLoudnessDb_1: Float? = entity.loudnessDb
        if (_tmpLoudnessDb_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpLoudnessDb_1.toDouble())
        }
        val _tmpPlaybackUrl_1: String? = entity.playbackUrl
        if (_tmpPlaybackUrl_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPlaybackUrl_1)
        }
        }
        13 -> {
        // This is the same binding as classIds 5 and 11, paired with the OR REPLACE statement.
        entity as Artist
        statement.bindText(1, entity.id)
        val _tmpName_2: String? = entity.name
        if (_tmpName_2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName_2)
        }
        val _tmpThumbnailUrl_4: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl_4 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpThumbnailUrl_4)
        }
        val _tmpTimestamp_4: Long? = entity.timestamp
        if (_tmpTimestamp_4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpTimestamp_4)
        }
        val _tmpBookmarkedAt_4: Long? = entity.bookmarkedAt
        if (_tmpBookmarkedAt_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpBookmarkedAt_4)
        }
        val _tmp_9: Int = if (entity.isYoutubeArtist) 1 else 0
        statement.bindLong(6, _tmp_9.toLong())
        }
        14 -> {
        // Song binds ten columns. id and title are always bound as text, while mediaId,
        // artistsText, durationText, thumbnailUrl and likedAt may be NULL.
        entity as Song
        statement.bindText(1, entity.id)
        val _tmpMediaId: String? = entity.mediaId
        if (_tmpMediaId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMediaId)
        }
        statement.bindText(3, entity.title)
        val _tmpArtistsText: String? = entity.artistsText
        if (_tmpArtistsText == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpArtistsText)
        }
        val _tmpDurationText: String? = entity.durationText
        if (_tmpDurationText == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDurationText)
        }
        val _tmpThumbnailUrl_5: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl_5 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpThumbnailUrl_5)
        }
        val _tmpLikedAt: Long? = entity.likedAt
        if (_tmpLikedAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpLikedAt)
        }
        // totalPlayTimeMs, isAudioOnly and isPodcast go straight to bindLong. Unlike the flags of
        // the other entities, they get no null check and no Boolean-to-integer conversion.
        statement.bindLong(8, entity.totalPlayTimeMs)
        statement.bindLong(9, entity.isAudioOnly)
        statement.bindLong(10, entity.isPodcast)
        }
        15 -> {
        // This is the same binding as classIds 3 and 9, paired with the OR REPLACE statement.
        entity as Album
        statement.bindText(1, entity.id)
        val _tmpTitle_3: String? = entity.title
        if (_tmpTitle_3 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTitle_3)
        }
        val _tmpThumbnailUrl_6: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl_6 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpThumbnailUrl_6)
        }
        val _tmpYear_2: String? = entity.year
        if (_tmpYear_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpYear_2)
        }
        val _tmpAuthorsText_2: String? = entity.authorsText
        if (_tmpAuthorsText_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAuthorsText_2)
        }
        val _tmpShareUrl_2: String? = entity.shareUrl
        if (_tmpShareUrl_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpShareUrl_2)
        }
        val _tmpTimestamp_5: Long? = entity.timestamp
        if (_tmpTimestamp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpTimestamp_5)
        }
        val _tmpBookmarkedAt_5: Long? = entity.bookmarkedAt
        if (_tmpBookmarkedAt_5 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpBookmarkedAt_5)
        }
        val _tmp_10: Int = if (entity.isYoutubeAlbum) 1 else 0
        statement.bindLong(9, _tmp_10.toLong())
        }
        16 -> {
        // The id goes into the nullif placeholder, so 0 becomes NULL. The query text is non-null
        // and bound directly.
        entity as SearchQuery
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.query)
        }
        17 -> {
        entity as Playlist
        // The id goes into the nullif placeholder. Under OR IGNORE, a row that conflicts with an
        // existing one is skipped and the stored playlist stays unchanged.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        val _tmpBrowseId: String? = entity.browseId
        if (_tmpBrowseId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBrowseId)
        }
        // The three Playlist flags are each stored as 1 or 0.
        val _tmp_11: Int = if (entity.isEditable) 1 else 0
        statement.bindLong(4, _tmp_11.toLong())
        val _tmp_12: Int = if (entity.isYoutubePlaylist) 1 else 0
        statement.bindLong(5, _tmp_12.toLong())
        val _tmp_13: Int = if (entity.isPodcast) 1 else 0
        statement.bindLong(6, _tmp_13.toLong())
        }
        18 -> {
        // songId, playlistId and position are required. Only setVideoId and dateAdded may be NULL.
        entity as SongPlaylistMap
        statement.bindText(1, entity.songId)
        statement.bindLong(2, entity.playlistId)
        // position is a non-null Int widened to Long; 0 is stored as 0, not as NULL.
        statement.bindLong(3, entity.position.toLong())
        val _tmpSetVideoId: String? = entity.setVideoId
        if (_tmpSetVideoId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSetVideoId)
        }
        val _tmpDateAdded: Long? = entity.dateAdded
        if (_tmpDateAdded == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpDateAdded)
        }
        }
        19 -> {
        // Both keys are non-null text, bound in the order songId, artistId.
        entity as SongArtistMap
        statement.bindText(1, entity.songId)
        statement.bindText(2, entity.artistId)
        }
        else -> {
        // This is the fallback for any classId outside 0..19, and it matches the Song OR IGNORE
        // SQL. The binding is identical to classId 14, so the two branches must change together.
        entity as Song
        statement.bindText(1, entity.id)
        val _tmpMediaId_1: String? = entity.mediaId
        if (_tmpMediaId_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMediaId_1)
        }
        statement.bindText(3, entity.title)
        val _tmpArtistsText_1: String? = entity.artistsText
        if (_tmpArtistsText_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpArtistsText_1)
        }
        val _tmpDurationText_1: String? = entity.durationText
        if (_tmpDurationText_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDurationText_1)
        }
        val _tmpThumbnailUrl_7: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl_7 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpThumbnailUrl_7)
        }
        val _tmpLikedAt_1: Long? = entity.likedAt
        if (_tmpLikedAt_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpLikedAt_1)
        }
        // As in classId 14, these three values are bound without conversion.
        statement.bindLong(8, entity.totalPlayTimeMs)
        statement.bindLong(9, entity.isAudioOnly)
        statement.bindLong(10, entity.isPodcast)
        }
    }
  }
}
