/*
 * Writes an existing Song back to the Song table. createQuery supplies an UPDATE with seventeen
 * placeholders, and bind fills them from one entity before the statement runs. Placeholders 1 to
 * 16 follow the column order of the SET list, and placeholder 17 repeats the id for the WHERE
 * clause, so the row is matched by its id.
 */
package it.eltavan.riplay.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.riplay.data.Converters
import it.eltavan.riplay.data.models.Song

class SongDao_Impl2 : EntityDeleteOrUpdateAdapter<Song>() {
  protected override fun createQuery(): String {
    // The SET list and bind must keep the same order. Adding a column means adding a placeholder
    // here, adding a bind call at the matching index, and moving the WHERE id index up by one.
    return "UPDATE `Song` SET `id` = ?,`mediaId` = ?,`title` = ?,`artistsText` = ?,`durationText` = ?,`thumbnailUrl` = ?,`likedAt` = ?,`totalPlayTimeMs` = ?,`isAudioOnly` = ?,`isPodcast` = ?,`folder` = ?,`musicVaultState` = ?,`musicVaultFileName` = ?,`musicVaultThumbnailFileName` = ?,`genres` = ?,`albumId` = ? WHERE `id` = ?"
  }

  protected override fun bind(statement: SQLiteStatement, entity: Song) {
    // Index 1 sets id to the same value that index 17 matches on, so the key is rewritten to what
    // it already holds.
    statement.bindText(1, entity.id)
    val _tmpMediaId: String? = entity.mediaId
    // When a nullable field is absent, NULL is bound at its index, so the update clears that
    // column rather than leaving its old value.
    if (_tmpMediaId == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpMediaId)}
    statement.bindText(3, entity.title)
    val _tmpArtistsText: String? = entity.artistsText
    if (_tmpArtistsText == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpArtistsText)}
    val _tmpDurationText: String? = entity.durationText
    if (_tmpDurationText == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpDurationText)}
    val _tmpThumbnailUrl: String? = entity.thumbnailUrl
    if (_tmpThumbnailUrl == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpThumbnailUrl)}
    val _tmpLikedAt: Long? = entity.likedAt
    if (_tmpLikedAt == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmpLikedAt)}
    statement.bindLong(8, entity.totalPlayTimeMs)
    // Both flags are bound as integers through toLong.
    statement.bindLong(9, entity.isAudioOnly.toLong())
    statement.bindLong(10, entity.isPodcast.toLong())
    val _tmpFolder: String? = entity.folder
    if (_tmpFolder == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpFolder)}
    // musicVaultState is converted to text through Converters and bound with no null check, unlike
    // the nullable fields around it.
    statement.bindText(12,
        Converters.fromMusicVaultState(entity.musicVaultState))
    val _tmpMusicVaultFileName: String? = entity.musicVaultFileName
    if (_tmpMusicVaultFileName == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpMusicVaultFileName)}
    val _tmpMusicVaultThumbnailFileName: String? = entity.musicVaultThumbnailFileName
    if (_tmpMusicVaultThumbnailFileName == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpMusicVaultThumbnailFileName)}
    // The genres list goes through Converters.fromStringList, whose result may be null; a null
    // result stores NULL in genres.
    val _tmp_2: String? = Converters.fromStringList(entity.genres)
    if (_tmp_2 == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmp_2)}
    val _tmpAlbumId: String? = entity.albumId
    if (_tmpAlbumId == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpAlbumId)}
    // This is the WHERE id placeholder; if no row has this id, the statement changes nothing.
    statement.bindText(17, entity.id)
  }
}
