/*
 * Captures two values and acts as a one-argument callback whose argument type depends on classId.
 * Case 0 expects a KeyboardActionScope and forwards it with a FocusManager and a MutableState.
 * Every other case expects a nullable Float and forwards it with a CoroutineScope and an
 * AppearanceSettingsManager, to the change handler for 1 and the finished handler otherwise.
 */
package it.eltavan.riplay.ui.screens.player.common

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope

class QueueKtExternalSyntheticLambda15 : Function1<Any?, Any?> {
    val classId: Int
    val first: Any?
    val second: Any?

    constructor(first: Any?, second: Any?, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
    }

    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> onQueueKeyboardAction(first as FocusManager, second as MutableState<*>, p1 as KeyboardActionScope)
            // The Float is cast as nullable, so a null argument reaches the handler instead of
            // failing the cast.
            1 -> onLyricsAppearanceChange(first as CoroutineScope, second as AppearanceSettingsManager, p1 as Float?)
            else -> onLyricsAppearanceChangeFinished(first as CoroutineScope, second as AppearanceSettingsManager, p1 as Float?)
        }
    }
}
