/*
 * Updates the Playlist row whose id matches, rewriting the name, browseId and three flags. UPDATE
 * OR ABORT stops and undoes this statement on a constraint violation, and a missing id changes
 * nothing.
 */
package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.data.models.Playlist

public class PlaylistUpdateAdapter : EntityDeleteOrUpdateAdapter<Playlist>() {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `Playlist` SET `id` = ?,`name` = ?,`browseId` = ?,`isEditable` = ?,`isYoutubePlaylist` = ?,`isPodcast` = ? WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: Playlist) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.name)
    val _tmpBrowseId: String? = entity.browseId
    if (_tmpBrowseId == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpBrowseId)
    }
    // Each flag binds 1 for true and 0 for false.
    statement.bindLong(4, if (entity.isEditable) 1L else 0L)
    statement.bindLong(5, if (entity.isYoutubePlaylist) 1L else 0L)
    statement.bindLong(6, if (entity.isPodcast) 1L else 0L)
    // Index 7 feeds WHERE id and equals index 1, so the id stays the same.
    statement.bindLong(7, entity.id)
  }
}
