/*
 * Stores a Boolean, a PlayerService.Binder, an Int and a ThumbnailRoundness with a selector. When
 * invoked with a Modifier, a Composer and an Int, it forwards the four stored values, then the
 * three cast arguments, to one of two UnifiedPlayerKt functions.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.services.playback.PlayerService

public final class UnifiedPlayerKtExternalSyntheticLambda43(
    @JvmField val `f$0`: Boolean,
    @JvmField val `f$1`: PlayerService.Binder,
    @JvmField val `f$2`: Int,
    @JvmField val `f$3`: ThumbnailRoundness,
    @JvmField val `$r8$classId`: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        // Id 0 picks the first function; any other id picks the second. Both share the same
        // argument order.
        return when (this.`$r8$classId`) {
            0 -> UnifiedPlayerKt.`$r8$lambda$nrA8y4vkVgZDtN_BQ5NIJ2_U5Sc`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Modifier, obj2 as Composer, obj3 as Int)
            else -> UnifiedPlayerKt.`$r8$lambda$9hO0pAZb9PtU_7IMt40pj2DWDnM`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Modifier, obj2 as Composer, obj3 as Int)
        }
    }
}
