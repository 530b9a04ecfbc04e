/*
 * Moves the schema from 52 to 53 in two parts. First, six nullable metadata columns are added to
 * Album with ALTER TABLE. Then Song is rebuilt by copying it into _new_Song, dropping the old
 * table and renaming the copy, because SQLite's ALTER TABLE cannot change an existing column's
 * constraints or default.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class DatabaseInitializer_AutoMigration_52_53_Impl : Migration(
  startVersion = 52,
  endVersion = 53
) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(sql = "DROP VIEW SortedSongPlaylistMap")
    connection.execSQL(sql = "ALTER TABLE `Album` ADD COLUMN `tags` TEXT DEFAULT NULL")
    connection.execSQL(sql = "ALTER TABLE `Album` ADD COLUMN `rating` REAL DEFAULT NULL")
    connection.execSQL(sql = "ALTER TABLE `Album` ADD COLUMN `ratingVotes` INTEGER DEFAULT NULL")
    connection.execSQL(sql = "ALTER TABLE `Album` ADD COLUMN `wikipediaUrl` TEXT DEFAULT NULL")
    connection.execSQL(sql = "ALTER TABLE `Album` ADD COLUMN `wikipediaInfo` TEXT DEFAULT NULL")
    connection.execSQL(sql = "ALTER TABLE `Album` ADD COLUMN `links` TEXT DEFAULT NULL")
    // In the new table, musicVaultState is NOT NULL DEFAULT '', so later inserts that omit it
    // store an empty string.
    connection.execSQL(sql = "CREATE TABLE IF NOT EXISTS `_new_Song` (`id` TEXT NOT NULL, `mediaId` TEXT, `title` TEXT NOT NULL, `artistsText` TEXT, `durationText` TEXT, `thumbnailUrl` TEXT, `likedAt` INTEGER, `totalPlayTimeMs` INTEGER NOT NULL, `isAudioOnly` INTEGER NOT NULL DEFAULT 1, `isPodcast` INTEGER NOT NULL DEFAULT 0, `folder` TEXT, `musicVaultState` TEXT NOT NULL DEFAULT '', `musicVaultFileName` TEXT, `musicVaultThumbnailFileName` TEXT, `genres` TEXT, PRIMARY KEY(`id`))")
    // Columns are listed on both sides, so values land by name. An explicit NULL in any NOT NULL
    // column, such as title, aborts the copy, because defaults apply only to omitted columns.
    connection.execSQL(sql = "INSERT INTO `_new_Song` (`id`,`mediaId`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`,`isAudioOnly`,`isPodcast`,`folder`,`musicVaultState`,`musicVaultFileName`,`musicVaultThumbnailFileName`,`genres`) SELECT `id`,`mediaId`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`,`isAudioOnly`,`isPodcast`,`folder`,`musicVaultState`,`musicVaultFileName`,`musicVaultThumbnailFileName`,`genres` FROM `Song`")
    connection.execSQL(sql = "DROP TABLE `Song`")
    // The rename comes after the drop because the name Song must be free first.
    connection.execSQL(sql = "ALTER TABLE `_new_Song` RENAME TO `Song`")
    connection.execSQL(sql = "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
