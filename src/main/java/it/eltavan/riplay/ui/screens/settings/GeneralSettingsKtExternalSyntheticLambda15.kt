/*
 * Captures two floats, a coroutine scope and a settings manager, and forwards them with the three
 * cast invoke arguments to floatSettingAnimatedContent.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

import kotlinx.coroutines.CoroutineScope

class `GeneralSettingsKt$$ExternalSyntheticLambda15`(
    scope: CoroutineScope,
    manager: AppSettingsManager,
    f: Float,
    f1: Float,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The floats occupy the first slots, matching their position in the call, although the
     * constructor takes them last.
     */
    @JvmField val `f$0`: Float = f
    @JvmField val `f$1`: Float = f1
    @JvmField val `f$2`: CoroutineScope = scope
    @JvmField val `f$3`: AppSettingsManager = manager

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        return floatSettingAnimatedContent(`f$0`, `f$1`, `f$2`, `f$3`, obj as AnimatedVisibilityScope, obj2 as Composer, obj3 as Int)
    }
}
