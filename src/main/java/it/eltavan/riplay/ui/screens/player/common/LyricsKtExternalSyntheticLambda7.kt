/*
 * Holds a sheet state, a coroutine scope and an appearance settings manager; on invoke, the stored
 * id picks one of eight LyricsKt functions, which receives those three values in that order, and
 * its result is returned as Any?.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.ui.components.GlobalSheetState
import kotlinx.coroutines.CoroutineScope

class LyricsKtExternalSyntheticLambda7(
    globalSheetState: GlobalSheetState,
    coroutineScope: CoroutineScope,
    appearanceSettingsManager: AppearanceSettingsManager,
    classId: Int
) : () -> Any? {
    /**
     * Read on every invoke; since it never changes, repeated calls on one instance always reach
     * the same function.
     */
    @JvmField val `$r8$classId`: Int = classId
    @JvmField val `f$0`: GlobalSheetState = globalSheetState
    @JvmField val `f$1`: CoroutineScope = coroutineScope
    @JvmField val `f$2`: AppearanceSettingsManager = appearanceSettingsManager

    // The class id selects which captured lambda body runs.
    override fun invoke(): Any? {
        // Ids 0 to 6 are explicit; 7 and any other value, negative included, run the last branch.
        return when (`$r8$classId`) {
            0 -> LyricsKt.`$r8$lambda$bjYI6k9Yi13d9t2bgoj5RwqvJFQ`(`f$0`, `f$1`, `f$2`)
            1 -> LyricsKt.`$r8$lambda$PUlS8nhTJowGhT7oMKNToIIAFGY`(`f$0`, `f$1`, `f$2`)
            2 -> LyricsKt.`$r8$lambda$aIPvLCDcgfH7PlCnoRLOfCuuRU4`(`f$0`, `f$1`, `f$2`)
            3 -> LyricsKt.`$r8$lambda$6oN8kmGoWuciKehvguEdeWlMn2Y`(`f$0`, `f$1`, `f$2`)
            4 -> LyricsKt.`$r8$lambda$MHg4w2hECK2FD9raCLmsO2sWSKM`(`f$0`, `f$1`, `f$2`)
            5 -> LyricsKt.`$r8$lambda$ayWxFLE6vSdr54YlNPD7ZXkGZ9c`(`f$0`, `f$1`, `f$2`)
            6 -> LyricsKt.`$r8$lambda$qjf1S7a_432w9YiifrU_Z4qijR8`(`f$0`, `f$1`, `f$2`)
            else -> LyricsKt.`$r8$lambda$AO1yqagEsBDHnz22zY4mQv2dQoY`(`f$0`, `f$1`, `f$2`)
        }
    }
}
