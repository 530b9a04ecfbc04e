/*
 * Captures an AppSettings value, a coroutine scope, a settings manager and a Context, and forwards
 * them with the three invoke arguments to one of four settings content functions chosen by the
 * class id. Every slot here is typed, so only the invoke arguments are cast, never the captured
 * values.
 */
package it.eltavan.riplay.ui.screens.settings

import android.content.Context

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings

import kotlinx.coroutines.CoroutineScope

// Several lambdas share this class; the class id picks the one to run.
class `GeneralSettingsKt$$ExternalSyntheticLambda44` : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$3`: Context
    @JvmField val `f$0`: AppSettings
    @JvmField val `f$1`: CoroutineScope
    @JvmField val `f$2`: AppSettingsManager

    /**
     * This constructor always sets id 1, so it always produces the settingsToggleContent branch.
     */
    constructor(context: Context, settings: AppSettings, scope: CoroutineScope, manager: AppSettingsManager) {
        `$r8$classId` = 1
        `f$3` = context
        `f$0` = settings
        `f$1` = scope
        `f$2` = manager
    }

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        return when (`$r8$classId`) {
            // Ids 0 and any value above 2 expect a ColumnScope and pass the settings first. Ids 1
            // and 2 expect an AnimatedVisibilityScope and pass the Context first.
            0 -> settingsSectionContent(`f$0`, `f$1`, `f$2`, `f$3`, obj as ColumnScope, obj2 as Composer, obj3 as Int)
            1 -> settingsToggleContent(`f$3`, `f$0`, `f$1`, `f$2`, obj as AnimatedVisibilityScope, obj2 as Composer, obj3 as Int)
            2 -> settingsOptionContent(`f$3`, `f$0`, `f$1`, `f$2`, obj as AnimatedVisibilityScope, obj2 as Composer, obj3 as Int)
            else -> settingsGroupContent(`f$0`, `f$1`, `f$2`, `f$3`, obj as ColumnScope, obj2 as Composer, obj3 as Int)
        }
    }

    constructor(settings: AppSettings, scope: CoroutineScope, manager: AppSettingsManager, context: Context, i: Int) {
        `$r8$classId` = i
        `f$0` = settings
        `f$1` = scope
        `f$2` = manager
        `f$3` = context
    }
}
