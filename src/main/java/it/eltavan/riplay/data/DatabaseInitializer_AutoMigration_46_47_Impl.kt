/*
 * Moves the schema from 46 to 47 by adding nullable originalYear and albumType columns to Album,
 * with the view rebuilt around them.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class DatabaseInitializer_AutoMigration_46_47_Impl : Migration(
  startVersion = 46,
  endVersion = 47
) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(sql = "DROP VIEW SortedSongPlaylistMap")
    connection.execSQL(sql = "ALTER TABLE `Album` ADD COLUMN `originalYear` INTEGER DEFAULT NULL")
    connection.execSQL(sql = "ALTER TABLE `Album` ADD COLUMN `albumType` TEXT DEFAULT NULL")
    // The view is recreated with the same definition, so queries on it still see SongPlaylistMap
    // rows in position order.
    connection.execSQL(sql = "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
