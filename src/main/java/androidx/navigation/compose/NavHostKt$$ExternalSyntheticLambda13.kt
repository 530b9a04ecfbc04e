/*
 * Bundles five unrelated one-argument callbacks into one class, and `$r8$classId` selects which
 * body invoke runs on the argument. Each constructor fixes that id and spreads its values over the
 * seven untyped fields. invoke casts those fields back, so a value stored under the wrong field or
 * id fails with a ClassCastException only when invoke runs. Id 0 builds the ContentTransform for a
 * navigation change, ids 1 and 2 emit list content into a LazyListScope, id 3 draws into a
 * DrawScope, and every other id forwards a UiType selection to onUiTypeSelected.
 */
package androidx.navigation.compose

import android.content.Context
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import it.eltavan.riplay.enums.PlayerPlayButtonType
import it.eltavan.riplay.enums.PlayerThumbnailSize
import it.eltavan.riplay.enums.PlayerTimelineType
import it.eltavan.riplay.enums.UiType
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.screens.alarm.AlarmScreenKt
import it.eltavan.riplay.ui.screens.player.common.QueueKt
import it.eltavan.riplay.ui.screens.player.unified.UnifiedPlayerKt
import it.eltavan.riplay.ui.screens.settings.UiSettingsKt
import kotlinx.coroutines.CoroutineScope

public class `NavHostKt$$ExternalSyntheticLambda13` : Function1<Any?, Any?> {
    /**
     * Fixed at construction and read on each invoke; ids 0 to 3 each have their own branch, and
     * any other value falls to the last one.
     */
    @JvmField public val `$r8$classId`: Int
    /**
     * The fields are typed Any? so that every branch can reuse them, and their meaning depends
     * entirely on `$r8$classId`; in the id 1 and id 3 constructors, f$6 holds the first state.
     */
    @JvmField public val `f$0`: Any?
    @JvmField public val `f$6`: Any?
    @JvmField public val `f$1`: Any?
    @JvmField public val `f$2`: Any?
    @JvmField public val `f$3`: Any?
    @JvmField public val `f$4`: Any?
    @JvmField public val `f$5`: Any?

    public constructor(
        context: Context,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>,
    ) {
        `$r8$classId` = 1
        `f$0` = context
        // Branch 1 passes f$6 second, right after the context, so alarmListContent sees the
        // arguments in the order this constructor received them.
        `f$6` = firstState
        `f$1` = secondState
        `f$2` = thirdState
        `f$3` = fourthState
        `f$4` = fifthState
        `f$5` = sixthState
    }

