/*
 * Moves the database schema from version 27 to 28 by adding a Song flag column. The
 * SortedSongPlaylistMap view is dropped first and recreated last with the same query.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class DatabaseInitializer_AutoMigration_27_28_Impl : Migration(27, 28) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP VIEW SortedSongPlaylistMap")
    // Existing Song rows are filled with 1, because SQLite applies the default to rows already
    // present.
    connection.execSQL("ALTER TABLE `Song` ADD COLUMN `isAudioOnly` INTEGER NOT NULL DEFAULT 1")
    connection.execSQL("CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
