/*
 * Song sort keys; AppSettings uses it for sortBy and artistSongSortBy, both DateAdded.
 */
package it.eltavan.riplay.enums

enum class SongSortBy {
    PlayTime,
    RelativePlayTime,
    Title,
    DateAdded,
    DatePlayed,
    DateLiked,
    Artist,
    Duration,
    AlbumName
}
