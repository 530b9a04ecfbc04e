/*
 * Moves the schema from version 33 to 34 by adding a non-null isPodcast flag to Playlist, with the
 * view rebuilt around it.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class DatabaseInitializer_AutoMigration_33_34_Impl : Migration(33, 34) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP VIEW SortedSongPlaylistMap")
    // Existing playlists get 0, so none of them has the flag set after the upgrade.
    connection.execSQL("ALTER TABLE `Playlist` ADD COLUMN `isPodcast` INTEGER NOT NULL DEFAULT 0")
    connection.execSQL("CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
