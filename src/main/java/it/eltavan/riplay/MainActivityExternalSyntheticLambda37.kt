/*
 * Packs many two-argument composable bodies into one Function2 class whose invoke picks the body
 * from classId and hands it the captured object, an index, and the Composer with its change flags.
 * Cases 1 to 3 draw one item of a lazy list, lazy grid or pager. They find the interval holding
 * the global index, turn it into an index inside that interval, and call that interval's item
 * content, or skip the group when the composer says there is nothing to run. All other cases cast
 * captured to the type their content function takes and forward to it.
 */
package it.eltavan.riplay

import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.foundation.pager.PagerIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer

import it.eltavan.riplay.data.models.Artist
import it.eltavan.riplay.extensions.contributors.models.Developer
import it.eltavan.riplay.extensions.contributors.models.Translator
import it.eltavan.riplay.extensions.equalizer.equalizerHelperContent
import it.eltavan.riplay.extensions.listenerlevel.AnnualListenerLevel
import it.eltavan.riplay.extensions.listenerlevel.listenerLevelContent
import it.eltavan.riplay.extensions.listenerlevel.MonthlyListenerLevel
import it.eltavan.riplay.extensions.musicbrainz.models.AlbumStats
import it.eltavan.riplay.extensions.musicbrainz.models.ArtistStats
import it.eltavan.riplay.extensions.musicbrainz.ui.albumStatsContent
import it.eltavan.riplay.extensions.musicbrainz.ui.artistContent
import it.eltavan.riplay.extensions.musicbrainz.ui.artistStatsContent
import it.eltavan.riplay.extensions.nextvisualizer.modern.equalizerStateContent
import it.eltavan.riplay.extensions.nextvisualizer.modern.EqualizerState
import it.eltavan.riplay.extensions.pip.pipModuleContent
import it.eltavan.riplay.services.helpers.EqualizerHelper
import it.eltavan.riplay.ui.components.navigation.nav.HorizontalNavigationBar
import it.eltavan.riplay.ui.components.navigation.nav.NavigationButton
import it.eltavan.riplay.ui.components.navigation.nav.VerticalNavigationBar
import it.eltavan.riplay.ui.components.tab.spotifyImportProgressContent
import it.eltavan.riplay.ui.components.themed.DropdownMenu
import it.eltavan.riplay.ui.components.themed.TextIconButton
import it.eltavan.riplay.ui.screens.onboarding.OnboardingItem
import it.eltavan.riplay.ui.screens.onboarding.onboardingSectionContent
import it.eltavan.riplay.ui.screens.onboarding.onboardingItemContent
import it.eltavan.riplay.ui.screens.onboarding.OnboardingSection
import it.eltavan.riplay.utils.integerContent
import it.eltavan.riplay.utils.SpotifyImportProgress

/**
 * captured holds whatever the chosen body needs (an activity, item provider, model object, Triple,
 * function or Int), index is either passed through or used as a global item position, and classId
 * selects the branch in invoke; the shown code never checks that captured matches classId before
 * the cast in invoke.
 */
