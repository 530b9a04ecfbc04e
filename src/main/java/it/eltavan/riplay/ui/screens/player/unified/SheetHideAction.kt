/*
 * Returns the sheet state's hide as a callback bound to that instance.
 */
package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.ui.components.GlobalSheetState

fun sheetHideAction(sheetState: GlobalSheetState): () -> Unit {
    return sheetState::hide
}
