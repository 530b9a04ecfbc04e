/*
 * Carries an artist name state and an optional player binder into a no-argument callback that runs
 * one binder action chosen by classId. Podcast, local playlist, on-device album and playlist,
 * unified player and playlist song list screens all share it. Every action receives the same two
 * values.
 */
package it.eltavan.riplay.ui.screens.podcast

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.screens.localplaylist.localPlaylistSongsBinderAction
import it.eltavan.riplay.ui.screens.ondevice.onDeviceAlbumDetailsFirstBinderAction
import it.eltavan.riplay.ui.screens.ondevice.onDeviceAlbumDetailsSecondBinderAction
import it.eltavan.riplay.ui.screens.ondevice.onDeviceAlbumDetailsThirdBinderAction
import it.eltavan.riplay.ui.screens.ondevice.onDevicePlaylistBinderAction
import it.eltavan.riplay.ui.screens.player.unified.unifiedPlayerFirstBinderAction
import it.eltavan.riplay.ui.screens.player.unified.unifiedPlayerSecondBinderAction
import it.eltavan.riplay.ui.screens.playlist.playlistSongListFirstBinderAction
import it.eltavan.riplay.ui.screens.playlist.playlistSongListSecondBinderAction
import it.eltavan.riplay.ui.screens.playlist.playlistSongListThirdBinderAction
import it.eltavan.riplay.ui.screens.playlist.playlistSongListFourthBinderAction

// classId selects which of the shared lambda bodies runs
internal class PodcastLambda2(private val `$tmpArtistName`: MutableState<String?>,
                              private val `$binder`: PlayerService.Binder?,
                              private val classId: Int) : () -> Unit {

    /**
     * Takes the same values with binder first and forwards them to the primary constructor in the
     * other order, so both argument orders build identical objects.
     */
    constructor(binder: PlayerService.Binder?, tmpArtistName: MutableState<String?>, classId: Int) :
            this(tmpArtistName, binder, classId)

    /**
     * Ids 0 to 12 each name one action. 13 and any id outside 0 to 12, including negative ones,
     * reach podcastThirdBinderAction.
     */
    override fun invoke() = when (classId) {
        0 -> podcastFirstBinderAction(`$tmpArtistName`, `$binder`)
        1 -> localPlaylistSongsBinderAction(`$tmpArtistName`, `$binder`)
        2 -> onDeviceAlbumDetailsFirstBinderAction(`$tmpArtistName`, `$binder`)
        3 -> onDeviceAlbumDetailsSecondBinderAction(`$tmpArtistName`, `$binder`)
        4 -> onDeviceAlbumDetailsThirdBinderAction(`$tmpArtistName`, `$binder`)
        5 -> onDevicePlaylistBinderAction(`$tmpArtistName`, `$binder`)
        6 -> unifiedPlayerFirstBinderAction(`$tmpArtistName`, `$binder`)
        7 -> unifiedPlayerSecondBinderAction(`$tmpArtistName`, `$binder`)
        8 -> playlistSongListFirstBinderAction(`$tmpArtistName`, `$binder`)
        9 -> playlistSongListSecondBinderAction(`$tmpArtistName`, `$binder`)
        10 -> playlistSongListThirdBinderAction(`$tmpArtistName`, `$binder`)
        11 -> playlistSongListFourthBinderAction(`$tmpArtistName`, `$binder`)
        // The podcast actions sit at 0, 12 and the else branch. A new numbered branch for 13 would
        // take that id away from podcastThirdBinderAction.
        12 -> podcastSecondBinderAction(`$tmpArtistName`, `$binder`)
        else -> podcastThirdBinderAction(`$tmpArtistName`, `$binder`)
    }
}
