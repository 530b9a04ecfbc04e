/*
 * Bundles one of two zero-argument actions for the home screen with the values they need, held in
 * untyped fields whose meaning depends on classId. The refresh constructor sets classId 0 and
 * captures a coroutine scope and state holders. The sheet constructor sets classId 1 and captures
 * the global sheet, navigation controller, player binder, context, queues and two object
 * references. invoke casts each field back to the type its constructor took, so a field may only
 * be read under the branch of the constructor that filled it, or the cast throws
 * ClassCastException.
 */
package it.eltavan.riplay.ui.screens.home

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.navigation.NavHostController
import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.service.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The primary constructor is private and stores every argument as Any?. Only the two secondary
 * constructors call it, so classId is always 0 or 1 when invoke runs.
 */
internal class HomePageLambda1 private constructor(
    private val classId: Int,
    private val scopeOrSheet: Any?,
    private val stateOrController: Any?,
    private val stateA: Any?,
    private val stateB: Any?,
    private val stateOrRef: Any?,
    private val stateC: Any?,
    private val stateOrRef1: Any?,
    private val stateOrBinder: Any?,
    private val stateOrContext: Any?,
    private val stateOrQueues: Any?,
    private val stateD: Any?,
    private val stateE: Any?,
    private val stateF: Any?,
    private val stateI: Any?,
    private val stateG: Any?,
    private val stateH: Any?,
) : Function0<Unit> {
    // Refresh of the home page data
    constructor(
        scope: CoroutineScope,
        stateA: MutableState<*>,
        stateB: MutableState<*>,
        stateC: MutableState<*>,
        stateD: MutableState<*>,
        stateE: MutableState<*>,
        stateF: MutableState<*>,
        stateG: MutableState<*>,
        stateH: MutableState<*>,
        stateOrController: MutableState<*>,
        stateI: MutableState<*>,
        stateOrRef: MutableState<*>,
        stateOrRef1: MutableState<*>,
        stateOrBinder: MutableState<*>,
        stateOrContext: MutableState<*>,
        stateOrQueues: MutableState<*>,
    ) : this(
        classId = 0,
        scopeOrSheet = scope,
        stateOrController = stateOrController,
        stateA = stateA,
        stateB = stateB,
        stateOrRef = stateOrRef,
        stateC = stateC,
        stateOrRef1 = stateOrRef1,
        stateOrBinder = stateOrBinder,
        stateOrContext = stateOrContext,
        stateOrQueues = stateOrQueues,
        stateD = stateD,
        stateE = stateE,
        stateF = stateF,
        stateI = stateI,
        stateG = stateG,
        stateH = stateH,
    )

    // Shows content in the global sheet
    constructor(
        globalSheetState: GlobalSheetState,
        navController: NavHostController,
        stateA: MutableState<*>,
        stateB: MutableState<*>,
        takeOff: Ref.ObjectRef<*>,
        stateC: MutableState<*>,
        itemOnFly: Ref.ObjectRef<*>,
        binder: PlayerService.Binder,
        context: Context,
        queues: Queues,
        stateD: MutableState<*>,
        stateE: MutableState<*>,
        stateF: MutableState<*>,
        stateI: ParcelableSnapshotMutableIntState,
        stateG: MutableState<*>,
        stateH: MutableState<*>,
    ) : this(
        classId = 1,
        scopeOrSheet = globalSheetState,
        stateOrController = navController,
        stateA = stateA,
        stateB = stateB,
        stateOrRef = takeOff,
        stateC = stateC,
        stateOrRef1 = itemOnFly,
        stateOrBinder = binder,
        stateOrContext = context,
        stateOrQueues = queues,
        stateD = stateD,
        stateE = stateE,
        stateF = stateF,
        stateI = stateI,
        stateG = stateG,
        stateH = stateH,
    )

    /**
     * Casts to MutableState<Boolean> or MutableState<Any?> are unchecked because of type erasure.
     * A holder of the wrong element type therefore passes here and only fails later, where its
     * value is used as a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (classId) {
            0 -> {
                val coroutineScope = scopeOrSheet as CoroutineScope
                val refreshing = stateA as MutableState<Boolean>

                // While refreshing holds true, the call returns before clearing any state or
                // launching work.
                if (refreshing.value) return

                (stateB as MutableState<Boolean>).value = false
                (stateC as MutableState<Any?>).value = null
                (stateD as MutableState<Any?>).value = null
                (stateE as MutableState<Any?>).value = null

                // The reset of stateB to false and stateC to stateE to null runs synchronously on
                // the caller's thread before the launch, so those values are already cleared when
                // this returns. The load itself runs on Dispatchers.IO and receives the scope and
                // the holders as arguments, in an order that differs from the field names.
                coroutineScope.launch(Dispatchers.IO) {
                    refreshHomePageData(
                        refreshing,
                        stateF,
                        stateG,
                        stateH,
                        stateB,
                        coroutineScope,
                        stateOrController,
                        stateI,
                        stateC,
                        stateE,
                        stateOrRef,
                        stateOrRef1,
                        stateOrBinder,
                        stateOrContext,
                        stateOrQueues
                    )
                }
            }

            else -> {
                // Branch for classId 1: each cast matches the parameter type the sheet constructor
                // accepted, so it holds for any object built through that constructor.
                val globalSheetState = scopeOrSheet as GlobalSheetState
                val navController = stateOrController as NavHostController
                val takeOff = stateOrRef as Ref.ObjectRef<*>
                val itemOnFly = stateOrRef1 as Ref.ObjectRef<*>
                val binder = stateOrBinder as PlayerService.Binder
                val context = stateOrContext as Context
                val queues = stateOrQueues as Queues
                val intState = stateI as ParcelableSnapshotMutableIntState

                // HomeSongs is called inside the lambda handed to display, so when and how often
                // it runs is up to globalSheetState. The captured objects are passed through
                // unchanged.
                globalSheetState.display {
                    HomeSongs(
                        globalSheetState,
                        navController,
                        stateA as MutableState<*>,
                        stateB as MutableState<*>,
                        takeOff,
                        stateC as MutableState<*>,
                        itemOnFly,
                        binder,
                        context,
                        queues,
                        stateD as MutableState<*>,
                        stateE as MutableState<*>,
                        stateF as MutableState<*>,
                        intState,
                        stateG as MutableState<*>,
                        stateH as MutableState<*>
                    )
                }
            }
        }
    }
}
