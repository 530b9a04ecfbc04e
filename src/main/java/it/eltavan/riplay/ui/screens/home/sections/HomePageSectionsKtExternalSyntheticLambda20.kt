/*
 * Keeps the inputs of one call to HomeSectionPart_PgJxVPU and repeats that call when Compose
 * invokes it with a composer. That call covers the section built around a song, its related page,
 * the discover page and a play events type. The four size pairs, eight options, four callbacks and
 * the grid state are carried as they were when the object was created. Nothing is recomputed
 * before the call.
 */
package it.eltavan.riplay.ui.screens.home.sections

import androidx.compose.foundation.layout.InsetsPaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavHostController
import it.eltavan.environment.Environment
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.enums.PlayEventsType
import it.eltavan.riplay.service.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.styling.Dimensions

class HomePageSectionsKtExternalSyntheticLambda20(
    @JvmField val navController: NavHostController,
    @JvmField val firstOption: Boolean,
    @JvmField val secondOption: Boolean,
    @JvmField val firstCallback: Function1<*, *>,
    @JvmField val secondCallback: Function1<*, *>,
    @JvmField val thirdCallback: Function1<*, *>,
    @JvmField val firstSizeDp: Float,
    @JvmField val firstSizePx: Int,
    @JvmField val thirdOption: Boolean,
    @JvmField val contentPadding: InsetsPaddingValues,
    @JvmField val sheetState: GlobalSheetState,
    @JvmField val fourthCallback: Function1<*, *>,
    @JvmField val binder: PlayerService.Binder,
    @JvmField val song: Song,
    @JvmField val relatedPage: Environment.RelatedPage,
    @JvmField val discoverPage: Environment.DiscoverPage,
    @JvmField val playEventsType: PlayEventsType,
    @JvmField val gridState: LazyGridState,
    @JvmField val secondSizePx: Int,
    @JvmField val hapticFeedback: HapticFeedback,
    @JvmField val secondSizeDp: Float,
    @JvmField val items: List<*>,
    @JvmField val fourthOption: Boolean,
    @JvmField val fifthOption: Boolean,
    @JvmField val modifier: Modifier,
    @JvmField val thirdSizeDp: Float,
    @JvmField val thirdSizePx: Int,
    @JvmField val sixthOption: Boolean,
    @JvmField val seventhOption: Boolean,
    @JvmField val fourthSizeDp: Float,
    @JvmField val fourthSizePx: Int,
    @JvmField val eighthOption: Boolean,
    @JvmField val observedState: State<*>,
    changedFlags: Int
) : Function2<Any?, Any?, Any?> {

    init {
        val album = Dimensions.thumbnails.album
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val album = Dimensions.thumbnails.album
        // The cast throws if the first argument is not a ComposerImpl. The second argument is
        // ignored.
        val composer = p1 as ComposerImpl
        val updatedFlags = AnchoredGroupPath.updateChangedFlags(1572865)
        // Argument order follows the field order, then the composer and the flags. Several
        // neighbours share a type, such as the eight Boolean options and the four callbacks.
        // Moving a field in only one place would still compile but pass values to the wrong
        // parameters.
        HomePageSectionsKt.HomeSectionPart_PgJxVPU(
            navController, firstOption, secondOption, firstCallback, secondCallback, thirdCallback, firstSizeDp,
            firstSizePx, thirdOption, contentPadding, sheetState, fourthCallback, binder,
            song, relatedPage, discoverPage, playEventsType, gridState, secondSizePx, hapticFeedback, secondSizeDp,
            items, fourthOption, fifthOption, modifier, thirdSizeDp, thirdSizePx, sixthOption, seventhOption,
            fourthSizeDp, fourthSizePx, eighthOption, observedState, composer, updatedFlags
        )
        return Unit
    }
}
