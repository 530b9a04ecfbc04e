/*
 * Forwards a possibly null player binder and one callback to one of two AddToPinnedPlaylistDialog
 * targets chosen by classId.
 */
package it.eltavan.riplay.ui.components.themed

import it.eltavan.riplay.services.playback.PlayerService

class MediaItemMenuKtExternalSyntheticLambda51(
    val binder: PlayerService.Binder?,
    val function: () -> Unit,
    val classId: Int
) : () -> Any? {

    override fun invoke(): Any? {
        // Only 0 picks the first target; any other value, including 1, picks the second.
        return when (classId) {
            0 -> `AddToPinnedPlaylistDialog$lambda$9$lambda$35$lambda$5`(binder, function)
            else -> `AddToPinnedPlaylistDialog$lambda$10$lambda$37$lambda$5`(binder, function)
        }
    }
}
