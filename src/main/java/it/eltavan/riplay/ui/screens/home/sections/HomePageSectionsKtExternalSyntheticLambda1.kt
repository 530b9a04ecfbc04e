/*
 * Holds the arguments of one call to ForYouPart_U_WAnUI and repeats that call when invoked with a
 * composer. The section can then be recomposed on its own with the same inputs.
 */
package it.eltavan.riplay.ui.screens.home.sections

import androidx.compose.foundation.layout.InsetsPaddingValues
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import it.eltavan.environment.requests.HomePage
import it.eltavan.riplay.service.PlayerService

class HomePageSectionsKtExternalSyntheticLambda1(
    @JvmField val homePage: HomePage,
    @JvmField val contentPadding: InsetsPaddingValues,
    @JvmField val option: Boolean,
    @JvmField val navController: NavHostController,
    @JvmField val firstSizeDp: Float,
    @JvmField val firstSizePx: Int,
    @JvmField val binder: PlayerService.Binder,
    @JvmField val secondSizeDp: Float,
    @JvmField val secondSizePx: Int,
    @JvmField val thirdSizeDp: Float,
    @JvmField val thirdSizePx: Int,
    @JvmField val observedState: State<*>,
    changedFlags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposerImpl
        val updatedFlags = AnchoredGroupPath.updateChangedFlags(817913857)
        // Arguments go in field order, with the composer and flags last. Each size is passed as dp
        // value then pixel value, and the Float and Int types keep a swapped pair from compiling.
        HomePageSectionsKt.ForYouPart_U_WAnUI(
            homePage, contentPadding, option, navController, firstSizeDp, firstSizePx, binder,
            secondSizeDp, secondSizePx, thirdSizeDp, thirdSizePx, observedState, composer,
            updatedFlags
        )
        return Unit
    }
}
