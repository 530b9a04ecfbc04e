/*
 * Sort keys for a playlist's songs; AppSettings.playlistSongSortBy defaults to Position.
 */
package it.eltavan.riplay.enums

enum class PlaylistSongSortBy {
    Album,
    AlbumYear,
    Artist,
    ArtistAndAlbum,
    DatePlayed,
    PlayTime,
    RelativePlayTime,
    Position,
    Title,
    Duration,
    DateLiked,
    DateAdded
}
