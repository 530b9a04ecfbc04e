/*
 * Holds a Search, a Boolean flag, a CoroutineScope and an AppSettingsManager. When invoked with a
 * ColumnScope, a Composer and an Int, it forwards all seven values to one of two targets.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.ui.components.themed.Search
import kotlinx.coroutines.CoroutineScope

class `UiSettingsKt$$ExternalSyntheticLambda41`(
    search: Search,
    z: Boolean,
    scope: CoroutineScope,
    manager: AppSettingsManager,
    i: Int
) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int = i
    @JvmField val `f$0`: Search = search
    @JvmField val `f$1`: Boolean = z
    @JvmField val `f$2`: CoroutineScope = scope
    @JvmField val `f$3`: AppSettingsManager = manager

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // Both branches pass identical arguments, so the id alone decides the target: 0 picks the
        // first, and any other value, negatives included, picks the second.
        return when (`$r8$classId`) {
            0 -> `$r8$lambda$uBpWxKSprgFqAX4GsmdTy4EpAPs`(`f$0`, `f$1`, `f$2`, `f$3`, o as ColumnScope, o1 as Composer, o2 as Int)
            else -> `$r8$lambda$WwXzje3UBNL2vt607MGVTytCeZA`(`f$0`, `f$1`, `f$2`, `f$3`, o as ColumnScope, o1 as Composer, o2 as Int)
        }
    }
}
