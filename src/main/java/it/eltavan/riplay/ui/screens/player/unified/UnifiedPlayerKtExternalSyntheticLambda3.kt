/*
 * Holds the same six captured values as the Composer-taking holder in this package, plus a
 * selector. On a no-argument call it hands them, in order, to one of four functions in
 * UnifiedPlayerKt or TvUnifiedPlayerKt. The selector is fixed per instance, so an instance reaches
 * the same target on every call.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState

public final class UnifiedPlayerKtExternalSyntheticLambda3(
    @JvmField val `f$0`: GlobalSheetState,
    @JvmField val `f$1`: PlayerService.Binder,
    @JvmField val `f$2`: NavController,
    @JvmField val `f$3`: MediaItem,
    @JvmField val `f$4`: Function0<*>,
    @JvmField val `f$5`: Boolean,
    @JvmField val `$r8$classId`: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // No casts happen here. Ids other than 0, 1 and 2 reach the fourth function.
        return when (this.`$r8$classId`) {
            0 -> UnifiedPlayerKt.`$r8$lambda$R7qdPot1vspt_Bbb4k65rNqXku8`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`)
            // Id 1 is the only route into TvUnifiedPlayerKt; the other ids call UnifiedPlayerKt.
            1 -> TvUnifiedPlayerKt.`$r8$lambda$vN_7fq8ZATlEp8BNRaRK_tYLwTY`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`)
            2 -> UnifiedPlayerKt.`$r8$lambda$_cIszWXWUQySSGglqj82YIY_OPg`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`)
            else -> UnifiedPlayerKt.`$r8$lambda$yrcP4QHqUgMy4hXXKRENaImnXXc`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`)
        }
    }
}
