/*
 * Captures one Float and turns it into a three-argument callback whose first argument changes
 * meaning with classId. It is a LazyItemScope for ids 0 and 1, a Modifier for 2 and 3, and a Float
 * for 4 and up. The captured Float always goes first, then the cast first argument, the Composer
 * and the changed-flags Int, to a target in LyricsKt, UnifiedPlayerKt or GeneralSettingsKt.
 */
package it.eltavan.riplay.ui.screens.player.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import it.eltavan.riplay.ui.screens.player.unified.UnifiedPlayerKt
import it.eltavan.riplay.ui.screens.settings.GeneralSettingsKt

class LyricsKtExternalSyntheticLambda18(
    val value: Float,
    val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The id fixes how p1 is cast, so each instance must only be invoked by a caller passing
        // the matching type. For example, an id-2 instance given a LazyItemScope throws
        // ClassCastException at the Modifier cast.
        when (classId) {
            0 -> {
                val scope = p1 as LazyItemScope?
                val composer = p2 as Composer?
                val changed = p3 as Int
                return LyricsKt.`$r8$lambda$ItpmRakdOiDX_3zKi9Yv_wV6WFg`(value, scope, composer, changed)
            }
            1 -> {
                val scope = p1 as LazyItemScope?
                val composer = p2 as Composer?
                val changed = p3 as Int
                return LyricsKt.`$r8$lambda$SGfDXbwk_fB3VCaYaVdIROh2xrE`(value, scope, composer, changed)
            }
            2 -> {
                val modifier = p1 as Modifier?
                val composer = p2 as Composer?
                val changed = p3 as Int
                return UnifiedPlayerKt.`$r8$lambda$lmIlG_PIYt7sGFpuqsvI30Zhmgk`(value, modifier, composer, changed)
            }
            3 -> {
                val modifier = p1 as Modifier?
                val composer = p2 as Composer?
                val changed = p3 as Int
                return UnifiedPlayerKt.`$r8$lambda$1vpahMl5DZpq7DcBn8dSzu1wulk`(value, modifier, composer, changed)
            }
            4 -> {
                // Unlike the nullable scope and modifier casts above, this one needs a non-null
                // Float, so a null first argument throws.
                val floatValue = p1 as Float
                val composer = p2 as Composer?
                val changed = p3 as Int
                return GeneralSettingsKt.`$r8$lambda$OXYo2zM754voICy6XhktVkjHgmA`(value, floatValue, composer, changed)
            }
            5 -> {
                val floatValue = p1 as Float
                val composer = p2 as Composer?
                val changed = p3 as Int
                return GeneralSettingsKt.`$r8$lambda$bqCX98WntdmgMM7h9G9TQ58RF5o`(value, floatValue, composer, changed)
            }
            else -> {
                val floatValue = p1 as Float
                val composer = p2 as Composer?
                val changed = p3 as Int
                return GeneralSettingsKt.`$r8$lambda$uVVOoY5XTs8NhYT0nw36fErBXRQ`(value, floatValue, composer, changed)
            }
        }
    }
}
