/*
 * Captures every input of MoodAndGenresPart_MWlche0 and calls it again when Compose invokes this
 * object with a composer. The inputs include the home, discover and charts pages, five grid
 * states, five callbacks, the chosen country and the shared sheet state. Nothing is computed here.
 * The object only carries values from the enclosing composition to the repeated call, so the pages
 * and states are whatever they were when the object was built.
 */
package it.eltavan.riplay.ui.screens.home.sections

import androidx.compose.foundation.layout.InsetsPaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import it.eltavan.environment.Environment
import it.eltavan.environment.requests.HomePage
import it.eltavan.riplay.enums.Countries
import it.eltavan.riplay.service.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.styling.Dimensions

class HomePageSectionsKtExternalSyntheticLambda10(
    @JvmField val homePage: HomePage,
    @JvmField val firstGridState: LazyGridState,
    @JvmField val contentPadding: InsetsPaddingValues,
    @JvmField val firstCallback: Function1<*, *>,
    @JvmField val firstOption: Boolean,
    @JvmField val discoverPage: Environment.DiscoverPage,
    @JvmField val navController: NavHostController,
    @JvmField val secondGridState: LazyGridState,
    @JvmField val secondCallback: Function1<*, *>,
    @JvmField val firstSizeDp: Float,
    @JvmField val firstSizePx: Int,
    @JvmField val secondOption: Boolean,
    @JvmField val thirdOption: Boolean,
    @JvmField val items: List<*>,
    @JvmField val thirdGridState: LazyGridState,
    @JvmField val fourthOption: Boolean,
    @JvmField val chartsPage: Environment.ChartsPage,
    @JvmField val selectedCountry: Countries,
    @JvmField val sheetState: GlobalSheetState,
    @JvmField val thirdCallback: Function1<*, *>,
    @JvmField val fourthCallback: Function1<*, *>,
    @JvmField val fourthGridState: LazyGridState,
    @JvmField val fifthOption: Boolean,
    @JvmField val secondSizePx: Int,
    @JvmField val binder: PlayerService.Binder,
    @JvmField val secondSizeDp: Float,
    @JvmField val fifthGridState: LazyGridState,
    @JvmField val fifthCallback: Function1<*, *>,
    @JvmField val observedState: State<*>,
    changedFlags: Int
) : Function2<Any?, Any?, Any?> {

    init {
        val album = Dimensions.thumbnails.album
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val album = Dimensions.thumbnails.album
        // The first argument must be a ComposerImpl, or the cast throws. The second argument is
        // not read.
        val composer = p1 as ComposerImpl
        val updatedFlags = AnchoredGroupPath.updateChangedFlags(805306369)
        // Arguments follow the constructor's field order, with the composer and the updated flags
        // at the end. Adding or reordering a field means changing the constructor and this call
        // together. Several neighbouring fields share a type, such as the Boolean options and the
        // grid states, so a move made in only one place could still compile while passing values
        // to the wrong parameters.
        HomePageSectionsKt.MoodAndGenresPart_MWlche0(
            homePage, firstGridState, contentPadding, firstCallback, firstOption, discoverPage, navController,
            secondGridState, secondCallback, firstSizeDp, firstSizePx, secondOption, thirdOption,
            items, thirdGridState, fourthOption, chartsPage, selectedCountry, sheetState, thirdCallback,
            fourthCallback, fourthGridState, fifthOption, secondSizePx, binder, secondSizeDp, fifthGridState,
            fifthCallback, observedState, composer,
            updatedFlags
        )
        return Unit
    }
}
