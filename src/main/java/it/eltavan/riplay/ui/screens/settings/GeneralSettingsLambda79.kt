/*
 * No-argument callable that confirms either a float setting or an account setting, depending on
 * which secondary constructor built it. Each public constructor fixes classId, 0 for a
 * MutableFloatState and 1 for a Ref.ObjectRef, and stores that object in stateOrRef. Because the
 * primary constructor is private, the id and the stored type always match. invoke casts stateOrRef
 * back and calls the matching confirm function with the captured scope, settings manager and
 * MutableState.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Holds either a float state (classId 0) or an object reference (classId 1).
class GeneralSettingsLambda79 private constructor(private val scope: CoroutineScope,
        private val appSettingsManager: AppSettingsManager,
        private val stateOrRef: Any,
        private val state: MutableState<*>,
        private val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) { 
            // The two confirm functions take their arguments in different orders: in this branch
            // the ref comes before appSettingsManager.
            0 -> confirmFloatSetting(scope, appSettingsManager, stateOrRef as MutableFloatState, state)
            else -> confirmAccountSetting(scope, stateOrRef as Ref.ObjectRef<*>, appSettingsManager, state)
        }
    }

    // Constructor for variant (CoroutineScope, AppSettingsManager, MutableFloatState, MutableState)
    constructor(
        scope: CoroutineScope,
        appSettingsManager: AppSettingsManager,
        state: MutableFloatState,
        state2: MutableState<*>
    ) : this(scope, appSettingsManager, state as Any, state2, 0)

    // Constructor for variant (CoroutineScope, Ref.ObjectRef, AppSettingsManager, MutableState)
    constructor(
        scope: CoroutineScope,
        ref: Ref.ObjectRef<*>,
        appSettingsManager: AppSettingsManager,
        state2: MutableState<*>
    ) : this(scope, appSettingsManager, ref as Any, state2, 1)
}
