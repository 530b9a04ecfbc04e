/*
 * Adapts GlobalSheetState into a no-argument callback that hides the sheet.
 */
package it.eltavan.riplay.ui.screens.home

import it.eltavan.riplay.ui.components.GlobalSheetState

class GlobalSheetHide(private val sheetState: GlobalSheetState) : () -> Unit {
    override fun invoke() {
        sheetState.hide()
    }
}
