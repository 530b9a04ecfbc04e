package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.MutableIntState
import androidx.media3.common.MediaItem

import it.eltavan.riplay.data.Database

/**
 * Updates [songPlaylist] count by querying Database for how many playlists contain the current media item.
 */
internal suspend fun updateSongPlaylistCount(
    mediaItem: MediaItem,
    songPlaylist: MutableIntState
) {
    // Replaces the whole count with a fresh query result each call, so a stale value is
    // overwritten rather than adjusted.
    songPlaylist.intValue = Database.songUsedInPlaylists(mediaItem.mediaId)
}
