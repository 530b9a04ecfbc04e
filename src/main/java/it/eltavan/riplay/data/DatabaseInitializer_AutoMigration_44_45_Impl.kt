/*
 * Moves the schema from 44 to 45 by creating the ArtistDiscography table. The view is dropped
 * first and recreated unchanged afterwards.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class DatabaseInitializer_AutoMigration_44_45_Impl : Migration(
  startVersion = 44,
  endVersion = 45
) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(sql = "DROP VIEW SortedSongPlaylistMap")
    // IF NOT EXISTS keeps this step from failing when the table is already present.
    connection.execSQL(sql = "CREATE TABLE IF NOT EXISTS `ArtistDiscography` (`id` TEXT NOT NULL, `albums` TEXT NOT NULL, `singles` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL(sql = "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
