/*
 * Sort keys for playlists: MostPlayed, Name, DateAdded or SongCount.
 */
package it.eltavan.riplay.enums

enum class PlaylistSortBy {
    MostPlayed,
    Name,
    DateAdded,
    SongCount
}
