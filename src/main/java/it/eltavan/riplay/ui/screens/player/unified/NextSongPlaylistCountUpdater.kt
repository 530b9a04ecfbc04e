package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem

import it.eltavan.riplay.data.Database

/**
 * Updates [songPlaylist1] count by querying Database for how many playlists contain the next media item.
 */
internal suspend fun updateNextSongPlaylistCount(
    nextMedia: MediaItem?,
    songPlaylist1: MutableState<Int>
) {
    // With no next item the function returns early and the previous count is left in place, not
    // reset to zero.
    songPlaylist1.value = Database.songUsedInPlaylists(nextMedia?.mediaId ?: return)
}
