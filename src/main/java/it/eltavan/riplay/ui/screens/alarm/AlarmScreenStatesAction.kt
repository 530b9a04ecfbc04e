/*
 * Zero-argument callback holding two MutableStates that dispatches by kind to one of eighteen
 * top-level state actions from the alarm, local playlist, on-device, unified player, playlist and
 * settings packages. Kind is fixed at construction, and every branch receives firstState then
 * secondState. The integer a caller passes is therefore the only thing that decides which body
 * runs. Invoke returns whatever the chosen function returns.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.ui.screens.localplaylist.localPlaylistSongsFirstStatesAction
import it.eltavan.riplay.ui.screens.localplaylist.localPlaylistSongsSecondStatesAction
import it.eltavan.riplay.ui.screens.ondevice.onDeviceArtistFirstStatesAction
import it.eltavan.riplay.ui.screens.ondevice.onDeviceArtistSecondStatesAction
import it.eltavan.riplay.ui.screens.player.unified.tvUnifiedPlayerFirstStatesAction
import it.eltavan.riplay.ui.screens.player.unified.tvUnifiedPlayerSecondStatesAction
import it.eltavan.riplay.ui.screens.player.unified.tvUnifiedPlayerThirdStatesAction
import it.eltavan.riplay.ui.screens.player.unified.tvUnifiedPlayerFourthStatesAction
import it.eltavan.riplay.ui.screens.player.unified.tvUnifiedPlayerFifthStatesAction
import it.eltavan.riplay.ui.screens.player.unified.unifiedPlayerFirstStatesAction
import it.eltavan.riplay.ui.screens.player.unified.unifiedPlayerSecondStatesAction
import it.eltavan.riplay.ui.screens.playlist.playlistSongListFirstStatesAction
import it.eltavan.riplay.ui.screens.playlist.playlistSongListSecondStatesAction
import it.eltavan.riplay.ui.screens.playlist.playlistSongListThirdStatesAction
import it.eltavan.riplay.ui.screens.settings.accountsSettingsStatesAction
import it.eltavan.riplay.ui.screens.settings.miscSettingsFirstStatesAction
import it.eltavan.riplay.ui.screens.settings.miscSettingsSecondStatesAction

// Shared action over two states; kind selects the body to run
class AlarmScreenStatesAction(
    val firstState: MutableState<*>,
    val secondState: MutableState<*>,
    val kind: Int
) : () -> Any? {

    /**
     * Values are not range-checked. For example, kind 20 or kind -1 skips every numbered branch
     * and runs miscSettingsSecondStatesAction.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> alarmStatesAction(firstState, secondState)
        // Kinds 1 and 2 are separate local playlist songs actions, so swapping the numbers at a
        // construction site would silently swap the behaviour.
        1 -> localPlaylistSongsFirstStatesAction(firstState, secondState)
        2 -> localPlaylistSongsSecondStatesAction(firstState, secondState)
        3 -> onDeviceArtistFirstStatesAction(firstState, secondState)
        4 -> onDeviceArtistSecondStatesAction(firstState, secondState)
        // Kinds 5 through 9 map to five distinct tv unified player actions, and their numeric
        // order is the only link between caller and body.
        5 -> tvUnifiedPlayerFirstStatesAction(firstState, secondState)
        6 -> tvUnifiedPlayerSecondStatesAction(firstState, secondState)
        7 -> tvUnifiedPlayerThirdStatesAction(firstState, secondState)
        8 -> tvUnifiedPlayerFourthStatesAction(firstState, secondState)
        9 -> tvUnifiedPlayerFifthStatesAction(firstState, secondState)
        10 -> unifiedPlayerFirstStatesAction(firstState, secondState)
        11 -> unifiedPlayerSecondStatesAction(firstState, secondState)
        12 -> playlistSongListFirstStatesAction(firstState, secondState)
        13 -> playlistSongListSecondStatesAction(firstState, secondState)
        14 -> playlistSongListThirdStatesAction(firstState, secondState)
        // Kinds 15 to 16 and the else branch all go to settings actions, with accounts at 15 and
        // misc at 16 and above.
        15 -> accountsSettingsStatesAction(firstState, secondState)
        16 -> miscSettingsFirstStatesAction(firstState, secondState)
        else -> miscSettingsSecondStatesAction(firstState, secondState)
    }
}
