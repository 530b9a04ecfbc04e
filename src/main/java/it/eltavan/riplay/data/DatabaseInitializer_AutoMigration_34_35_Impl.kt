/*
 * Moves the schema from version 34 to 35 without changing any table; it only rebuilds
 * SortedSongPlaylistMap.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class DatabaseInitializer_AutoMigration_34_35_Impl : Migration(34, 35) {
  override fun migrate(connection: SQLiteConnection) {
    // DROP VIEW has no IF EXISTS, so the step fails unless the view is already present.
    connection.execSQL("DROP VIEW SortedSongPlaylistMap")
    connection.execSQL("CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
