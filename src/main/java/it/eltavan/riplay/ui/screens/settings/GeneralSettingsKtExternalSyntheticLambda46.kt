/*
 * Captures nine values and, when invoked with a ColumnScope, a Composer and an Int, forwards them
 * to searchSettingsContent, listenBrainzSettingsContent or accountSettingsContent. Only f$1 to f$4
 * keep one type across all three constructors. f$0 and f$5 to f$8 change type by branch and are
 * cast in invoke. Each constructor sets the id that matches the layout it writes, so a slot's cast
 * and its contents always come from the same constructor.
 */
package it.eltavan.riplay.ui.screens.settings

import android.content.Context

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import it.eltavan.riplay.enums.ListenBrainzScrobbleType
import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.ui.components.themed.Search

import kotlinx.coroutines.CoroutineScope

// Several lambdas share this class; the class id picks the one to run.
class `GeneralSettingsKt$$ExternalSyntheticLambda46` : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    /**
     * Holds a Search for id 0 and a String for ids 1 and 2.
     */
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Boolean
    @JvmField val `f$2`: CoroutineScope
    @JvmField val `f$3`: AppSettingsManager
    @JvmField val `f$4`: MutableState<*>
    /**
     * Holds a State for id 0 and a ThumbnailRoundness for ids 1 and 2.
     */
    @JvmField val `f$5`: Any?
    @JvmField val `f$6`: Any?
    @JvmField val `f$7`: Any?
    @JvmField val `f$8`: Any?

    constructor(search: Search, z: Boolean, scope: CoroutineScope, manager: AppSettingsManager, state: MutableState<*>, state1: State<*>, state2: MutableState<*>, state3: State<*>, state4: MutableState<*>) {
        `$r8$classId` = 0
        `f$0` = search
        `f$1` = z
        `f$2` = scope
        `f$3` = manager
        `f$4` = state
        `f$5` = state1
        `f$6` = state2
        `f$7` = state3
        `f$8` = state4
    }

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> searchSettingsContent(`f$0` as Search, `f$1`, `f$2`, `f$3`, `f$4`, `f$5` as State<*>, `f$6` as MutableState<*>, `f$7` as State<*>, `f$8` as MutableState<*>, obj as ColumnScope, obj2 as Composer, obj3 as Int)
            // For id 1, f$6 and f$8 are Strings and f$7 is a ListenBrainzScrobbleType. The else
            // branch, reached by id 2, reads f$6 as a MutableState and f$7 as a Context instead.
            1 -> listenBrainzSettingsContent(`f$1`, `f$2`, `f$3`, `f$0` as String, `f$6` as String, `f$8` as String, `f$5` as ThumbnailRoundness, `f$7` as ListenBrainzScrobbleType, `f$4`, obj as ColumnScope, obj2 as Composer, obj3 as Int)
            else -> accountSettingsContent(`f$1`, `f$2`, `f$3`, `f$0` as String, `f$8` as String, `f$5` as ThumbnailRoundness, `f$4`, `f$6` as MutableState<*>, `f$7` as Context, obj as ColumnScope, obj2 as Composer, obj3 as Int)
        }
    }

    /**
     * The constructor ending with a Context sets id 2, and the one ending with a MutableState sets
     * id 1. Both share the Boolean, scope and manager in the first slots.
     */
    constructor(z: Boolean, scope: CoroutineScope, manager: AppSettingsManager, s: String, s1: String, roundness: ThumbnailRoundness, state: MutableState<*>, state1: MutableState<*>, context: Context) {
        `$r8$classId` = 2
        `f$1` = z
        `f$2` = scope
        `f$3` = manager
        `f$0` = s
        `f$8` = s1
        `f$5` = roundness
        `f$4` = state
        `f$6` = state1
        `f$7` = context
    }

    constructor(z: Boolean, scope: CoroutineScope, manager: AppSettingsManager, s: String, s1: String, s2: String, roundness: ThumbnailRoundness, type: ListenBrainzScrobbleType, state: MutableState<*>) {
        `$r8$classId` = 1
        `f$1` = z
        `f$2` = scope
        `f$3` = manager
        `f$0` = s
        `f$6` = s1
        `f$8` = s2
        `f$5` = roundness
        `f$7` = type
        `f$4` = state
    }
}
