package it.eltavan.riplay.ui.screens.settings

import androidx.compose.animation.core.getDurationScale

import kotlinx.coroutines.CoroutineScope

// Several lambdas share this class; the class id picks the one to run.
class `GeneralSettingsKt$$ExternalSyntheticLambda4`(
    scope: CoroutineScope,
    i: Int,
) : Function0<Any?> {
    /**
     * Ids 0 and 1 are fixed; any other value launches the settings update.
     */
    @JvmField val `$r8$classId`: Int = i
    @JvmField val `f$0`: CoroutineScope = scope

    override fun invoke(): Any? {
        return when (`$r8$classId`) {
            0 -> launchSettingsJob(`f$0`)
            // Only the scope's coroutine context is used here, not the scope itself.
            1 -> getDurationScale(`f$0`.coroutineContext)
            else -> launchSettingsUpdate(`f$0`)
        }
    }
}
