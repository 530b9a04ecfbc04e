/*
 * Moves the schema from 49 to 50 by adding a nullable disambiguation column to Artist, dropping
 * SortedSongPlaylistMap first and recreating it with its unchanged definition last.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class DatabaseInitializer_AutoMigration_49_50_Impl : Migration(
  startVersion = 49,
  endVersion = 50
) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(sql = "DROP VIEW SortedSongPlaylistMap")
    connection.execSQL(sql = "ALTER TABLE `Artist` ADD COLUMN `disambiguation` TEXT DEFAULT NULL")
    connection.execSQL(sql = "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
