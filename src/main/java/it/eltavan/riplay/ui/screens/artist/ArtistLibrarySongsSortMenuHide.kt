/*
 * Acts as a plain callback that hides the given sheet when invoked.
 */
package it.eltavan.riplay.ui.screens.artist

import it.eltavan.riplay.ui.components.GlobalSheetState

internal class ArtistLibrarySongsSortMenuHide(
    private val menuState: GlobalSheetState,
) : () -> Unit {
    override fun invoke() { menuState.hide() }
}
