/*
 * A one-argument function object that holds an activity result launcher, a Context and a
 * MutableState. invoke casts its argument to String? and passes the three held values plus that
 * string to one of five static functions chosen by the selector.
 */
package it.eltavan.riplay.ui.screens.home

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

import it.eltavan.riplay.extensions.rescuecenter.RescueCenterKt
import it.eltavan.riplay.ui.screens.player.common.QueueKt
import it.eltavan.riplay.ui.screens.settings.MiscSettingsKt
import it.eltavan.riplay.ui.screens.settings.PlayerSettingsKt

class HomeSongsKtExternalSyntheticLambda61(
    launcher: ManagedActivityResultLauncher<*, *>,
    context: Context,
    state: MutableState<*>,
    i: Int
) : Function1<Any?, Any?> {
    /**
     * Only 0 to 3 have their own branches. Selector 4 and any other value reach the
     * PlayerSettingsKt target.
     */
    @JvmField
    val `$r8$classId`: Int = i
    @JvmField
    val `f$0`: ManagedActivityResultLauncher<*, *> = launcher
    @JvmField
    val `f$1`: Context = context
    @JvmField
    val `f$2`: MutableState<*> = state

    // Dispatches to the lambda body selected by $r8$classId.
    override fun invoke(o: Any?): Any? {
        // A null argument passes the cast, while any non-String value throws before a target runs.
        return when (`$r8$classId`) {
            0 -> HomeSongsKt.`$r8$lambda$jVRrtszGw8mmXY8UMI1dE2RMqqs`(`f$0`, `f$1`, `f$2`, o as String?)
            1 -> RescueCenterKt.`$r8$lambda$iu8YbkUBTx4xJxDdRhM7XeWS4Qk`(`f$0`, `f$1`, `f$2`, o as String?)
            2 -> QueueKt.`$r8$lambda$EuJIQij79_9sYzhRM3PcPU5WIh0`(`f$0`, `f$1`, `f$2`, o as String?)
            3 -> MiscSettingsKt.`$r8$lambda$ubF1f_1XPve9LLpMnIyaluj39TU`(`f$0`, `f$1`, `f$2`, o as String?)
            else -> PlayerSettingsKt.`$r8$lambda$74UPvlo5XG_aYJVq3jI2KTjmFPo`(`f$0`, `f$1`, `f$2`, o as String?)
        }
    }
}