    /**
     * The argument is cast to the type the chosen branch needs: a transition scope, a
     * LazyListScope, a DrawScope or a UiType.
     */
    override fun invoke(argument: Any?): Any? = when (`$r8$classId`) {
        0 -> {
            // Among these constructors, only the generic one can set id 0, so these casts rely on
            // its positional order: map first, navigator second, the three transition lambdas
            // next, visible entries sixth and pop state seventh.
            val map = `f$0` as MutableObjectFloatMap<String>
            val navigator = `f$1` as ComposeNavigator
            val enterTransition = `f$2` as Function1<Any?, Any?>
            val exitTransition = `f$3` as Function1<Any?, Any?>
            val sizeTransform = `f$4` as Function1<Any?, Any?>
            val visibleEntries = `f$5` as State<List<NavBackStackEntry>>
            val popState = `f$6` as MutableState<*>
            val segment = argument as AnimatedContentTransitionScope<NavBackStackEntry>
            val transform: ContentTransform
            // An initial entry that is no longer among the visible entries gets no animation at
            // all, in the else branch below.
            if (visibleEntries.value.contains(segment.initialState)) {
                val id = segment.initialState.id
                // getOrPut also stores 0 for an initial entry seen for the first time, so the map
                // ends up holding a z-index for every initial and target entry handled here.
                var zIndex = map.getOrPut(id) { 0.0F }
                // Same id on both sides leaves zIndex as read. Example: initial A is unseen and
                // target B is forward, so A stores 0 and B gets 1; a later pop from B to A reads 1
                // for B and stores 0 for A.
                if (segment.targetState.id != segment.initialState.id) {
                    // a forward navigation stacks the target above the initial entry, a pop below it
                    if (!navigator.isPop.value && !(popState.value as Boolean)) {
                        zIndex += 1.0F
                    } else {
                        zIndex -= 1.0F
                    }
                }
                // The next transition has this target as its initial state, and writing its value
                // here lets that transition continue from it.
                map[segment.targetState.id] = zIndex
                // Animate from the initial to the target entries
                transform = ContentTransform(
                    enterTransition.invoke(segment) as EnterTransition,
                    exitTransition.invoke(segment) as ExitTransition,
                    zIndex,
                    sizeTransform.invoke(segment) as SizeTransform?
                )
            } else {
                // Neither side animates in this case, and the map is left unchanged.
                transform = EnterTransition.None togetherWith ExitTransition.None
            }
            transform
        }
        // Hands the context, the six states and the list scope to alarmListContent and returns its
        // result.
        1 -> AlarmScreenKt.alarmListContent(
            `f$0` as Context,
            `f$6` as MutableState<*>,
            `f$1` as MutableState<*>,
            `f$2` as MutableState<*>,
            `f$3` as MutableState<*>,
            `f$4` as MutableState<*>,
            `f$5` as MutableState<*>,
            argument as LazyListScope
        )
        // Arguments follow the order of the id 2 constructor: the state, scope, sheet state and
        // controller first, then its three mutable states.
        2 -> QueueKt.queueListContent(
            `f$5` as State<*>,
            `f$0` as CoroutineScope,
            `f$1` as GlobalSheetState,
            `f$2` as NavController,
            `f$6` as MutableState<*>,
            `f$3` as MutableState<*>,
            `f$4` as MutableState<*>,
            argument as LazyListScope
        )
        // The id 3 constructor stored its first state in f$6 and the rest in f$0 to f$5, so all
        // seven reach drawPlayerContent in the order they were passed in.
        3 -> UnifiedPlayerKt.drawPlayerContent(
            `f$6` as MutableState<*>,
            `f$0` as MutableState<*>,
            `f$1` as MutableState<*>,
            `f$2` as MutableState<*>,
            `f$3` as MutableState<*>,
            `f$4` as MutableState<*>,
            `f$5` as MutableState<*>,
            argument as DrawScope
        )
        else -> UiSettingsKt.onUiTypeSelected(
            `f$0` as CoroutineScope,
            `f$1` as NavController,
            `f$2` as AppearanceSettingsManager,
            `f$3` as AppSettingsManager,
            `f$4` as PlayerThumbnailSize,
            `f$5` as PlayerTimelineType,
            `f$6` as PlayerPlayButtonType,
            argument as UiType
        )
    }

    public constructor(
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>,
        seventhState: MutableState<*>,
    ) {
        `$r8$classId` = 3
        `f$6` = firstState
        `f$0` = secondState
        `f$1` = thirdState
        `f$2` = fourthState
        `f$3` = fifthState
        `f$4` = sixthState
        `f$5` = seventhState
    }

    public constructor(
        state: State<*>,
        scope: CoroutineScope,
        sheetState: GlobalSheetState,
        controller: NavController,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
    ) {
        `$r8$classId` = 2
        `f$5` = state
        `f$0` = scope
        `f$1` = sheetState
        `f$2` = controller
        `f$6` = firstState
        `f$3` = secondState
        `f$4` = thirdState
    }

    /**
     * Stores its seven values in f$0 to f$6 in order, and classId picks the branch; among these
     * constructors, only this one can give id 0 or an id above 3, and the casts in invoke decide
     * what each position must hold.
     */
    public constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        classId: Int,
    ) {
        `$r8$classId` = classId
        `f$0` = first
        `f$1` = second
        `f$2` = third
        `f$3` = fourth
        `f$4` = fifth
        `f$5` = sixth
        `f$6` = seventh
    }
}
