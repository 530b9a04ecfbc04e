/*
 * Takes one argument and, based on the id fixed at construction, forwards it to one of nine
 * functions. Ids 0, 6, 7 and any id not listed cast the argument to Modifier and call functions in
 * UnifiedPlayerScrollableKt. Ids 1 to 5 cast it to Offset and call functions on nested
 * UnifiedPlayerScrollableKt classes.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

class UnifiedPlayerScrollableKtExternalSyntheticLambda12(i: Int) : Function1<Any?, Any?> {
    @JvmField val `$r8$classId`: Int = i

    override fun invoke(p0: Any?): Any? {
        // A value of the wrong type for the chosen id throws ClassCastException, while null passes
        // every cast.
        when (`$r8$classId`) {
            0 -> return UnifiedPlayerScrollableKt.`$r8$lambda$XLAa7KxdA7eRmr9CTQ6pXjvykMQ`(p0 as Modifier?)
            1 -> return `UnifiedPlayerScrollableKt$UnifiedPlayerScrollable$27$1`.`$r8$lambda$Ezy_CQgG8TFlPvFPAd9THvTqOE0`(p0 as Offset?)
            2 -> return `UnifiedPlayerScrollableKt$UnifiedPlayerScrollable$47$1$1$4$5$1$1$1`.`$r8$lambda$7dZDOquIBP2RmB4mrP_lRjRpwac`(p0 as Offset?)
            3 -> return `UnifiedPlayerScrollableKt$UnifiedPlayerScrollable$47$1$1$4$5$1$3$2$1`.`$r8$lambda$RFr_UiYUpNC4_SEGRQXtAtUY_OQ`(p0 as Offset?)
            4 -> return `UnifiedPlayerScrollableKt$UnifiedPlayerScrollable$47$1$1$4$5$2$1$5$1`.`$r8$lambda$EvZmp3TTLl3LetuATGwFu_7s090`(p0 as Offset?)
            5 -> return `UnifiedPlayerScrollableKt$UnifiedPlayerScrollable$47$1$1$6$6$5$4$1`.`$r8$lambda$IZkgPjiI0eaZvgguAFhVNqpedKs`(p0 as Offset?)
            6 -> return UnifiedPlayerScrollableKt.`$r8$lambda$N_fhyuaHZ4MAQwlllpxqXR3HBGY`(p0 as Modifier?)
            7 -> return UnifiedPlayerScrollableKt.`$r8$lambda$ImHVRupWuQKSt1H9srLOuWNmk8E`(p0 as Modifier?)
            else -> return UnifiedPlayerScrollableKt.`$r8$lambda$nU7Y3gr5uQMJKxSKjDx1YuSgW_c`(p0 as Modifier?)
        }
    }
}
