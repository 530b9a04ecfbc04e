/*
 * Moves the schema from version 38 to 39 without changing any table; it only rebuilds
 * SortedSongPlaylistMap.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class DatabaseInitializer_AutoMigration_38_39_Impl : Migration(38, 39) {
  override fun migrate(connection: SQLiteConnection) {
    // The view is recreated with the identical query, so its rows and their order stay the same.
    connection.execSQL("DROP VIEW SortedSongPlaylistMap")
    connection.execSQL("CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
