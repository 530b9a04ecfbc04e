/*
 * Captures three MutableStates and a player binder. On invoke it passes them in that order to one
 * of eight functions picked by classId. These span the album details, artist overview, local
 * playlist songs, on-device album, on-device playlist and user channel overview screens. The class
 * keeps no state of its own beyond these references, so the states are read or written only by the
 * chosen function.
 */
package it.eltavan.riplay.ui.screens.album

import androidx.compose.runtime.MutableState

import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.screens.artist.ArtistOverviewKt
import it.eltavan.riplay.ui.screens.localplaylist.LocalPlaylistSongsKt
import it.eltavan.riplay.ui.screens.ondevice.OnDeviceAlbumDetailsKt
import it.eltavan.riplay.ui.screens.ondevice.OnDevicePlaylistKt
import it.eltavan.riplay.ui.screens.userchannel.UserChannelOverviewKt

import kotlin.jvm.functions.Function0

class AlbumDetailsKtExternalSyntheticLambda53(
    @JvmField val firstState: MutableState<*>,
    @JvmField val secondState: MutableState<*>,
    @JvmField val thirdState: MutableState<*>,
    @JvmField val binder: PlayerService.Binder,
    // Selects which screen's lambda body this instance forwards to
    @JvmField val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Artist overview and user channel overview each own two branches, 1 and 2 and 6 and 7;
        // any classId above 6 or below 0 falls to the last user channel function.
        return when (classId) {
            0 -> AlbumDetailsKt.`$r8$lambda$PjQtzdMCEDuyaPTR1Oa7Y6FttVA`(firstState, secondState, thirdState, binder)
            1 -> ArtistOverviewKt.`$r8$lambda$vDkXILWiXzB_PruQffg6gxyz3Cw`(firstState, secondState, thirdState, binder)
            2 -> ArtistOverviewKt.`$r8$lambda$jpIGKXGMGp3fsbhqxbeZoT7Z6Us`(firstState, secondState, thirdState, binder)
            3 -> LocalPlaylistSongsKt.`$r8$lambda$A_O4qU_S6eALhaNYiodWcaalmeE`(firstState, secondState, thirdState, binder)
            4 -> OnDeviceAlbumDetailsKt.`$r8$lambda$IWyRI_3ATiCOehqgf90UYs5gVc4`(firstState, secondState, thirdState, binder)
            5 -> OnDevicePlaylistKt.`$r8$lambda$8zTo9Lrj7Bl39kZgDM6KdTAzZhw`(firstState, secondState, thirdState, binder)
            6 -> UserChannelOverviewKt.`$r8$lambda$Xx5GuuHhn497crUQteApLD3TzeE`(firstState, secondState, thirdState, binder)
            else -> UserChannelOverviewKt.`$r8$lambda$t6FmcmUzt2AHF3JYFdPMxCHlxDk`(firstState, secondState, thirdState, binder)
        }
    }
}
