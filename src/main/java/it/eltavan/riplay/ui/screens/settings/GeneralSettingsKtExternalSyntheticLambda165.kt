/*
 * Stores an enum, a scope, a settings manager, an Int and one extra value, then forwards them with
 * the three invoke arguments to either proxySettingAnimatedContent or visualizerSettingContent.
 * Each constructor sets the class id itself, so the constructor chosen decides which branch runs
 * and how the slots are cast.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.nextvisualizer.visualizerSettingContent

import java.net.Proxy

import kotlinx.coroutines.CoroutineScope

// Several lambdas share this class; the class id picks the one to run.
class `GeneralSettingsKt$$ExternalSyntheticLambda165` : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Enum<*>
    @JvmField val `f$1`: CoroutineScope
    @JvmField val `f$2`: AppSettingsManager
    @JvmField val `f$4`: Int
    /**
     * Holds a String for the proxy branch and a List for the visualizer branch; the cast in invoke
     * is valid only because the same constructor set both this slot and the id.
     */
    @JvmField val `f$3`: Any?

    constructor(roundness: ThumbnailRoundness, scope: CoroutineScope, manager: AppSettingsManager, i: Int, list: List<*>) {
        // Id 1 reaches visualizerSettingContent through the else branch, with f$0 cast to
        // ThumbnailRoundness.
        `$r8$classId` = 1
        `f$0` = roundness
        `f$1` = scope
        `f$2` = manager
        `f$4` = i
        `f$3` = list
    }

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> proxySettingAnimatedContent(`f$0` as Proxy.Type, `f$1`, `f$2`, `f$3` as String, `f$4`, obj as AnimatedVisibilityScope, obj2 as Composer, obj3 as Int)
            else -> visualizerSettingContent(`f$0` as ThumbnailRoundness, `f$1`, `f$2`, `f$4`, `f$3` as List<*>, obj as AnimatedVisibilityScope, obj2 as Composer, obj3 as Int)
        }
    }

    constructor(type: Proxy.Type, scope: CoroutineScope, manager: AppSettingsManager, s: String, i: Int) {
        // Id 0 makes invoke read f$0 as a Proxy.Type and f$3 as a String.
        `$r8$classId` = 0
        `f$0` = type
        `f$1` = scope
        `f$2` = manager
        `f$3` = s
        `f$4` = i
    }
}
