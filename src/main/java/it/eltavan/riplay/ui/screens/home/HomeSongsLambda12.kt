/*
 * Wraps one of two show-settings-sheet calls as a no-argument function object, forwarding the
 * captured sheet state, scope and settings manager when invoked.
 */
package it.eltavan.riplay.ui.screens.home

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.screens.ondevice.showOnDevicePlaylistSettingsSheet
import kotlinx.coroutines.CoroutineScope

// Action shared by several screens; classId selects which screen's action runs.
class HomeSongsLambda12(
    val sheetState: GlobalSheetState,
    val scope: CoroutineScope,
    val settingsManager: AppSettingsManager,
    val classId: Int,
) : () -> Any? {

    override fun invoke(): Any? =
        when (classId) {
            // Only classId 0 reaches the home songs sheet; every other value, not just 1, opens
            // the on-device playlist sheet.
            0 -> showHomeSongsSettingsSheet(sheetState, scope, settingsManager)
            else -> showOnDevicePlaylistSettingsSheet(sheetState, scope, settingsManager)
        }
}
