/*
 * Wraps a BottomSheetState as a no-argument callback. classId picks the click, start-app click or
 * dismiss handler, and any other classId reaches onBottomSheetCollapsed.
 */
package it.eltavan.riplay

import it.eltavan.riplay.ui.components.BottomSheetState

public class MainActivityExternalSyntheticLambda23(val state: BottomSheetState, val classId: Int) : Function0<Any?> {
    override public fun invoke(): Any? {
        when (classId) {
            0 -> return MainActivity.onBottomSheetClick(state)

            1 -> return MainActivityStartAppLambda.onStartAppSheetClick(state)

            2 -> return MainActivity.onBottomSheetDismissed(state)

            else -> return MainActivity.onBottomSheetCollapsed(state)
        }
    }
}
