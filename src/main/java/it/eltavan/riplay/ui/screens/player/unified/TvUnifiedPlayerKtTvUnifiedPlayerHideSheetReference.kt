package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.ui.components.GlobalSheetState

// Callback that hides the global sheet.
internal fun hideSheetAction(globalSheetState: GlobalSheetState): () -> Unit = globalSheetState::hide
