/*
 * Holds nothing but a case number, and on invoke calls, with no arguments, whichever of thirty
 * functions that number selects, returning that function's result as is. One class therefore
 * serves many argument-free callbacks drawn from the home, mood, new-releases, on-device and
 * player screen packages shown in the imports. Because no other state is kept, two instances with
 * the same case number behave the same. The only thing a caller can get wrong is the number, since
 * an unlisted value silently runs the last function instead of failing.
 */
package it.eltavan.riplay.ui.screens.home

import it.eltavan.riplay.ui.screens.home.homepages.`$r8$lambda$KuUCU0oQBjCij8vRgZelBFLYWRA`
import it.eltavan.riplay.ui.screens.moodandchip.`$r8$lambda$F58LjPsNi0_ZR63VGLmaQpLWovU`
import it.eltavan.riplay.ui.screens.moodandchip.`$r8$lambda$U3yO8jbEEnLy9e_YNc6OQDmfS_4`
import it.eltavan.riplay.ui.screens.moodandchip.`$r8$lambda$HtzYIRjLl08Svqn1iFr_I0B3gZk`
import it.eltavan.riplay.ui.screens.newreleases.`$r8$lambda$RpVz_aVfQ6_Zu3uhTZFqstyy23c`
import it.eltavan.riplay.ui.screens.newreleases.`$r8$lambda$XttUQbNw4KC_TdX0PhjX_KkBejI`
import it.eltavan.riplay.ui.screens.newreleases.`$r8$lambda$0grA1PXnzpc5C4PvG_nI2U1HYYs`
import it.eltavan.riplay.ui.screens.ondevice.`$r8$lambda$Lku4zafLSiq4gAjNB3gXd7tDGhk`
import it.eltavan.riplay.ui.screens.ondevice.`$r8$lambda$Sf7IjVrwsLhfHGvhl8CwEDMTqnI`
import it.eltavan.riplay.ui.screens.ondevice.`$r8$lambda$e0RHSzMvf3OsjUKIunbXz0kWMvE`
import it.eltavan.riplay.ui.screens.ondevice.`$r8$lambda$lXp8Uy6NA_3ctK_g4C99dsL0kkI`
import it.eltavan.riplay.ui.screens.ondevice.`$r8$lambda$VNFOtd00vcAK5IQsR3ZkI_46UVk`
import it.eltavan.riplay.ui.screens.ondevice.`$r8$lambda$zDj74XBhjksjR7_YTxviDj_rnDs`
import it.eltavan.riplay.ui.screens.ondevice.`$r8$lambda$rkLCJ5bLTt3zASY7SPENZkFZf2U`
import it.eltavan.riplay.ui.screens.ondevice.`$r8$lambda$B7bsxjeQqVVJdGtXUpb0B9YOrbc`
import it.eltavan.riplay.ui.screens.player.common.`$r8$lambda$OV5qeCGS_7j3jZARQ40oVNx9mJo`
import it.eltavan.riplay.ui.screens.player.common.`$r8$lambda$MazJgGhrDiXIZniwlH16ExOtY1k`
import it.eltavan.riplay.ui.screens.player.common.`$r8$lambda$naJhoGUx3NCjOH37pSSQlf45H4A`
import it.eltavan.riplay.ui.screens.player.common.`$r8$lambda$Gq1LwL7DodSIcAiPpo7wTxsA_ic`
import it.eltavan.riplay.ui.screens.player.common.`$r8$lambda$QSitZ_067S_hxN0SPWE0sjk0x1A`
import it.eltavan.riplay.ui.screens.player.common.`$r8$lambda$8eYbl1zaieSRUuNrMdLRrMle63Q`
import it.eltavan.riplay.ui.screens.player.common.`$r8$lambda$Ab8bgFRobkJ6f2X2U_opK7jXreY`
import it.eltavan.riplay.ui.screens.player.common.`$r8$lambda$WQfkBCUYzsrMEhPYvi0h0QcMuTs`
import it.eltavan.riplay.ui.screens.player.unified.components.`$r8$lambda$PL1EnmlJyBEJFDUOy5Dhjah7tEQ`
import it.eltavan.riplay.ui.screens.player.unified.components.controls.`$r8$lambda$vDaxlKN4B3qs_PMsA8yVPeP9I3c`
import it.eltavan.riplay.ui.screens.player.unified.components.controls.`$r8$lambda$yjq6vPCvTN6h2g_Nlvegk_JPwdM`

