/*
 * Wraps a sheet state, a coroutine scope and appearance settings as a two-argument composable
 * callback. Invoking it casts the Composer and the changed-flags Int, then passes all five values
 * in the same order to one of five LyricsKt functions chosen by classId.
 */
package it.eltavan.riplay.ui.screens.player.common

import androidx.compose.runtime.Composer
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.ui.components.GlobalSheetState
import kotlinx.coroutines.CoroutineScope

class LyricsKtExternalSyntheticLambda30(
    val sheetState: GlobalSheetState,
    val coroutineScope: CoroutineScope,
    val appearanceSettingsManager: AppearanceSettingsManager,
    val classId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = classId
        val composer = p1 as Composer?
        val changed = p2 as Int
        // Ids 0 to 3 each have their own target, and every other value reaches the last one.
        // Because all five targets take identical parameters, a mistaken id still compiles and
        // runs, just calling a different function.
        return when (id) {
            0 -> LyricsKt.`$r8$lambda$tbt0MA3e_ltJmCo6NmVQH1L56DI`(sheetState, coroutineScope, appearanceSettingsManager, composer, changed)
            1 -> LyricsKt.`$r8$lambda$pm0G6DUh7LKgITc_8KB9OlsS2cU`(sheetState, coroutineScope, appearanceSettingsManager, composer, changed)
            2 -> LyricsKt.`$r8$lambda$2rUrJ_BcVGhTheEby6VI6YqhcE8`(sheetState, coroutineScope, appearanceSettingsManager, composer, changed)
            3 -> LyricsKt.`$r8$lambda$b_w4cLktH__zZCOn_0x7iyzVl5c`(sheetState, coroutineScope, appearanceSettingsManager, composer, changed)
            else -> LyricsKt.`$r8$lambda$zJuLuCJH_zZDERAM7bqQzSzpdBw`(sheetState, coroutineScope, appearanceSettingsManager, composer, changed)
        }
    }
}
