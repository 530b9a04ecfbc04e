/*
 * Ranks artists, playlists, albums or songs by total event play time inside a recent time window,
 * with kind choosing which. Every branch binds the same three values in the order now, period,
 * limit, maps each row into a model object and closes the statement in finally. Kind 0 yields
 * Artist, 1 yields PlaylistPreview, 2 yields Album and any other value yields SongEntity. Each
 * comes inside an ArrayList typed only as Any, so a caller must cast according to the kind it
 * passed.
 */
package it.eltavan.riplay

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.models.Album
import it.eltavan.riplay.models.Artist
import it.eltavan.riplay.models.Playlist
import it.eltavan.riplay.models.PlaylistPreview
import it.eltavan.riplay.models.Song
import it.eltavan.riplay.models.SongEntity

/*synthetic*/ class TopItemsQuery(val limit: Int, private val kind: Int, val now: Long, val period: Long) : Function1<SQLiteConnection, Any> {
  /**
   * The constructor takes limit before kind, with now and period after it; swapping now and period
   * still compiles, since both are Long.
   */
  override fun invoke(it: SQLiteConnection): Any {return when(kind) {
    0 -> {
      // An event counts when now minus its timestamp is at most period. With now 10000 and period
      // 3000, timestamps from 7000 upward qualify, and timestamps later than now give a negative
      // gap and qualify too. Each event row is joined once per artist of its song, so a two-artist
      // song adds its play time to both artists' sums.
      val _sql: String = "SELECT Artist.* FROM Song JOIN SongArtistMap ON Song.id = SongArtistMap.songId JOIN Event ON Song.id = Event.songId JOIN Artist ON Artist.id = SongArtistMap.artistId WHERE (? - Event.timestamp) <= ? GROUP BY Artist.id ORDER BY SUM(Event.playTime) DESC LIMIT ?"
      val _stmt: SQLiteStatement = it.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, now)
        _argIndex = 2
        _stmt.bindLong(_argIndex, period)
        _argIndex = 3
        // LIMIT takes the Int widened to Long; in SQLite a negative limit lifts the cap, and zero
        // returns no rows.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        // Artist columns are looked up by name once, before stepping; a missing column throws
        // before any row is read.
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _result: ArrayList<Artist> = ArrayList<Artist>()
        while (_stmt.step()) {
          val _item: Artist
          val _tmpId: String
          // id is read with no null check, while name, thumbnailUrl, timestamp and bookmarkedAt
          // map SQL NULL to null.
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
          // The flag is stored as an integer; any nonzero value becomes true.
          _tmpIsYoutubeArtist = _tmp != 0
          _item = Artist(_tmpId,_tmpName,_tmpThumbnailUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeArtist)
          _result.add(_item)
        }
        // The list is the value of this branch and so the result of the when, returned before
        // finally closes the statement.
        _result
      } finally {
        _stmt.close()
      }
    }
    1 -> {
      // songCount comes from a correlated subquery over every SongPlaylistMap row of the playlist,
      // not only the songs played in the window. A playlist mapping 12 songs, 2 of them played
      // recently, still reports 12. The play-time sum, by contrast, covers only mapped songs with
      // events in the window.
      val _sql: String = "SELECT Playlist.*, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = Playlist.id) as songCount FROM Song JOIN SongPlaylistMap ON Song.id = SongPlaylistMap.songId JOIN Event ON Song.id = Event.songId JOIN Playlist ON Playlist.id = SongPlaylistMap.playlistId WHERE (? - Event.timestamp) <= ? GROUP BY Playlist.id ORDER BY SUM(Event.playTime) DESC LIMIT ?"
      val _stmt: SQLiteStatement = it.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, now)
        _argIndex = 2
        _stmt.bindLong(_argIndex, period)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBrowseId: Int = getColumnIndexOrThrow(_stmt, "browseId")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfIsYoutubePlaylist: Int = getColumnIndexOrThrow(_stmt, "isYoutubePlaylist")
        val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
        // songCount is the alias made in the SELECT, so it resolves by name like a table column.
        val _columnIndexOfSongCount: Int = getColumnIndexOrThrow(_stmt, "songCount")
        val _result: ArrayList<PlaylistPreview> = ArrayList<PlaylistPreview>()
        while (_stmt.step()) {
          val _item: PlaylistPreview
          val _tmpSongCount: Int
          // The count is read first and narrowed from long to Int, then paired with the Playlist
          // built below.
          _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
          val _tmpPlaylist: Playlist
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          // name is read without a null check; browseId is the only nullable text column in this
          // branch.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBrowseId: String?
          if (_stmt.isNull(_columnIndexOfBrowseId)) {
            _tmpBrowseId = null
          } else {
            _tmpBrowseId = _stmt.getText(_columnIndexOfBrowseId)
          }
          val _tmpIsEditable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp != 0
          val _tmpIsYoutubePlaylist: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt()
          _tmpIsYoutubePlaylist = _tmp_1 != 0
          val _tmpIsPodcast: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
          _tmpIsPodcast = _tmp_2 != 0
          // All three booleans use the same nonzero-is-true rule before the Playlist is built and
          // wrapped in a PlaylistPreview.
          _tmpPlaylist = Playlist(_tmpId,_tmpName,_tmpBrowseId,_tmpIsEditable,_tmpIsYoutubePlaylist,_tmpIsPodcast)
          _item = PlaylistPreview(_tmpPlaylist,_tmpSongCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    2 -> {
      // Uses the same window and ranking as the artist branch, grouped by album through
      // SongAlbumMap, so each event counts once per album its song maps to.
      val _sql: String = "SELECT Album.* FROM Song JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId JOIN Event ON Song.id = Event.songId JOIN Album ON Album.id = SongAlbumMap.albumId WHERE (? - Event.timestamp) <= ? GROUP BY Album.id ORDER BY SUM(Event.playTime) DESC LIMIT ?"
      val _stmt: SQLiteStatement = it.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, now)
        _argIndex = 2
        _stmt.bindLong(_argIndex, period)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        // year is read as text, not as a number, matching the String? it fills.
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfAuthorsText: Int = getColumnIndexOrThrow(_stmt, "authorsText")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeAlbum: Int = getColumnIndexOrThrow(_stmt, "isYoutubeAlbum")
        val _result: ArrayList<Album> = ArrayList<Album>()
        while (_stmt.step()) {
          val _item: Album
          val _tmpId: String
          // Only id is read unchecked; every other text and long column of Album maps SQL NULL to
          // null.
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
          // isYoutubeAlbum follows the nonzero-is-true rule.
          _tmpIsYoutubeAlbum = _tmp != 0
          _item = Album(_tmpId,_tmpTitle,_tmpThumbnailUrl,_tmpYear,_tmpAuthorsText,_tmpShareUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeAlbum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    else -> {
      // Songs whose id starts with 'local:' are dropped before grouping, so they never rank. GROUP
      // BY songId collapses each song's events, and ORDER BY SUM(playTime) ranks them. With no
      // mapping join, each qualifying event counts exactly once.
      val _sql: String = "SELECT Song.* FROM Event JOIN Song ON Song.id = songId WHERE (? - Event.timestamp) <= ? AND Song.id NOT LIKE 'local:%' GROUP BY songId ORDER BY SUM(playTime) DESC LIMIT ?"
      val _stmt: SQLiteStatement = it.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, now)
        _argIndex = 2
        _stmt.bindLong(_argIndex, period)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
        val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(_stmt, "durationText")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
        val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
        val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
        val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
        val _result: ArrayList<SongEntity> = ArrayList<SongEntity>()
        while (_stmt.step()) {
          val _item: SongEntity
          val _tmpSong: Song
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpMediaId: String?
          if (_stmt.isNull(_columnIndexOfMediaId)) {
            _tmpMediaId = null
          } else {
            _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
          }
          val _tmpTitle: String
          // id, title, totalPlayTimeMs and both flags are read without a null check; mediaId,
          // artistsText, durationText, thumbnailUrl and likedAt may be null.
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtistsText: String?
          if (_stmt.isNull(_columnIndexOfArtistsText)) {
            _tmpArtistsText = null
          } else {
            _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
          }
          val _tmpDurationText: String?
          if (_stmt.isNull(_columnIndexOfDurationText)) {
            _tmpDurationText = null
          } else {
            _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpLikedAt: Long?
          if (_stmt.isNull(_columnIndexOfLikedAt)) {
            _tmpLikedAt = null
          } else {
            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
          }
          val _tmpTotalPlayTimeMs: Long
          _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
          val _tmpIsAudioOnly: Int
          // isAudioOnly and isPodcast are kept as Int narrowed from long, unlike the Boolean flags
          // of the other branches.
          _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
          val _tmpIsPodcast: Int
          _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
          _tmpSong = Song(_tmpId,_tmpMediaId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs,_tmpIsAudioOnly,_tmpIsPodcast)
          // The Song is wrapped in a SongEntity whose other two arguments are null, since this
          // query selects only Song columns.
          _item = SongEntity(_tmpSong,null,null)
          _result.add(_item)
        }
        // A window with no qualifying events gives an empty list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }}
}