class HomeSongsKtExternalSyntheticLambda38(classId: Int) : () -> Any? {
    /**
     * Fixed at construction and never changed. Values 0 through 28 map one-to-one onto branches,
     * and any other value, negatives included, goes to the else branch.
     */
    @JvmField val `$r8$classId`: Int = classId

    /**
     * Branches 0 to 3 call functions that are not imported, so they resolve in this same package.
     * Every later branch calls a function brought in by the imports above.
     */
    override fun invoke(): Any? {
        when (this.`$r8$classId`) {
            0 -> return `$r8$lambda$WNWrMbnr13Mg_sIgyfEcyM8dlmA`()
            1 -> return `$r8$lambda$Pha1XTVOaNxFvogxMgn68qxdC6A`()
            2 -> return `$r8$lambda$5n0HRQyrbWfGerzwaQOgKv1151c`()
            3 -> return `$r8$lambda$4Z8O_Ui61I5sKbZ9uFLCl9BpMsM`()
            // From here on, the branch order follows the order of the imports, so adding a case
            // means adding its import and its branch in step.
            4 -> return `$r8$lambda$KuUCU0oQBjCij8vRgZelBFLYWRA`()
            5 -> return `$r8$lambda$F58LjPsNi0_ZR63VGLmaQpLWovU`()
            6 -> return `$r8$lambda$U3yO8jbEEnLy9e_YNc6OQDmfS_4`()
            7 -> return `$r8$lambda$HtzYIRjLl08Svqn1iFr_I0B3gZk`()
            8 -> return `$r8$lambda$RpVz_aVfQ6_Zu3uhTZFqstyy23c`()
            9 -> return `$r8$lambda$XttUQbNw4KC_TdX0PhjX_KkBejI`()
            10 -> return `$r8$lambda$0grA1PXnzpc5C4PvG_nI2U1HYYs`()
            // Cases 11 to 18 all call functions from the on-device screen package.
            11 -> return `$r8$lambda$Lku4zafLSiq4gAjNB3gXd7tDGhk`()
            12 -> return `$r8$lambda$Sf7IjVrwsLhfHGvhl8CwEDMTqnI`()
            13 -> return `$r8$lambda$e0RHSzMvf3OsjUKIunbXz0kWMvE`()
            14 -> return `$r8$lambda$lXp8Uy6NA_3ctK_g4C99dsL0kkI`()
            15 -> return `$r8$lambda$VNFOtd00vcAK5IQsR3ZkI_46UVk`()
            16 -> return `$r8$lambda$zDj74XBhjksjR7_YTxviDj_rnDs`()
            17 -> return `$r8$lambda$rkLCJ5bLTt3zASY7SPENZkFZf2U`()
            18 -> return `$r8$lambda$B7bsxjeQqVVJdGtXUpb0B9YOrbc`()
            // Cases 19 to 26 all call functions from the shared player package.
            19 -> return `$r8$lambda$OV5qeCGS_7j3jZARQ40oVNx9mJo`()
            20 -> return `$r8$lambda$MazJgGhrDiXIZniwlH16ExOtY1k`()
            21 -> return `$r8$lambda$naJhoGUx3NCjOH37pSSQlf45H4A`()
            22 -> return `$r8$lambda$Gq1LwL7DodSIcAiPpo7wTxsA_ic`()
            23 -> return `$r8$lambda$QSitZ_067S_hxN0SPWE0sjk0x1A`()
            24 -> return `$r8$lambda$8eYbl1zaieSRUuNrMdLRrMle63Q`()
            25 -> return `$r8$lambda$Ab8bgFRobkJ6f2X2U_opK7jXreY`()
            26 -> return `$r8$lambda$WQfkBCUYzsrMEhPYvi0h0QcMuTs`()
            // Case 27 and the two cases after it call into the unified player components, with the
            // last of these taking every unmatched number.
            27 -> return `$r8$lambda$PL1EnmlJyBEJFDUOy5Dhjah7tEQ`()
            28 -> return `$r8$lambda$vDaxlKN4B3qs_PMsA8yVPeP9I3c`()
            else -> return `$r8$lambda$yjq6vPCvTN6h2g_Nlvegk_JPwdM`()
        }
    }
}
