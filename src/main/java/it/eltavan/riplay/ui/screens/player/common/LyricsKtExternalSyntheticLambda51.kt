/*
 * Wraps a sheet state and a mutable state as a no-argument callback that, by stored id, runs one
 * of seven LyricsKt functions with both values.
 */
package it.eltavan.riplay.ui.screens.player.common

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.ui.components.GlobalSheetState

class LyricsKtExternalSyntheticLambda51(
    globalSheetState: GlobalSheetState,
    mutableState: MutableState<*>,
    classId: Int
) : () -> Any? {
    @JvmField val `$r8$classId`: Int = classId
    @JvmField val `f$0`: GlobalSheetState = globalSheetState
    @JvmField val `f$1`: MutableState<*> = mutableState

    // The class id selects which captured lambda body runs.
    override fun invoke(): Any? {
        return when (`$r8$classId`) {
            // Every branch passes the mutable state first and the sheet state second, the reverse
            // of field order, and a new branch must keep that order; ids above 5 or below 0 run
            // the last branch.
            0 -> LyricsKt.`$r8$lambda$HtKGEzyQzK0Ydn9XXMokb5ZUnKw`(`f$1`, `f$0`)
            1 -> LyricsKt.`$r8$lambda$WFeM8hGniF6yXGlfkH6CBNoHtfA`(`f$1`, `f$0`)
            2 -> LyricsKt.`$r8$lambda$IunafP18hIaviJX_hIbuLkbCr14`(`f$1`, `f$0`)
            3 -> LyricsKt.`$r8$lambda$m5I0cvb7QWbjp9bCp3vx9Yu0crM`(`f$1`, `f$0`)
            4 -> LyricsKt.`$r8$lambda$Teb9XHKAu1UpstCy4onzUK9dAgY`(`f$1`, `f$0`)
            5 -> LyricsKt.`$r8$lambda$D846_SnevHlIIZYW1bAiKHRm51E`(`f$1`, `f$0`)
            else -> LyricsKt.`$r8$lambda$sMGYJKjLfz6a6jOt2FWUUc3ZGBA`(`f$1`, `f$0`)
        }
    }
}
