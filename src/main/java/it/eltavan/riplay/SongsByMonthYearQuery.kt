/*
 * Collects the songs that have events in a given month and year into a list, one entry per song.
 * The statement is prepared once, bound, walked row by row into Song objects and closed in
 * finally, so a failed read still releases it.
 */
package it.eltavan.riplay

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.models.Song

/*synthetic*/ class SongsByMonthYearQuery(val month: Long, val year: Long) : Function1<SQLiteConnection, ArrayList<Song>> {
  override fun invoke(it: SQLiteConnection): ArrayList<Song> {
    // timestamp is divided by 1000 before 'unixepoch', so it is read as milliseconds, and strftime
    // works in UTC. The zero-padded text it returns is cast to integer, so month '03' matches a
    // bound 3.
    val _sql: String = "SELECT Song.* FROM Event JOIN Song ON Song.id = songId WHERE CAST(strftime('%m',timestamp / 1000,'unixepoch') AS INTEGER) = ? AND CAST(strftime('%Y',timestamp / 1000,'unixepoch') as INTEGER) = ? GROUP BY songId  ORDER BY timestamp DESC LIMIT ?"
    val _stmt: SQLiteStatement = it.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, month)
      _argIndex = 2
      _stmt.bindLong(_argIndex, year)
      _argIndex = 3
      // Binding Long.MAX_VALUE as the LIMIT leaves the row count uncapped.
      _stmt.bindLong(_argIndex, Long.MAX_VALUE)
      // Indices are resolved by column name once, before the loop, and getColumnIndexOrThrow fails
      // here if the result lacks any of these columns.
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
      val _result: ArrayList<Song> = ArrayList<Song>()
      // GROUP BY songId yields one row per song, so a song played many times in the month appears
      // once.
      while (_stmt.step()) {
        val _item: Song
        val _tmpId: String
        // id, title, totalPlayTimeMs and the two flags are read without a null check; the other
        // columns map SQL NULL to Kotlin null.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpMediaId: String?
        if (_stmt.isNull(_columnIndexOfMediaId)) {
          _tmpMediaId = null
        } else {
          _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
        }
        val _tmpTitle: String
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
        // The flags stay Int, narrowed from the stored long, rather than being turned into
        // Boolean.
        _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
        val _tmpIsPodcast: Int
        _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
        _item = Song(_tmpId,_tmpMediaId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs,_tmpIsAudioOnly,_tmpIsPodcast)
        _result.add(_item)
      }
      // An empty result set gives an empty list, not null.
      return _result
    } finally {
      _stmt.close()
    }
  }
}
