/*
 * Pairs a PlayerService.Binder with an Int. On a no-argument call it forwards both to one of two
 * UnifiedPlayerKt functions: id 0 selects the first, and any other id the second.
 */
package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.services.playback.PlayerService

public final class UnifiedPlayerKtExternalSyntheticLambda54(
    @JvmField val `f$0`: PlayerService.Binder,
    @JvmField val `f$1`: Int,
    @JvmField val `$r8$classId`: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (this.`$r8$classId`) {
            0 -> UnifiedPlayerKt.`$r8$lambda$lsgHNOXs054pLiaK4HkumtIKzqs`(this.`f$0`, this.`f$1`)
            else -> UnifiedPlayerKt.`$r8$lambda$kulhBn2Swokvmt9eM8yod6jeHC8`(this.`f$0`, this.`f$1`)
        }
    }
}
