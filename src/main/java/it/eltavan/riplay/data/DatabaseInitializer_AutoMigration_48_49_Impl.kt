/*
 * Moves the schema from 48 to 49 by adding five nullable Artist columns (tags, rating,
 * ratingVotes, wikipediaUrl, description), with the view dropped before and recreated after.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class DatabaseInitializer_AutoMigration_48_49_Impl : Migration(
  startVersion = 48,
  endVersion = 49
) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(sql = "DROP VIEW SortedSongPlaylistMap")
    connection.execSQL(sql = "ALTER TABLE `Artist` ADD COLUMN `tags` TEXT DEFAULT NULL")
    // rating is REAL and ratingVotes is INTEGER. Both start as NULL for existing artists, not 0,
    // so readers must treat them as absent.
    connection.execSQL(sql = "ALTER TABLE `Artist` ADD COLUMN `rating` REAL DEFAULT NULL")
    connection.execSQL(sql = "ALTER TABLE `Artist` ADD COLUMN `ratingVotes` INTEGER DEFAULT NULL")
    connection.execSQL(sql = "ALTER TABLE `Artist` ADD COLUMN `wikipediaUrl` TEXT DEFAULT NULL")
    connection.execSQL(sql = "ALTER TABLE `Artist` ADD COLUMN `description` TEXT DEFAULT NULL")
    connection.execSQL(sql = "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
