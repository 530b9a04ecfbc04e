/*
 * Moves the schema from version 30 to 31 by adding a nullable isSelected column to Queues, with
 * the view rebuilt around it.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class DatabaseInitializer_AutoMigration_30_31_Impl : Migration(30, 31) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP VIEW SortedSongPlaylistMap")
    // Existing Queues rows read NULL for isSelected until something writes a value.
    connection.execSQL("ALTER TABLE `Queues` ADD COLUMN `isSelected` INTEGER DEFAULT NULL")
    connection.execSQL("CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
