/*
 * Moves the schema from version 35 to 36 by creating the ExternalApp table and its appName index.
 * The view is dropped before the change and rebuilt after it.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class DatabaseInitializer_AutoMigration_35_36_Impl : Migration(35, 36) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP VIEW SortedSongPlaylistMap")
    // packageName is the primary key, so each package name can appear only once; appName may be
    // NULL.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ExternalApp` (`packageName` TEXT NOT NULL, `activityName` TEXT NOT NULL, `appName` TEXT, `isSystemApp` INTEGER NOT NULL, PRIMARY KEY(`packageName`))")
    // The index lets queries filter or sort on appName without scanning the whole table.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ExternalApp_appName` ON `ExternalApp` (`appName`)")
    connection.execSQL("CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
