/*
 * Wraps one of three composable settings-sheet functions as a (Composer, Int) function object, so
 * it can be passed wherever Compose content is expected. The sheet state, scope and settings
 * manager are captured once and forwarded unchanged on every invoke.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.runtime.Composer
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.screens.artist.artistLibrarySongsSettingsSheet
import it.eltavan.riplay.ui.screens.ondevice.onDevicePlaylistSettingsSheet
import kotlinx.coroutines.CoroutineScope

// Composable content shared by several screens; classId selects which screen's content is drawn.
class HomeSongsLambda0(
    val sheetState: GlobalSheetState,
    val scope: CoroutineScope,
    val settingsManager: AppSettingsManager,
    val classId: Int,
) : (Composer, Int) -> Any? {

    /**
     * Leaves out classId, which defaults it to 0, so objects built this way always draw the home
     * songs settings sheet.
     */
    constructor(sheetState: GlobalSheetState, scope: CoroutineScope, settingsManager: AppSettingsManager) :
        this(sheetState, scope, settingsManager, 0)

    /**
     * The composer and changed flags pass straight through. A classId of 0 or 1 picks its own
     * sheet, and any other value falls to the on-device playlist sheet.
     */
    override fun invoke(composer: Composer, changed: Int): Any? =
        when (classId) {
            0 -> homeSongsSettingsSheet(sheetState, scope, settingsManager, composer, changed)
            1 -> artistLibrarySongsSettingsSheet(sheetState, scope, settingsManager, composer, changed)
            else -> onDevicePlaylistSettingsSheet(sheetState, scope, settingsManager, composer, changed)
        }
}
