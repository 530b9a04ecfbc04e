/*
 * Captures twenty-two values: seven Boolean flags, a sheet state, a coroutine scope, appearance
 * settings, language and romanization choices, the player binder, a context, a string and seven
 * mutable states. When invoked with a Composer and a changed-flags Int, it hands them all to a
 * single LyricsKt function.
 */
package it.eltavan.riplay.ui.screens.player.common

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import it.eltavan.riplay.enums.Languages
import it.eltavan.riplay.enums.Romanization
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import kotlinx.coroutines.CoroutineScope

class LyricsKtExternalSyntheticLambda33(
    val sheetState: GlobalSheetState,
    val flag: Boolean,
    val flag1: Boolean,
    val flag2: Boolean,
    val coroutineScope: CoroutineScope,
    val appearanceSettingsManager: AppearanceSettingsManager,
    val state: MutableState<*>,
    val flag3: Boolean,
    val languages: Languages,
    val romanization: Romanization,
    val flag4: Boolean,
    val flag5: Boolean,
    val flag6: Boolean,
    val state1: MutableState<*>,
    val binder: PlayerService.Binder,
    val context: Context,
    val text: String,
    val state2: MutableState<*>,
    val state3: MutableState<*>,
    val state4: MutableState<*>,
    val state5: MutableState<*>,
    val state6: MutableState<*>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        val changed = p2 as Int
        // The three leading Booleans move ahead of sheetState, so argument order is not field
        // order. The rest follow declaration order. With seven Booleans in the list, a slip in
        // position would compile but pass the wrong setting.
        return LyricsKt.`$r8$lambda$BEh2kJDHaaws5hbvEXzUO4AZkBE`(flag, flag1, flag2, sheetState, coroutineScope,
            appearanceSettingsManager, state, flag3, languages, romanization, flag4, flag5, flag6, state1, binder,
            context, text, state2, state3, state4, state5, state6, composer, changed)
    }
}
