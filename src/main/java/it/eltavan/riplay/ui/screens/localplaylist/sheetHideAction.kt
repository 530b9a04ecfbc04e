/*
 * Returns a bound reference to hide, so invoking it hides that sheet state.
 */
package it.eltavan.riplay.ui.screens.localplaylist

import it.eltavan.riplay.ui.components.GlobalSheetState

fun sheetHideAction(globalSheetState: GlobalSheetState): () -> Unit = globalSheetState::hide
