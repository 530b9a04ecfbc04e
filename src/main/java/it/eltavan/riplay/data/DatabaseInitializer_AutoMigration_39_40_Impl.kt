/*
 * Moves the schema from version 39 to 40 by creating the Blacklist table with an index on type.
 * The view is dropped first and rebuilt last.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class DatabaseInitializer_AutoMigration_39_40_Impl : Migration(39, 40) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP VIEW SortedSongPlaylistMap")
    // Apart from the generated id, every column is NOT NULL, so inserts must supply type, path and
    // enabled.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Blacklist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `path` TEXT NOT NULL, `enabled` INTEGER NOT NULL)")
    // The index on type lets queries select entries of one type without a full table scan.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Blacklist_type` ON `Blacklist` (`type`)")
    connection.execSQL("CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
