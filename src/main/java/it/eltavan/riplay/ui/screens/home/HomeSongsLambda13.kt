/*
 * Packs thirty distinct state handlers behind one no-argument function object, each given the same
 * captured MutableState. In invoke, classId picks the handler by number, so the numbering below is
 * the contract callers must follow. The mapping is not grouped strictly by screen: home songs
 * handlers sit at 0 and again at 13 to 17. The state is held with a star projection, so its value
 * type is not checked here and each handler receives it as it is.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.ui.screens.artist.onArtistOverviewDialogConfirm
import it.eltavan.riplay.ui.screens.artist.onArtistOverviewDialogDismiss
import it.eltavan.riplay.ui.screens.artist.onArtistOverviewMenuClose
import it.eltavan.riplay.ui.screens.artist.onArtistOverviewMenuOpen
import it.eltavan.riplay.ui.screens.blacklist.onBlacklistDialogConfirm
import it.eltavan.riplay.ui.screens.blacklist.onBlacklistDialogDismiss
import it.eltavan.riplay.ui.screens.blacklist.onOldBlacklistDialogConfirm
import it.eltavan.riplay.ui.screens.blacklist.onOldBlacklistDialogDismiss
import it.eltavan.riplay.ui.screens.blacklist.onOldBlacklistMenuClose
import it.eltavan.riplay.ui.screens.blacklist.onOldBlacklistMenuOpen
import it.eltavan.riplay.ui.screens.blacklist.onOldBlacklistSearchToggle
import it.eltavan.riplay.ui.screens.ondevice.onDeviceAlbumDetailsDialogConfirm
import it.eltavan.riplay.ui.screens.ondevice.onDeviceAlbumDetailsDialogDismiss
import it.eltavan.riplay.ui.screens.ondevice.onDeviceAlbumDetailsFilterReset
import it.eltavan.riplay.ui.screens.ondevice.onDeviceAlbumDetailsMenuClose
import it.eltavan.riplay.ui.screens.ondevice.onDeviceAlbumDetailsMenuOpen
import it.eltavan.riplay.ui.screens.ondevice.onDeviceAlbumDetailsSearchToggle
import it.eltavan.riplay.ui.screens.ondevice.onDeviceAlbumDetailsSelectionToggle
import it.eltavan.riplay.ui.screens.ondevice.onDeviceAlbumDetailsSortToggle
import it.eltavan.riplay.ui.screens.ondevice.onDeviceArtistDetailsDialogConfirm
import it.eltavan.riplay.ui.screens.ondevice.onDeviceArtistDetailsDialogDismiss
import it.eltavan.riplay.ui.screens.ondevice.onDevicePlaylistDialogConfirm
import it.eltavan.riplay.ui.screens.ondevice.onDevicePlaylistDialogDismiss

// State action shared by several screens; classId selects which screen's action runs.
class HomeSongsLambda13(
    val state: MutableState<*>,
    val classId: Int,
) : () -> Any? {

    /**
     * Each call runs exactly one handler and returns its result unchanged. Nothing is cached
     * between calls, so invoking twice runs the handler twice.
     */
    override fun invoke(): Any? =
        when (classId) {
            // Index 0 is the home songs dismiss handler, while that screen's confirm, menu, search
            // and filter handlers come later at 13 to 17.
            0 -> onHomeSongsDialogDismiss(state)
            1 -> onArtistOverviewDialogDismiss(state)
            2 -> onArtistOverviewDialogConfirm(state)
            3 -> onArtistOverviewMenuOpen(state)
            4 -> onArtistOverviewMenuClose(state)
            // Indices 5 and 6 belong to the blacklist screen, and 7 to 11 form a separate
            // old-blacklist set that also has menu and search handlers.
            5 -> onBlacklistDialogDismiss(state)
            6 -> onBlacklistDialogConfirm(state)
            7 -> onOldBlacklistDialogDismiss(state)
            8 -> onOldBlacklistDialogConfirm(state)
            9 -> onOldBlacklistMenuOpen(state)
            10 -> onOldBlacklistMenuClose(state)
            11 -> onOldBlacklistSearchToggle(state)
            // Index 12 is the only home playlists handler routed through this object.
            12 -> onHomePlaylistsDialogDismiss(state)
            13 -> onHomeSongsDialogConfirm(state)
            14 -> onHomeSongsMenuOpen(state)
            15 -> onHomeSongsMenuClose(state)
            16 -> onHomeSongsSearchToggle(state)
            17 -> onHomeSongsFilterReset(state)
            // Indices 18 to 25 cover the on-device album details screen, the largest group here,
            // including its sort and selection toggles.
            18 -> onDeviceAlbumDetailsDialogDismiss(state)
            19 -> onDeviceAlbumDetailsDialogConfirm(state)
            20 -> onDeviceAlbumDetailsMenuOpen(state)
            21 -> onDeviceAlbumDetailsMenuClose(state)
            22 -> onDeviceAlbumDetailsSearchToggle(state)
            23 -> onDeviceAlbumDetailsFilterReset(state)
            24 -> onDeviceAlbumDetailsSortToggle(state)
            25 -> onDeviceAlbumDetailsSelectionToggle(state)
            26 -> onDeviceArtistDetailsDialogDismiss(state)
            27 -> onDeviceArtistDetailsDialogConfirm(state)
            // Only 28 selects the playlist dismiss handler. The else branch sends 29 and any
            // out-of-range value, negatives included, to the playlist confirm handler.
            28 -> onDevicePlaylistDialogDismiss(state)
            else -> onDevicePlaylistDialogConfirm(state)
        }
}
