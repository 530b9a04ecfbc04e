/*
 * Keeps one State holder and a selector. When called with no arguments, it passes the State to one
 * of six functions: five on UnifiedPlayerKt and one on UnifiedGetSeekbarKt.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.State

public final class UnifiedPlayerKtExternalSyntheticLambda5(
    @JvmField val `f$0`: State<*>,
    @JvmField val `$r8$classId`: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Ids 0 through 4 are matched explicitly, and id 1 is the only route into
        // UnifiedGetSeekbarKt. Ids of 5 and above, or below 0, fall to the last UnifiedPlayerKt
        // function.
        return when (this.`$r8$classId`) {
            0 -> UnifiedPlayerKt.`$r8$lambda$PNawZV00yqd6Vdb0KjTK79URM5Q`(this.`f$0`)
            1 -> UnifiedGetSeekbarKt.`$r8$lambda$h9b_5aw9I94cgLyogKqurFFKNsg`(this.`f$0`)
            2 -> UnifiedPlayerKt.`$r8$lambda$TA4DVrOcAZRRHUCYg8VlBBphXBE`(this.`f$0`)
            3 -> UnifiedPlayerKt.`$r8$lambda$o2xU3F_IWrEX0Iq_wsJ5hGxmn6E`(this.`f$0`)
            4 -> UnifiedPlayerKt.`$r8$lambda$C_NTfzzu5MgW4jBJnNuXS5o_4hM`(this.`f$0`)
            else -> UnifiedPlayerKt.`$r8$lambda$8IFT6AveMHHyT0lbUzkog7EVCCs`(this.`f$0`)
        }
    }
}
