/*
 * Captures a PlayerService.Binder, an Int and two MutableState values. On each call it forwards
 * them with a Modifier, a Composer and an Int to one of two functions in
 * UnifiedPlayerScrollableKt.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import it.eltavan.riplay.services.playback.PlayerService

class UnifiedPlayerScrollableKtExternalSyntheticLambda15(
    binder: PlayerService.Binder?, i: Int, mutableState: MutableState<*>?, mutableState2: MutableState<*>?, i2: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The id is the last constructor parameter, i2, while the earlier Int i is stored as f$1 and
     * passed on as data. Swapping them at a call site changes the target.
     */
    @JvmField val `$r8$classId`: Int = i2
    @JvmField val `f$0`: PlayerService.Binder? = binder
    @JvmField val `f$1`: Int = i
    @JvmField val `f$2`: MutableState<*>? = mutableState
    @JvmField val `f$3`: MutableState<*>? = mutableState2

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                val modifier = p0 as Modifier?
                val composer = p1 as Composer?
                val changed = p2 as Int
                return UnifiedPlayerScrollableKt.`$r8$lambda$bSCKp77VZ2ZdRTgNcvDFSnt3PLo`(`f$0`, `f$1`, `f$2`, `f$3`, modifier, composer, changed)
            }
            else -> {
                val modifier = p0 as Modifier?
                val composer = p1 as Composer?
                val changed = p2 as Int
                return UnifiedPlayerScrollableKt.`$r8$lambda$2_bZndPGO22ne9C2547fmdIiuD4`(`f$0`, `f$1`, `f$2`, `f$3`, modifier, composer, changed)
            }
        }
    }
}
