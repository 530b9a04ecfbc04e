/*
 * Moves the schema from 47 to 48 by adding nullable artistType, countryCode and beginYear columns
 * to Artist, inside a drop and recreate of SortedSongPlaylistMap.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class DatabaseInitializer_AutoMigration_47_48_Impl : Migration(
  startVersion = 47,
  endVersion = 48
) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(sql = "DROP VIEW SortedSongPlaylistMap")
    // There is one ALTER per column because SQLite's ADD COLUMN takes a single column; every
    // existing artist gets NULL in all three.
    connection.execSQL(sql = "ALTER TABLE `Artist` ADD COLUMN `artistType` TEXT DEFAULT NULL")
    connection.execSQL(sql = "ALTER TABLE `Artist` ADD COLUMN `countryCode` TEXT DEFAULT NULL")
    connection.execSQL(sql = "ALTER TABLE `Artist` ADD COLUMN `beginYear` INTEGER DEFAULT NULL")
    connection.execSQL(sql = "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
