/*
 * A no-argument function object that hides the given sheet on each call.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import it.eltavan.riplay.ui.components.GlobalSheetState

class HideGlobalSheetB(private val sheetState: GlobalSheetState): () -> Unit {
    override fun invoke() {
        sheetState.hide()
    }

}
