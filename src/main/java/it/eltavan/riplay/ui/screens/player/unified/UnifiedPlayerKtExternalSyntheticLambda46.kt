/*
 * Captures an Int, a PagerState, a Boolean, a PlayerService.Binder and two MutableState holders.
 * On a no-argument call it passes all six, in that order, to one of two UnifiedPlayerKt functions
 * chosen by the selector.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import it.eltavan.riplay.services.playback.PlayerService

public final class UnifiedPlayerKtExternalSyntheticLambda46(
    @JvmField val `f$0`: Int,
    @JvmField val `f$1`: PagerState,
    @JvmField val `f$2`: Boolean,
    @JvmField val `f$3`: PlayerService.Binder,
    @JvmField val `f$4`: MutableState<*>,
    @JvmField val `f$5`: MutableState<*>,
    @JvmField val `$r8$classId`: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Only id 0 reaches the first function; all other ids reach the second.
        return when (this.`$r8$classId`) {
            0 -> UnifiedPlayerKt.`$r8$lambda$_kkWRI9vl4G5dRcRV1GExp1NPwk`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`)
            else -> UnifiedPlayerKt.`$r8$lambda$ThYddZ9o9hPzToaMM6egINzEidE`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`)
        }
    }
}
