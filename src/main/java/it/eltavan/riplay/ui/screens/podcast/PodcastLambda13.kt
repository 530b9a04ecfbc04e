/*
 * Wraps a Context in a no-argument callback that, when invoked, calls exactly one context action
 * chosen by the classId fixed at construction. Podcast, on-device, playlist, settings and user
 * channel screens all share the class. A caller picks its action only through the number it
 * passes, so that number must match the table in invoke.
 */
package it.eltavan.riplay.ui.screens.podcast

import android.content.Context
import it.eltavan.riplay.ui.screens.ondevice.onDeviceArtistItemsFirstContextAction
import it.eltavan.riplay.ui.screens.ondevice.onDeviceArtistItemsSecondContextAction
import it.eltavan.riplay.ui.screens.ondevice.onDeviceArtistItemsThirdContextAction
import it.eltavan.riplay.ui.screens.ondevice.onDevicePlaylistFirstContextAction
import it.eltavan.riplay.ui.screens.ondevice.onDevicePlaylistSecondContextAction
import it.eltavan.riplay.ui.screens.playlist.playlistSongListFirstContextAction
import it.eltavan.riplay.ui.screens.playlist.playlistSongListSecondContextAction
import it.eltavan.riplay.ui.screens.playlist.playlistSongListThirdContextAction
import it.eltavan.riplay.ui.screens.playlist.playlistSongListFourthContextAction
import it.eltavan.riplay.ui.screens.playlist.playlistSongListFifthContextAction
import it.eltavan.riplay.ui.screens.playlist.playlistSongListSixthContextAction
import it.eltavan.riplay.ui.screens.playlist.playlistSongListSeventhContextAction
import it.eltavan.riplay.ui.screens.playlist.playlistSongListEighthContextAction
import it.eltavan.riplay.ui.screens.settings.dataSettingsContextAction
import it.eltavan.riplay.ui.screens.settings.generalSettingsContextAction
import it.eltavan.riplay.ui.screens.userchannel.userChannelOverviewFirstContextAction
import it.eltavan.riplay.ui.screens.userchannel.userChannelOverviewSecondContextAction

// classId selects which of the shared lambda bodies runs
internal class PodcastLambda13(private val `$context`: Context, private val classId: Int) : () -> Unit {
    /**
     * invoke returns whatever the chosen action returns. Values 0 to 19 each map to one action.
     * 20, negative numbers and anything above 20 all fall to the else branch, so an unlisted
     * classId runs userChannelOverviewSecondContextAction rather than raising an error.
     */
    override fun invoke() = when (classId) {
        0 -> podcastFirstContextAction(`$context`)
        1 -> onDeviceArtistItemsFirstContextAction(`$context`)
        2 -> onDeviceArtistItemsSecondContextAction(`$context`)
        3 -> onDeviceArtistItemsThirdContextAction(`$context`)
        4 -> onDevicePlaylistFirstContextAction(`$context`)
        5 -> onDevicePlaylistSecondContextAction(`$context`)
        6 -> playlistSongListFirstContextAction(`$context`)
        7 -> playlistSongListSecondContextAction(`$context`)
        8 -> playlistSongListThirdContextAction(`$context`)
        9 -> playlistSongListFourthContextAction(`$context`)
        10 -> playlistSongListFifthContextAction(`$context`)
        11 -> playlistSongListSixthContextAction(`$context`)
        12 -> playlistSongListSeventhContextAction(`$context`)
        13 -> playlistSongListEighthContextAction(`$context`)
        // Ids 14 to 16 return to podcast actions after the playlist block. The podcast actions are
        // numbered 0 and 14 to 16, not in one contiguous range.
        14 -> podcastSecondContextAction(`$context`)
        15 -> podcastThirdContextAction(`$context`)
        16 -> podcastFourthContextAction(`$context`)
        17 -> dataSettingsContextAction(`$context`)
        18 -> generalSettingsContextAction(`$context`)
        19 -> userChannelOverviewFirstContextAction(`$context`)
        else -> userChannelOverviewSecondContextAction(`$context`)
    }
}
