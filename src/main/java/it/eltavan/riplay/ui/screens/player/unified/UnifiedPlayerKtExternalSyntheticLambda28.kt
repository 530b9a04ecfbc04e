/*
 * Bundles six captured values with a selector number. When invoked with a Composer and an Int, it
 * forwards all eight to one of four functions on UnifiedPlayerKt or TvUnifiedPlayerKt, chosen by
 * that number. Every target receives the captured values in the same order. So one class serves
 * several call sites that share this parameter list.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.Composer
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState

/**
 * Every field is read-only after construction. `$r8$classId` alone decides the target; the other
 * six are passed through unchanged.
 */
public final class UnifiedPlayerKtExternalSyntheticLambda28(
    @JvmField val `f$0`: GlobalSheetState,
    @JvmField val `f$1`: PlayerService.Binder,
    @JvmField val `f$2`: NavController,
    @JvmField val `f$3`: MediaItem,
    @JvmField val `f$4`: Function0<*>,
    @JvmField val `f$5`: Boolean,
    @JvmField val `$r8$classId`: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Ids 0 to 2 pick specific targets. Any other value, such as 3, -1 or 7, falls to the else
        // branch.
        return when (this.`$r8$classId`) {
            // obj and obj2 are cast to Composer and Int inside each branch. A null or mismatched
            // argument makes the cast throw before the target runs.
            0 -> UnifiedPlayerKt.`$r8$lambda$qPWvyjWtmW04p0wDwqwa395FgtM`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, obj as Composer, obj2 as Int)
            1 -> TvUnifiedPlayerKt.`$r8$lambda$ybdpR5odcGBpxeVGle11R6oe540`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, obj as Composer, obj2 as Int)
            2 -> UnifiedPlayerKt.`$r8$lambda$wj2zqHJ97mWfjblUgHlJbFqRDoo`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, obj as Composer, obj2 as Int)
            else -> UnifiedPlayerKt.`$r8$lambda$AX5tTMjYSGrFX7M_H5XrnR4swwM`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, obj as Composer, obj2 as Int)
        }
    }
}
