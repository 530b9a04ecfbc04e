/*
 * Moves the schema from version 28 to 29 by creating the Queues table. SortedSongPlaylistMap is
 * dropped first and rebuilt unchanged afterwards.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class DatabaseInitializer_AutoMigration_28_29_Impl : Migration(28, 29) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP VIEW SortedSongPlaylistMap")
    // IF NOT EXISTS leaves an existing Queues table as it is, and AUTOINCREMENT stops ids of
    // deleted rows from being handed out again.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Queues` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `acceptSong` INTEGER NOT NULL, `acceptVideo` INTEGER NOT NULL, `acceptPodcast` INTEGER NOT NULL, `position` INTEGER)")
    connection.execSQL("CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
