/*
 * Captures an Int, a PagerState, a PlayerService.Binder and three MutableState values. When called
 * with no arguments, it forwards all six, in capture order, to one of two functions in
 * UnifiedPlayerScrollableKt.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

import it.eltavan.riplay.services.playback.PlayerService

class UnifiedPlayerScrollableKtExternalSyntheticLambda17(
    i: Int, pagerState: PagerState?, binder: PlayerService.Binder?, mutableState: MutableState<*>?,
    mutableState2: MutableState<*>?, mutableState3: MutableState<*>?, i2: Int
) : Function0<Any?> {
    /**
     * The id comes from the last parameter, i2, while the first parameter, i, is data kept in f$0,
     * so the two Ints must not be swapped.
     */
    @JvmField val `$r8$classId`: Int = i2
    @JvmField val `f$0`: Int = i
    @JvmField val `f$1`: PagerState? = pagerState
    @JvmField val `f$2`: PlayerService.Binder? = binder
    @JvmField val `f$3`: MutableState<*>? = mutableState
    @JvmField val `f$4`: MutableState<*>? = mutableState2
    @JvmField val `f$5`: MutableState<*>? = mutableState3

    override fun invoke(): Any? {
        // Id 0 calls the first target and any other id calls the second.
        when (`$r8$classId`) {
            0 -> {
                val state = `f$4`
                val state1 = `f$5`
                return UnifiedPlayerScrollableKt.`$r8$lambda$2W7Hhn5bdi71pzdNHWAy2pZDb38`(`f$0`, `f$1`, `f$2`, `f$3`, state, state1)
            }
            else -> {
                val state = `f$4`
                val state1 = `f$5`
                return UnifiedPlayerScrollableKt.`$r8$lambda$gy46srSIvzpItxk1j2LV79Pv3mA`(`f$0`, `f$1`, `f$2`, `f$3`, state, state1)
            }
        }
    }
}
