/*
 * Packages the arguments of one of two composable bodies into a single object that Compose can
 * invoke later as a (Composer, Int) content lambda. Each public constructor fixes a classId and
 * places its arguments into the shared private fields in its own order. invoke reads classId to
 * decide which body to call and how to cast those fields back. With classId 0 the fields carry
 * podcast screen state and go to podcastContent. With classId 1 they carry callbacks, painters and
 * a scope and go to onlineSearchContent. The composer and change flags given to invoke are passed
 * on unchanged.
 */
package it.eltavan.riplay.ui.screens.podcast

import android.content.Context
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController
import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.screens.search.onlineSearchContent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Shared by two composable lambdas; classId selects the body and how the untyped fields are read
internal class PodcastLambda1 private constructor(private val classId: Int,
                              private val `$lazyListState`: LazyListState,
                              private val `$artistName`: MutableState<String?>,
                              private val `$currentBookmarkedLastUpdateFilter`: MutableState<Boolean>,
                              private val `$currentBookmarkedLastUpdateOnFilter`: MutableState<Boolean>,
                              private val `$binder`: PlayerService.Binder?, private val `$context`: Any,
                              private val `$sheetState`: GlobalSheetState, private val `$navController`: NavController,
                              private val `$artistPage`: Any, private val `$enabled`: Boolean,
                              private val `$maxSongsInQueue`: Any, private val `$followFiltered`: Any,
                              private val `$thumbnailRoundness`: Any, private val
                              `$yturlByVideoId`: Any, private val `$queueFormat`:
                              Any, private val `$view`: HapticFeedback, private val `$thumbnailSizePx`: Float,
                              private val `$thumbnailSizeter`: Int) : (Composer, Int) -> Unit {

    /**
     * Builds the podcastContent variant with classId 0. Every argument lands in the field of the
     * same name, so invoke's casts for this branch match the declared parameter types one for one.
     * For example, context stays a Context inside the Any-typed context field.
     */
    constructor(lazyListState: LazyListState, artistName: MutableState<String?>,
                currentBookmarkedLastUpdateFilter: MutableState<Boolean>,
                currentBookmarkedLastUpdateOnFilter: MutableState<Boolean>, binder: PlayerService.Binder?,
                context: Context, sheetState: GlobalSheetState, navController: NavController,
                artistPage: MutableState<*>, enabled: Boolean, maxSongsInQueue: MutableIntState,
                followFiltered: MutableState<Boolean>, thumbnailRoundness: ThumbnailRoundness,
                yturlByVideoId: Ref.ObjectRef<*>, queueFormat: Queues, view: HapticFeedback,
                thumbnailSizePx: Float, thumbnailSizeter: Int) : this(0, lazyListState, artistName,
        currentBookmarkedLastUpdateFilter, currentBookmarkedLastUpdateOnFilter, binder, context, sheetState,
        navController, artistPage, enabled, maxSongsInQueue, followFiltered, thumbnailRoundness, yturlByVideoId,
        queueFormat, view, thumbnailSizePx, thumbnailSizeter)

    /**
     * Builds the onlineSearchContent variant with classId 1 by filling fields whose names do not
     * match the values. firstCallback goes into the artistPage slot, thirdCallback into context,
     * scope into maxSongsInQueue, secondCallback into followFiltered, painter and secondPainter
     * into thumbnailRoundness and yturlByVideoId, and indicationFactory into queueFormat. The else
     * branch of invoke reads the same slots back, so any change to this mapping must be mirrored
     * there.
     */
    constructor(lazyListState: LazyListState, firstCallback: Function1<*, *>, sheetState: GlobalSheetState,
                navController: NavController, enabled: Boolean, view: HapticFeedback,
                binder: PlayerService.Binder?, thumbnailSizePx: Float, thumbnailSizeter: Int,
                secondCallback: Function1<*, *>, thirdCallback: Function1<*, *>, scope: CoroutineScope,
                firstState: MutableState<String?>, painter: Painter, secondPainter: Painter,
                secondState: MutableState<Boolean>, indicationFactory: IndicationNodeFactory,
                thirdState: MutableState<Boolean>) : this(1, lazyListState, firstState, secondState, thirdState,
        binder, thirdCallback, sheetState, navController, firstCallback, enabled, scope, secondCallback, painter,
        secondPainter, indicationFactory, view, thumbnailSizePx, thumbnailSizeter)

    /**
     * Casts to generic types such as MutableState<Boolean> and Function1 cannot be checked at run
     * time, so this suppression covers them. The plain casts still throw ClassCastException if a
     * slot holds a value of another class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        // Only the two public constructors can reach the private one, so classId is always 0 or 1
        // here. The else branch therefore handles exactly the classId 1 objects.
        when (classId) {
            // Passes the fields back in podcastContent's parameter order, casting the Any slots to
            // the types the first secondary constructor accepted. binder may be null and is
            // forwarded as it is.
            0 -> podcastContent(`$lazyListState`, `$artistName`,
                `$currentBookmarkedLastUpdateFilter`, `$currentBookmarkedLastUpdateOnFilter`, `$binder`,
                `$context` as Context, `$sheetState`, `$navController`, `$artistPage` as MutableState<*>, `$enabled`,
                `$maxSongsInQueue` as MutableIntState, `$followFiltered` as MutableState<Boolean>,
                `$thumbnailRoundness` as ThumbnailRoundness, `$yturlByVideoId` as Ref.ObjectRef<*>,
                `$queueFormat` as Queues, `$view`, `$thumbnailSizePx`, `$thumbnailSizeter`,
                `$composer`, `$changed`)
            else -> onlineSearchContent(`$lazyListState`, `$artistPage` as Function1<*, *>, `$sheetState`,
                `$navController`, `$enabled`, `$view`, `$binder`, `$thumbnailSizePx`, `$thumbnailSizeter`,
                `$followFiltered` as Function1<*, *>, `$context` as Function1<*, *>,
                `$maxSongsInQueue` as CoroutineScope, `$artistName`, `$thumbnailRoundness` as Painter,
                `$yturlByVideoId` as Painter, `$currentBookmarkedLastUpdateFilter`,
                `$queueFormat` as IndicationNodeFactory, `$currentBookmarkedLastUpdateOnFilter`,
                `$composer`, `$changed`)
        }
    }
}