class MainActivityExternalSyntheticLambda37(
    val captured: Any?,
    val index: Int,
    val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the case 8 instance, storing the Triple as captured so that invoke hands it to
     * listenerLevelContent together with the index.
     */
    constructor(index: Int, triple: Triple<*, *, *>) : this(triple, index, 8)

    // Dispatches to the lambda body selected by classId.
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Any classId outside 0 to 23 falls to the else branch, which casts captured to a nullable
        // Int.
        when (this.classId) {
            // Each forwarding branch returns its content function's result unchanged as the result
            // of invoke.
            0 -> return MainActivity.activityContent(
                this.captured as MainActivity,
                this.index,
                p1 as Composer,
                p2 as Int
            )

            1 -> {
                val composer = p1 as GapComposer
                val intValue = p2 as Int
                // changed is false only when the low two bits of the flags equal 2; flags of 2 or
                // 6 give false, while 0, 1 and 3 give true.
                val changed = (intValue and 3) != 2
                val lowBit = intValue and 1
                // The composer decides from lowBit and changed whether the item body must run; on
                // false the existing group is kept through skipToGroupEnd.
                val shouldExecute = composer.shouldExecute(lowBit, changed)
                val holder = this.captured as LazyListItemProviderImpl
                if (shouldExecute) {
                    // intervals is looked up by the global item index and yields the interval
                    // covering that index together with the interval's startIndex.
                    val intervalHolder = holder.intervalContent.intervals[this.index]
                    // For example, an interval starting at 10 and an index of 13 give localIndex
                    // 3, so the item content sees positions counted from the start of its own
                    // interval.
                    val localIndex = this.index - intervalHolder.startIndex
                    (intervalHolder.value as LazyListInterval).item.invoke(
                        holder.itemScope,
                        localIndex,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                // The item cases always return Unit, and the result of the item content call is
                // not passed on.
                return Unit
            }

            2 -> {
                val composer = p1 as GapComposer
                val intValue = p2 as Int
                val noChange = false
                val hasChange = true
                // noChange and hasChange only give names to false and true, so this is the same
                // test as in case 1.
                val changed = if ((intValue and 3) != 2) hasChange else noChange
                val lowBit = intValue and 1
                val shouldExecute = composer.shouldExecute(lowBit, changed)
                val holder = this.captured as LazyGridItemProviderImpl
                if (shouldExecute) {
                    val intervalHolder = holder.intervalContent.intervals[this.index]
                    val localIndex = this.index - intervalHolder.startIndex
                    val lazyGridInterval = intervalHolder.value as LazyGridInterval
                    // The grid item gets the shared LazyGridItemScopeImpl object as its scope and
                    // a flags value of 6, where the list and pager cases pass 0.
                    lazyGridInterval.item.invoke(
                        LazyGridItemScopeImpl,
                        localIndex,
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val composer = p1 as GapComposer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val lowBit = intValue and 1
                val shouldExecute = composer.shouldExecute(lowBit, changed)
                // Same flow as the list case, but the provider is a pager and each interval value
                // is a PagerIntervalContent.
                val holder = this.captured as PagerLazyLayoutItemProvider
                if (shouldExecute) {
                    val intervalHolder = holder.intervalContent.intervals[this.index]
                    val localIndex = this.index - intervalHolder.startIndex
                    val pagerIntervalContent = intervalHolder.value as PagerIntervalContent
                    // Pages get the shared PagerScopeImpl object as their scope, while the list
                    // case takes its scope from holder.itemScope.
                    pagerIntervalContent.item.invoke(
                        PagerScopeImpl,
                        localIndex,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // From here on each branch casts captured to the model or component its content
            // function takes, so a classId paired with the wrong captured type throws
            // ClassCastException at the cast.
            4 -> return Developer.developerContent(
                this.captured as Developer,
                this.index,
                p1 as Composer,
                p2 as Int
            )

            5 -> return Translator.translatorContent(
                this.captured as Translator,
                this.index,
                p1 as Composer,
                p2 as Int
            )

            6 -> return equalizerHelperContent(
                this.captured as EqualizerHelper,
                this.index,
                p1 as Composer,
                p2 as Int
            )

            7 -> return AnnualListenerLevel.annualLevelContent(
                this.captured as AnnualListenerLevel,
                this.index,
                p1 as Composer,
                p2 as Int
            )

            // Unlike the other forwarding cases, the index comes before captured here, matching
            // the argument order of listenerLevelContent.
            8 -> return listenerLevelContent(
                this.index,
                this.captured as Triple<*, *, *>,
                p1 as Composer,
                p2 as Int
            )

            9 -> return MonthlyListenerLevel.monthlyLevelContent(
                this.captured as MonthlyListenerLevel,
                this.index,
                p1 as Composer,
                p2 as Int
            )

            10 -> return albumStatsContent(
                this.captured as AlbumStats,
                this.index,
                p1 as Composer,
                p2 as Int
            )

            11 -> return artistContent(
                this.captured as Artist,
                this.index,
                p1 as Composer,
                p2 as Int
            )

            12 -> return artistStatsContent(
                this.captured as ArtistStats,
                this.index,
                p1 as Composer,
                p2 as Int
            )

            13 -> return equalizerStateContent(
                this.captured as EqualizerState,
                this.index,
                p1 as Composer,
                p2 as Int
            )

            // Here captured is a three-argument function rather than a model object, and it is
            // handed to pipModuleContent as is.
            14 -> return pipModuleContent(
                this.captured as Function3<*, *, *, *>,
                this.index,
                p1 as Composer,
                p2 as Int
            )

            // Cases 15 to 17 pass navigation bar and button objects to their own content functions
            // with the same index and flags.
            15 -> return HorizontalNavigationBar.horizontalBarContent(
                this.captured as HorizontalNavigationBar, this.index, p1 as Composer, p2 as Int
            )

            16 -> return NavigationButton.navigationButtonContent(
                this.captured as NavigationButton, this.index, p1 as Composer, p2 as Int
            )

            17 -> return VerticalNavigationBar.verticalBarContent(
                this.captured as VerticalNavigationBar, this.index, p1 as Composer, p2 as Int
            )

            18 -> return spotifyImportProgressContent(
                this.captured as SpotifyImportProgress, this.index, p1 as Composer, p2 as Int
            )

            19 -> return DropdownMenu.menuContent(
                this.captured as DropdownMenu, this.index, p1 as Composer, p2 as Int
            )

            20 -> return DropdownMenu.Item.itemContent(
                this.captured as DropdownMenu.Item, this.index, p1 as Composer, p2 as Int
            )

            21 -> return TextIconButton.textIconButtonContent(
                this.captured as TextIconButton, this.index, p1 as Composer, p2 as Int
            )

            22 -> return onboardingSectionContent(
                this.captured as OnboardingSection, this.index, p1 as Composer, p2 as Int
            )

            23 -> return onboardingItemContent(
                this.captured as OnboardingItem, this.index, p1 as Composer, p2 as Int
            )

            else -> return integerContent(
                this.captured as Int?, this.index, p1 as Composer, p2 as Int
            )
        }
    }
}
