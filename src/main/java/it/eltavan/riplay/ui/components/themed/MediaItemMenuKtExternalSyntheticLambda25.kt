/*
 * Adapts a NavController-bound callback that takes a nullable Long into a call on one of four menu
 * functions, each given the controller and that Long.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.navigation.NavController

// Shared lambda class; the class id selects which menu lambda body is run.
class MediaItemMenuKtExternalSyntheticLambda25(
    val `f$0`: NavController,
    val `$r8$classId`: Int
) : Function1<Long?, Any?> {
    override fun invoke(p0: Long?): Any? {
        val controller = `f$0`
        // Ids 0, 2 and any other value reach MediaItemMenuKt; only 1 reaches MediaItemGridMenuKt,
        // and an id such as 7 falls to the last branch.
        return when (`$r8$classId`) {
            0 -> MediaItemMenuKt.`$r8$lambda$DkPehRb54GtHfBfKx_44lLbICGA`(controller, p0)
            1 -> MediaItemGridMenuKt.`$r8$lambda$Yju0WnmmUtIXF_nk9lrCT9gRQyc`(controller, p0)
            2 -> MediaItemMenuKt.`$r8$lambda$oOK_YlyI_J0OhsIead0RjXU5IkQ`(controller, p0)
            else -> MediaItemMenuKt.`$r8$lambda$RohuOSrtg8UN2rsbDQw9Rj595iA`(controller, p0)
        }
    }
}
