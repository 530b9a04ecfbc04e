/*
 * Moves the schema from 53 to 54 by rebuilding Song again with the same columns through copy, drop
 * and rename. musicVaultState stays NOT NULL but loses its default of ''.
 */
package it.eltavan.riplay.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class DatabaseInitializer_AutoMigration_53_54_Impl : Migration(
  startVersion = 53,
  endVersion = 54
) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(sql = "DROP VIEW SortedSongPlaylistMap")
    // Without the default, any later insert that leaves out musicVaultState fails instead of
    // storing an empty string.
    connection.execSQL(sql = "CREATE TABLE IF NOT EXISTS `_new_Song` (`id` TEXT NOT NULL, `mediaId` TEXT, `title` TEXT NOT NULL, `artistsText` TEXT, `durationText` TEXT, `thumbnailUrl` TEXT, `likedAt` INTEGER, `totalPlayTimeMs` INTEGER NOT NULL, `isAudioOnly` INTEGER NOT NULL DEFAULT 1, `isPodcast` INTEGER NOT NULL DEFAULT 0, `folder` TEXT, `musicVaultState` TEXT NOT NULL, `musicVaultFileName` TEXT, `musicVaultThumbnailFileName` TEXT, `genres` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL(sql = "INSERT INTO `_new_Song` (`id`,`mediaId`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`,`isAudioOnly`,`isPodcast`,`folder`,`musicVaultState`,`musicVaultFileName`,`musicVaultThumbnailFileName`,`genres`) SELECT `id`,`mediaId`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`,`isAudioOnly`,`isPodcast`,`folder`,`musicVaultState`,`musicVaultFileName`,`musicVaultThumbnailFileName`,`genres` FROM `Song`")
    // Dropping Song before the rename frees its name. Copied rows already hold their values, so
    // the missing default does not affect them.
    connection.execSQL(sql = "DROP TABLE `Song`")
    connection.execSQL(sql = "ALTER TABLE `_new_Song` RENAME TO `Song`")
    connection.execSQL(sql = "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
  }
}
