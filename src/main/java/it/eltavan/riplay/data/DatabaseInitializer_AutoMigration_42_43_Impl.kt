/*
 * Moves a Room database from schema 42 to 43. It adds a nullable lrcSynced column to Lyrics and
 * rebuilds the SortedSongPlaylistMap view.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class DatabaseInitializer_AutoMigration_42_43_Impl : Migration(
  startVersion = 42,
  endVersion = 43
) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(sql = "DROP VIEW SortedSongPlaylistMap")
    // Existing lyrics rows get NULL in the new column.
    connection.execSQL(sql = "ALTER TABLE `Lyrics` ADD COLUMN `lrcSynced` TEXT DEFAULT NULL")
    connection.execSQL(sql = "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
