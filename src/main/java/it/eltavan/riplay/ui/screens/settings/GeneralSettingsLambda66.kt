/*
 * Routes a float from a one-argument callback, together with the captured MutableFloatState, to
 * one of four update functions chosen by classId.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.MutableFloatState

// Forwards a new float value to the handler selected by classId.
class GeneralSettingsLambda66(private val state: MutableFloatState,
        private val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(
        p1: Any?
    ): Any? {
        return when (classId) { 
            // Each branch casts the argument to Float, so null or another type throws. Any id
            // other than 0 to 2 reaches the fourth handler.
            0 -> updateFirstFloatSetting(state, p1 as Float)
            1 -> updateSecondFloatSetting(state, p1 as Float)
            2 -> updateThirdFloatSetting(state, p1 as Float)
            else -> updateFourthFloatSetting(state, p1 as Float)
        }
    }
}
