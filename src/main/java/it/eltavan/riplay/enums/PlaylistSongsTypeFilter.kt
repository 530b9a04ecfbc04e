/*
 * Filter on a playlist's songs; AppSettings.playlistSongsTypeFilter defaults to All.
 */
package it.eltavan.riplay.enums

enum class PlaylistSongsTypeFilter {
    All,
    Explicit,
    Favorites,
    Local,
    OnlineSongs,
    Unmatched,
    Videos
}
