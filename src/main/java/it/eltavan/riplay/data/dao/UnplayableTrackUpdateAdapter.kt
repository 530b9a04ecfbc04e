/*
 * Rewrites an existing unplayable_tracks row matched by videoId. bind fills the four SET
 * placeholders exactly as the insert adapter does, then repeats videoId at index 5 for the WHERE
 * clause.
 */
package it.eltavan.riplay.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.riplay.data.models.UnplayableTrack

class UnplayableTrackUpdateAdapter : EntityDeleteOrUpdateAdapter<UnplayableTrack>() {
  protected override fun createQuery(): String {
    return "UPDATE `unplayable_tracks` SET `videoId` = ?,`reason` = ?,`markedAt` = ?,`markedWhileLoggedIn` = ? WHERE `videoId` = ?"
  }

  protected override fun bind(statement: SQLiteStatement, entity: UnplayableTrack) {
    statement.bindText(1, entity.videoId)
    statement.bindLong(2, entity.reason.toLong())
    statement.bindLong(3, entity.markedAt)
    val _tmp: Int = if (entity.markedWhileLoggedIn) 1 else 0
    statement.bindLong(4, _tmp.toLong())
    // Index 5 matches the row by its key, and index 1 writes the same value back, so the stored
    // videoId stays the same.
    statement.bindText(5, entity.videoId)
  }
}
