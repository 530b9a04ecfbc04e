/*
 * Holds a sheet state, a coroutine scope, an appearance settings manager and a flag, and on invoke
 * passes all four, in field order, to one of four LyricsKt functions picked by the stored id,
 * returning that function's result.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.ui.components.GlobalSheetState
import kotlinx.coroutines.CoroutineScope

class LyricsKtExternalSyntheticLambda47(
    globalSheetState: GlobalSheetState,
    coroutineScope: CoroutineScope,
    appearanceSettingsManager: AppearanceSettingsManager,
    flag: Boolean,
    classId: Int
) : () -> Any? {
    @JvmField val `$r8$classId`: Int = classId
    @JvmField val `f$0`: GlobalSheetState = globalSheetState
    @JvmField val `f$1`: CoroutineScope = coroutineScope
    @JvmField val `f$2`: AppearanceSettingsManager = appearanceSettingsManager
    @JvmField val `f$3`: Boolean = flag

    // The class id selects which captured lambda body runs.
    override fun invoke(): Any? {
        // Ids 0 to 2 map one to one; any other id, such as 3 or -1, runs the last branch.
        return when (`$r8$classId`) {
            0 -> LyricsKt.`$r8$lambda$cP4ViY4WdcMbrcXRJvjcMTwRMSM`(`f$0`, `f$1`, `f$2`, `f$3`)
            1 -> LyricsKt.`$r8$lambda$Q0jTASudg0lyxgnxvOJaR_Ri4Co`(`f$0`, `f$1`, `f$2`, `f$3`)
            2 -> LyricsKt.`$r8$lambda$0wvm4htWp6pYEtu1mczKUUpu3U0`(`f$0`, `f$1`, `f$2`, `f$3`)
            else -> LyricsKt.`$r8$lambda$Wkz34q59gmHqQZl0OXDrK0rvjd8`(`f$0`, `f$1`, `f$2`, `f$3`)
        }
    }
}
