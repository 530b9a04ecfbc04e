/*
 * Captures two Booleans, a coroutine scope and appearance settings. When invoked with a Composer
 * and a changed-flags Int, it forwards all of them to one LyricsKt function.
 */
package it.eltavan.riplay.ui.screens.player.common

import androidx.compose.runtime.Composer
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope

class LyricsKtExternalSyntheticLambda29(
    val flag: Boolean,
    val flag1: Boolean,
    val coroutineScope: CoroutineScope,
    val appearanceSettingsManager: AppearanceSettingsManager
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        val changed = p2 as Int
        // Argument order differs from field order: the scope and settings manager go first and the
        // two flags after them. flag and flag1 share a type, so swapping them would compile
        // silently.
        return LyricsKt.`$r8$lambda$u_m1PLTuK6IGxq40B8VsxaCpwxI`(coroutineScope, appearanceSettingsManager, flag, flag1,
            composer, changed)
    }
}
