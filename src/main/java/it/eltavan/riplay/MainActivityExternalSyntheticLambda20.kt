/*
 * Turns one class into many three-argument callbacks, with classId choosing among twenty-two
 * content functions and a channel-cleanup branch. The values first, second and third are fixed
 * when the object is built. The call arguments p1, p2 and p3 arrive with each call. Both sets are
 * cast to the types the chosen target expects, so a classId paired with the wrong values fails
 * with ClassCastException at call time, not at construction. In the composable cases p2 is the
 * Composer and p3 the Int passed with it, and the target's result is returned unchanged.
 */
package it.eltavan.riplay

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.glance.layout.ColumnScope as GlanceColumnScope
import androidx.glance.text.TextStyle
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.internal.callUndeliveredElement
import kotlinx.coroutines.selects.SelectImplementation
import it.eltavan.riplay.enums.ContentType
import it.eltavan.riplay.enums.Countries
import it.eltavan.riplay.enums.MaxTopPlaylistItems
import it.eltavan.riplay.enums.MiniPlayerType
import it.eltavan.riplay.enums.PlayerTransitionAnimation
import it.eltavan.riplay.enums.SeekTime
import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.crashreporter.crashReportContent
import it.eltavan.riplay.extensions.musicbrainz.ui.components.infoCardContent
import it.eltavan.riplay.ui.components.BottomSheetState
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.components.themed.Search
import it.eltavan.riplay.ui.components.themed.maxTopPlaylistItemsMenuContent
import it.eltavan.riplay.ui.components.themed.queueItemMenuContent
import it.eltavan.riplay.ui.components.themed.floatingActionContent
import it.eltavan.riplay.ui.components.themed.transitionFloatingActionContent
import it.eltavan.riplay.ui.screens.alarm.alarmListItem
import it.eltavan.riplay.ui.screens.album.albumDetailsHeaderItem
import it.eltavan.riplay.ui.screens.home.homepages.countrySelectionContent
import it.eltavan.riplay.ui.screens.ondevice.onDeviceAlbumHeaderItem
import it.eltavan.riplay.ui.screens.player.unified.miniPlayerDismissBackground
import it.eltavan.riplay.ui.screens.player.unified.playerBackgroundContent
import it.eltavan.riplay.ui.screens.search.searchResultsItemContent
import it.eltavan.riplay.ui.screens.settings.accountSettingsAnimatedContent
import it.eltavan.riplay.ui.screens.settings.playerSettingsContent
import it.eltavan.riplay.ui.screens.settings.playerTransitionAnimationContent
import it.eltavan.riplay.ui.screens.settings.seekTimeContent
import it.eltavan.riplay.ui.screens.statistics.statisticsGridItem
import it.eltavan.riplay.ui.widgets.PlayerLargeWidget
import it.eltavan.riplay.ui.widgets.RiPlayGlanceWidget
import it.eltavan.riplay.ui.widgets.WidgetData
import it.eltavan.riplay.ui.widgets.WidgetPalette

/**
 * classId picks the target. The three stored values must match the types that branch casts them
 * to, in that order.
 */
