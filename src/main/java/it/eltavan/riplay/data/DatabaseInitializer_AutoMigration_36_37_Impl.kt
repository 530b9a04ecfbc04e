/*
 * Moves the schema from version 36 to 37 by adding a nullable playbackUrl column to Format, with
 * the view rebuilt around it.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class DatabaseInitializer_AutoMigration_36_37_Impl : Migration(36, 37) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP VIEW SortedSongPlaylistMap")
    // Existing Format rows get NULL, so readers must handle a missing URL.
    connection.execSQL("ALTER TABLE `Format` ADD COLUMN `playbackUrl` TEXT DEFAULT NULL")
    connection.execSQL("CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
