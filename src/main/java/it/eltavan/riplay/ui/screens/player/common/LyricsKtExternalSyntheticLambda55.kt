/*
 * Turns one sheet state into a no-argument callback running one of three LyricsKt functions chosen
 * by the stored id.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.ui.components.GlobalSheetState

class LyricsKtExternalSyntheticLambda55(
    globalSheetState: GlobalSheetState,
    classId: Int
) : () -> Any? {
    @JvmField val `$r8$classId`: Int = classId
    @JvmField val `f$0`: GlobalSheetState = globalSheetState

    // The class id selects which captured lambda body runs.
    override fun invoke(): Any? {
        // Both fields are read once into locals before the dispatch; ids other than 0 and 1 fall
        // to the last branch.
        val id = `$r8$classId`
        val state = `f$0`
        return when (id) {
            0 -> LyricsKt.`$r8$lambda$NupF1Mmb5gfz6tHC6Lq_Fj0_pa4`(state)
            1 -> LyricsKt.`$r8$lambda$zTKEjG8K5oVPj51A2qR9b3GNwXo`(state)
            else -> LyricsKt.`$r8$lambda$3vQkU0_lQvt0OIuGgmAv_VYWmW0`(state)
        }
    }
}
