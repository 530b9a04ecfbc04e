/*
 * Moves the schema from 45 to 46 by adding a nullable genres text column to Song, Artist and
 * Album, between dropping and recreating SortedSongPlaylistMap.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class DatabaseInitializer_AutoMigration_45_46_Impl : Migration(
  startVersion = 45,
  endVersion = 46
) {
  override fun migrate(connection: SQLiteConnection) {
    // DROP VIEW has no IF EXISTS, so the view must exist at version 45 or the migration throws.
    connection.execSQL(sql = "DROP VIEW SortedSongPlaylistMap")
    connection.execSQL(sql = "ALTER TABLE `Song` ADD COLUMN `genres` TEXT DEFAULT NULL")
    connection.execSQL(sql = "ALTER TABLE `Artist` ADD COLUMN `genres` TEXT DEFAULT NULL")
    connection.execSQL(sql = "ALTER TABLE `Album` ADD COLUMN `genres` TEXT DEFAULT NULL")
    connection.execSQL(sql = "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
