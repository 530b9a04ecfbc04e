/*
 * Moves the schema from version 37 to 38 by adding two nullable Song columns, with the view
 * rebuilt around them.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class DatabaseInitializer_AutoMigration_37_38_Impl : Migration(37, 38) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP VIEW SortedSongPlaylistMap")
    // SQLite adds one column per ALTER TABLE statement, so mediaId and folder need separate
    // statements; existing rows get NULL in both.
    connection.execSQL("ALTER TABLE `Song` ADD COLUMN `mediaId` TEXT DEFAULT NULL")
    connection.execSQL("ALTER TABLE `Song` ADD COLUMN `folder` TEXT DEFAULT NULL")
    connection.execSQL("CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
