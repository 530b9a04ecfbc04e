/*
 * Wraps a GlobalSheetState so that invoking this zero-argument function hides the sheet.
 */
package it.eltavan.riplay.ui.screens.localplaylist

import it.eltavan.riplay.ui.components.GlobalSheetState

class HideGlobalSheet(
    private val receiver: GlobalSheetState
) : Function0<Unit> {
    override fun invoke() {
        receiver.hide()
    }
}
