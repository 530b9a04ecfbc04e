/*
 * Packs nine captured values into shared slots and, when invoked with a layout scope, a Composer
 * and an Int, forwards them to pipSettingsContent, actionBarMenuContent or
 * essentialControlsContent. Each of the three constructors writes its own class id and fills the
 * same slots with different types. For example, f$0 is a Search in one branch, a Ref.IntRef in
 * another and a Ref.ObjectRef in the third. invoke casts every untyped slot back to the type its
 * branch expects, and each cast holds only because one constructor set both the id and the slot
 * contents.
 */
package it.eltavan.riplay.ui.screens.settings

import android.content.Context

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import it.eltavan.riplay.enums.ColorPaletteMode
import it.eltavan.riplay.enums.PipModule
import it.eltavan.riplay.enums.PlayerControlsType
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.pip.PipHandler
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.components.navigation.header.actionBarMenuContent
import it.eltavan.riplay.ui.components.themed.Search
import it.eltavan.riplay.ui.screens.player.unified.components.controls.essentialControlsContent

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

// Several lambdas share this class; the class id picks the one to run.
class `GeneralSettingsKt$$ExternalSyntheticLambda41` : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The constructors set ids 0, 1 and 2, but only 0 and 1 are matched explicitly; any other
     * value takes the essentialControlsContent branch.
     */
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Boolean
    @JvmField val `f$2`: Any?
    @JvmField val `f$3`: Any?
    @JvmField val `f$4`: Any?
    @JvmField val `f$5`: Boolean
    @JvmField val `f$6`: Any?
    @JvmField val `f$7`: Any?
    @JvmField val `f$8`: Boolean

    constructor(search: Search, z: Boolean, scope: CoroutineScope, manager: AppSettingsManager, state: MutableState<*>, z1: Boolean, context: Context, module: PipModule, z2: Boolean) {
        `$r8$classId` = 0
        `f$0` = search
        `f$1` = z
        `f$2` = scope
        `f$3` = manager
        `f$4` = state
        `f$5` = z1
        `f$6` = context
        `f$7` = module
        `f$8` = z2
    }

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> pipSettingsContent(`f$0` as Search, `f$1`, `f$2` as CoroutineScope, `f$3` as AppSettingsManager, `f$4` as MutableState<*>, `f$5`, `f$6` as Context, `f$7` as PipModule, `f$8`, obj as ColumnScope, obj2 as Composer, obj3 as Int)
            // Slots are passed in constructor parameter order rather than slot order: f$4, the
            // GlobalSheetState, comes second and f$6, the callback, third.
            1 -> actionBarMenuContent(`f$0` as Ref.IntRef, `f$4` as GlobalSheetState, `f$6` as Function1<*, *>, `f$1`, `f$7` as PipHandler, `f$5`, `f$2` as CoroutineScope, `f$3` as AppSettingsManager, `f$8`, obj as ColumnScope, obj2 as Composer, obj3 as Int)
            else -> essentialControlsContent(`f$0` as Ref.ObjectRef<*>, `f$1`, `f$2` as PlayerControlsType, `f$4` as MutableState<*>, `f$5`, `f$3` as String, `f$6` as String, `f$7` as ColorPaletteMode, `f$8`, obj as BoxWithConstraintsScope, obj2 as Composer, obj3 as Int)
        }
    }

    constructor(ref: Ref.IntRef, state: GlobalSheetState, function: Function1<*, *>, z: Boolean, handler: PipHandler, z1: Boolean, scope: CoroutineScope, manager: AppSettingsManager, z2: Boolean) {
        `$r8$classId` = 1
        `f$0` = ref
        `f$4` = state
        `f$6` = function
        `f$1` = z
        `f$7` = handler
        `f$5` = z1
        `f$2` = scope
        `f$3` = manager
        `f$8` = z2
    }

    /**
     * Here f$2 holds a PlayerControlsType, and f$3 and f$6 hold Strings; the other constructors
     * use these slots for a CoroutineScope, a settings manager and a Context or callback.
     */
    constructor(ref: Ref.ObjectRef<*>, z: Boolean, type: PlayerControlsType, state: MutableState<*>, z1: Boolean, s: String, s1: String, mode: ColorPaletteMode, z2: Boolean) {
        `$r8$classId` = 2
        `f$0` = ref
        `f$1` = z
        `f$2` = type
        `f$4` = state
        `f$5` = z1
        `f$3` = s
        `f$6` = s1
        `f$7` = mode
        `f$8` = z2
    }
}
