/*
 * Moves the schema from version 40 to 41 by adding a nullable name column to Blacklist, with the
 * view rebuilt around it.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class DatabaseInitializer_AutoMigration_40_41_Impl : Migration(40, 41) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP VIEW SortedSongPlaylistMap")
    // Existing Blacklist rows get NULL for name.
    connection.execSQL("ALTER TABLE `Blacklist` ADD COLUMN `name` TEXT DEFAULT NULL")
    connection.execSQL("CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
