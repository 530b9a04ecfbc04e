/*
 * No-argument callback that saves a float setting. It passes the captured scope, settings manager
 * and float state to one of three save functions chosen by classId.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.MutableFloatState
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope

// Runs the float setting handler selected by classId.
class GeneralSettingsLambda67(private val scope: CoroutineScope,
        private val appSettingsManager: AppSettingsManager,
        private val state: MutableFloatState,
        private val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) { 
            // Ids 0 and 1 have their own function. Every other value, negatives included, goes to
            // the third.
            0 -> saveFirstFloatSetting(scope, appSettingsManager, state)
            1 -> saveSecondFloatSetting(scope, appSettingsManager, state)
            else -> saveThirdFloatSetting(scope, appSettingsManager, state)
        }
    }
}
