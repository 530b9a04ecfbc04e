/*
 * Captures eleven values for one of three two-argument composable callbacks: a
 * LazyListState-driven albums body, a LazyGridState-driven albums body and the player queue body.
 * Four fields are typed because every case uses them the same way; the rest are untyped and hold
 * different things per case. Each public constructor reorders its arguments into this shared
 * layout and fixes classId. invoke then casts the slots back and forwards them with the Composer
 * and change flags.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.components.tab.ItemSize
import it.eltavan.riplay.ui.components.themed.Search
import it.eltavan.riplay.ui.screens.player.common.queueLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// classId selects which of the merged lambda bodies runs; the untyped captured values are read per case
public class HomeAlbumsExternalSyntheticLambda2 private constructor(val first: Any?, val second: Any?, val third: Any?, val globalSheetState: GlobalSheetState, val navController: NavController, val binder: PlayerService.Binder, val seventh: Any?, val eighth: Any?, val flag: Boolean, val tenth: Any?, val eleventh: Any?, val classId: Int) : (Any?, Any?) -> Any? {
    /**
     * classId 0 puts the list state in slot one, the list in slot two and the item size in slot
     * three.
     */
    public constructor(lazyListState: LazyListState, list: List<*>, size: ItemSize, globalSheetState: GlobalSheetState, navController: NavController, binder: PlayerService.Binder, queues: Queues, scope: CoroutineScope, flag: Boolean, search: Search, function: Function1<*, *>) : this(lazyListState, list, size, globalSheetState, navController, binder, queues, scope, flag, search, function, 0)

    /**
     * classId 2 spreads the queue's states and refs over the untyped slots, while the sheet state,
     * nav controller, binder and flag go to the typed fields.
     */
    public constructor(globalSheetState: GlobalSheetState, navController: NavController, state: MutableState<*>, flag: Boolean, ref: Ref.ObjectRef<*>, state1: MutableState<*>, ref1: Ref.ObjectRef<*>, intState: MutableIntState, state2: MutableState<*>, binder: PlayerService.Binder, state3: MutableState<*>) : this(state, ref, state1, globalSheetState, navController, binder, ref1, intState, flag, state2, state3, 2)

    /**
     * classId 1 takes the size first but stores the grid state first, giving the same slot layout
     * as case 0.
     */
    public constructor(size: ItemSize, lazyGridState: LazyGridState, list: List<*>, globalSheetState: GlobalSheetState, navController: NavController, binder: PlayerService.Binder, queues: Queues, scope: CoroutineScope, flag: Boolean, search: Search, function: Function1<*, *>) : this(lazyGridState, list, size, globalSheetState, navController, binder, queues, scope, flag, search, function, 1)

    /**
     * Because the primary constructor is private, classId is always 0, 1 or 2, so the else branch
     * only ever sees the queue constructor's values.
     */
    public override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        return when (this.classId) {
            0 -> homeAlbumsLambda3(this.first as LazyListState, this.second as List<*>, this.third as ItemSize, this.globalSheetState, this.navController, this.binder, this.seventh as Queues, this.eighth as CoroutineScope, this.flag, this.tenth as Search, this.eleventh as Function1<*, *>, firstArg as Composer, secondArg as Int)
            // Passes the item size before the grid state and list, unlike case 0's order of state,
            // list, size.
            1 -> homeAlbumsLambda4(this.third as ItemSize, this.first as LazyGridState, this.second as List<*>, this.globalSheetState, this.navController, this.binder, this.seventh as Queues, this.eighth as CoroutineScope, this.flag, this.tenth as Search, this.eleventh as Function1<*, *>, firstArg as Composer, secondArg as Int)
            else -> queueLambda(this.globalSheetState, this.navController, this.first as MutableState<*>, this.flag, this.second as Ref.ObjectRef<*>, this.third as MutableState<*>, this.seventh as Ref.ObjectRef<*>, this.eighth as MutableIntState, this.tenth as MutableState<*>, this.binder, this.eleventh as MutableState<*>, firstArg as Composer, secondArg as Int)
        }
    }
}
