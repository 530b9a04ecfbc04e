/*
 * Serves as a content block with a ColumnScope receiver, called with a ColumnScope, a Composer and
 * an Int. It forwards the stored AppSettings, coroutine scope and AppSettingsManager, plus those
 * three call arguments, to a handler on one of two settings screens.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import kotlinx.coroutines.CoroutineScope

/**
 * Id 0 selects the player settings handler and any other id selects the widgets settings handler.
 * The fields hold settings, scope and manager in that order, which is not the parameter order.
 */
class `PlayerSettingsKt$$ExternalSyntheticLambda33`(
    classId: Int,
    manager: AppSettingsManager,
    settings: AppSettings,
    scope: CoroutineScope,
) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: AppSettings = settings

    @JvmField
    val `f$1`: CoroutineScope = scope

    @JvmField
    val `f$2`: AppSettingsManager = manager

    // $r8$classId selects which lambda body this instance stands for
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (`$r8$classId`) {
            0 -> PlayerSettingsKt.`$r8$lambda$BpF_7GANH0wuq1y3RAsmFnZGirQ`(
                `f$0`, `f$1`, `f$2`, p1 as ColumnScope, p2 as Composer, p3 as Int
            )
            else -> WidgetsSettingsKt.`$r8$lambda$qaDJr5rkP5nStKV7acRt0XOISsE`(
                `f$0`, `f$1`, `f$2`, p1 as ColumnScope, p2 as Composer, p3 as Int
            )
        }
}
