/*
 * Turns a captured Boolean into a two-argument composable callback. The Composer and the
 * changed-flags Int arrive untyped, are cast, and are passed with the Boolean first to one of four
 * functions in different files, picked by classId.
 */
package it.eltavan.riplay.ui.screens.player.common

import androidx.compose.runtime.Composer
import it.eltavan.riplay.extensions.experimental.recommendationstrategy.ui.RecommendationHeaderKt
import it.eltavan.riplay.extensions.webdavlibrary.ui.WebDavAccountFormSheetKt
import it.eltavan.riplay.ui.screens.settings.SettingsScreenKt

class LyricsKtExternalSyntheticLambda103(
    val flag: Boolean,
    val classId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = classId
        // A null composer is passed on as is, but p2 must be a non-null Int or the cast throws.
        val composer = p1 as Composer?
        val changed = p2 as Int
        val value = flag
        // Ids 0, 1 and 2 each map to their own target, and any other id reaches SettingsScreenKt.
        return when (id) {
            0 -> LyricsKt.`$r8$lambda$XqFKnh8UD2L8MFHl_OagXaZd7o4`(value, composer, changed)
            1 -> RecommendationHeaderKt.`$r8$lambda$FmmMNgHXnJlVwjR5_7wSo4a_hr8`(value, composer, changed)
            2 -> WebDavAccountFormSheetKt.`$r8$lambda$AxYKGJHtxSp80Q3Mev1iZtQXXKM`(value, composer, changed)
            else -> SettingsScreenKt.`$r8$lambda$bO8d5mvntoQU_6K07duP5lASoMI`(value, composer, changed)
        }
    }
}