public class MainActivityExternalSyntheticLambda20(val classId: Int, val first: Any?, val second: Any?, val third: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override public fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any classId outside 0 to 21 reaches the else branch, which reads first as a channel
        // element rather than as composable input.
        when (classId) {
            // Case 0 needs p1 to be a BoxScope. The ObjectRef gives the target a mutable holder it
            // shares with whoever built this object.
            0 -> return MainActivity.playerSheetContent(
                first as Ref.ObjectRef<*>,
                second as BottomSheetState,
                third as MainActivity,
                p1 as BoxScope,
                p2 as Composer,
                p3 as Int
            )

            // Case 1 keeps the text, scroll state and Context across calls, while the
            // PaddingValues comes fresh with each call.
            1 -> return crashReportContent(
                first as String,
                second as ScrollState,
                third as Context,
                p1 as PaddingValues,
                p2 as Composer,
                p3 as Int
            )

            // Case 2 carries a Function3 as its first value, so the target can receive a further
            // three-argument callback of the same shape as this one.
            2 -> return infoCardContent(
                first as Function3<*, *, *, *>,
                second as ImageVector,
                third as String,
                p1 as ColumnScope,
                p2 as Composer,
                p3 as Int
            )

            // Cases 3 and 4 both run inside an AnimatedVisibilityScope from p1. They differ in
            // that case 3 holds an Int and a Function0, while case 4 holds a Transition and a
            // Function1.
            3 -> return floatingActionContent(
                first as Int,
                second as Function0<*>,
                third as Modifier,
                p1 as AnimatedVisibilityScope,
                p2 as Composer,
                p3 as Int
            )

            4 -> return transitionFloatingActionContent(
                first as Transition<*>,
                second as Function1<*, *>,
                third as Modifier,
                p1 as AnimatedVisibilityScope,
                p2 as Composer,
                p3 as Int
            )

            // Cases 5 and 6 build menu content in a ColumnScope. Case 6 keeps three separate
            // Function0 actions.
            5 -> return maxTopPlaylistItemsMenuContent(
                first as Modifier,
                second as MaxTopPlaylistItems,
                third as Function1<*, *>,
                p1 as ColumnScope,
                p2 as Composer,
                p3 as Int
            )

            6 -> return queueItemMenuContent(
                first as Function0<*>,
                second as Function0<*>,
                third as Function0<*>,
                p1 as ColumnScope,
                p2 as Composer,
                p3 as Int
            )

            // Case 7 takes its ColumnScope from the stored second value, not from p1. p1 here must
            // be a Function2, so callers pass the inner content lambda in that slot.
            7 -> return Search.searchDecorationBox(
                first as Search,
                second as ColumnScope,
                third as MutableState<*>,
                p1 as Function2<*, *, *>,
                p2 as Composer,
                p3 as Int
            )

            // Case 8 keeps two MutableState holders and receives the LazyItemScope of the list
            // item being built.
            8 -> return alarmListItem(
                first as Context,
                second as MutableState<*>,
                third as MutableState<*>,
                p1 as LazyItemScope,
                p2 as Composer,
                p3 as Int
            )

            // Cases 9 and 11 share one shape: a LongRef, two state holders and a LazyItemScope.
            // Case 9 reads its second value as read-only State, while case 11 reads both holders
            // as MutableState.
            9 -> return albumDetailsHeaderItem(
                first as Ref.LongRef,
                second as State<*>,
                third as MutableState<*>,
                p1 as LazyItemScope,
                p2 as Composer,
                p3 as Int
            )

            // Case 10 holds a Countries value next to a Function1 and the GlobalSheetState it
            // works with.
            10 -> return countrySelectionContent(
                first as Function1<*, *>,
                second as Countries,
                third as GlobalSheetState,
                p1 as ColumnScope,
                p2 as Composer,
                p3 as Int
            )

            11 -> return onDeviceAlbumHeaderItem(
                first as Ref.LongRef,
                second as MutableState<*>,
                third as MutableState<*>,
                p1 as LazyItemScope,
                p2 as Composer,
                p3 as Int
            )

            // Case 12 uses a RowScope and a SwipeToDismissBoxState, so it is built where a
            // swipe-to-dismiss row draws its background.
            12 -> return miniPlayerDismissBackground(
                first as SwipeToDismissBoxState,
                second as MiniPlayerType,
                third as MutableState<*>,
                p1 as RowScope,
                p2 as Composer,
                p3 as Int
            )

            // Case 13 is the only one whose p1 is a Modifier instead of a scope, and all three of
            // its stored values are State holders.
            13 -> return playerBackgroundContent(
                first as State<*>,
                second as State<*>,
                third as State<*>,
                p1 as Modifier,
                p2 as Composer,
                p3 as Int
            )

            // Case 14, like case 7, takes a Function2 as p1 rather than a scope.
            14 -> return searchResultsItemContent(
                first as GlobalSheetState,
                second as Function1<*, *>,
                third as ContentType,
                p1 as Function2<*, *, *>,
                p2 as Composer,
                p3 as Int
            )

            // Cases 15, 17 and 18 each pair a value with a CoroutineScope and a settings manager,
            // and they run inside an AnimatedVisibilityScope.
            15 -> return accountSettingsAnimatedContent(
                first as String,
                second as CoroutineScope,
                third as AppSettingsManager,
                p1 as AnimatedVisibilityScope,
                p2 as Composer,
                p3 as Int
            )

            // Case 16 is the only settings branch that takes a NavController and a Context instead
            // of a CoroutineScope.
            16 -> return playerSettingsContent(
                first as AppearanceSettingsManager,
                second as NavController,
                third as Context,
                p1 as ColumnScope,
                p2 as Composer,
                p3 as Int
            )

            17 -> return playerTransitionAnimationContent(
                first as PlayerTransitionAnimation,
                second as CoroutineScope,
                third as AppearanceSettingsManager,
                p1 as AnimatedVisibilityScope,
                p2 as Composer,
                p3 as Int
            )

            18 -> return seekTimeContent(
                first as SeekTime,
                second as CoroutineScope,
                third as AppearanceSettingsManager,
                p1 as AnimatedVisibilityScope,
                p2 as Composer,
                p3 as Int
            )

            // Case 19 is the only branch built for a LazyGridItemScope.
            19 -> return statisticsGridItem(
                first as ThumbnailRoundness,
                second as MutableState<*>,
                third as State<*>,
                p1 as LazyGridItemScope,
                p2 as Composer,
                p3 as Int
            )

            // Cases 20 and 21 use the Glance ColumnScope, imported under an alias. A Compose
            // foundation ColumnScope passed as p1 here fails the cast.
            20 -> return PlayerLargeWidget.largeWidgetContent(
                first as PlayerLargeWidget,
                second as WidgetPalette,
                third as WidgetData,
                p1 as GlanceColumnScope,
                p2 as Composer,
                p3 as Int
            )

            21 -> return RiPlayGlanceWidget.widgetTextContent(
                first as WidgetData,
                second as TextStyle,
                third as TextStyle,
                p1 as GlanceColumnScope,
                p2 as Composer,
                p3 as Int
            )

            else -> {
                // Hands an element that was never delivered back to the channel's undelivered-element handler
                val channel = second as BufferedChannel<Any?>
                // In this branch second must be a BufferedChannel and third the
                // SelectImplementation whose context the handler receives.
                val implementation = third as SelectImplementation<*>
                // CHANNEL_CLOSED is a marker and not an element, so nothing is handed back when
                // first holds it.
                if (first !== CHANNEL_CLOSED) {
                    // The !! assumes the channel was built with an onUndeliveredElement handler.
                    // With none, this throws NullPointerException.
                    channel.onUndeliveredElement!!.callUndeliveredElement(first, implementation.context)
                }
                // Unit is returned whether or not the handler ran.
                return Unit
            }
        }
    }
}
