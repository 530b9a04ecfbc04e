/*
 * Moves the schema from version 29 to 30 by adding a nullable idQueue column to QueuedMediaItem.
 * The view is dropped and rebuilt around the change.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class DatabaseInitializer_AutoMigration_29_30_Impl : Migration(29, 30) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP VIEW SortedSongPlaylistMap")
    // Rows already in QueuedMediaItem get NULL here, and this statement declares no foreign key to
    // Queues.
    connection.execSQL("ALTER TABLE `QueuedMediaItem` ADD COLUMN `idQueue` INTEGER DEFAULT NULL")
    connection.execSQL("CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
