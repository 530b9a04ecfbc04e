/*
 * Builds the INSERT for one UnplayableTrack row and binds its four fields in column order;
 * UnplayableTracksDao_Impl pairs it with the update adapter to form its upsert.
 */
package it.eltavan.riplay.data.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.riplay.data.models.UnplayableTrack

class UnplayableTrackInsertAdapter : EntityInsertAdapter<UnplayableTrack>() {
  protected override fun createQuery(): String {
    return "INSERT INTO `unplayable_tracks` (`videoId`,`reason`,`markedAt`,`markedWhileLoggedIn`) VALUES (?,?,?,?)"
  }

  protected override fun bind(statement: SQLiteStatement, entity: UnplayableTrack) {
    statement.bindText(1, entity.videoId)
    statement.bindLong(2, entity.reason.toLong())
    statement.bindLong(3, entity.markedAt)
    // markedWhileLoggedIn is stored as 1 or 0, the same encoding revokeForLoginState binds when
    // deleting by login state.
    val _tmp: Int = if (entity.markedWhileLoggedIn) 1 else 0
    statement.bindLong(4, _tmp.toLong())
  }
}
