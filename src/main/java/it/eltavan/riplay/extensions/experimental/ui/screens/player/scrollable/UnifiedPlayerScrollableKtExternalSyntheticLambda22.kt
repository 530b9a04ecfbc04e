/*
 * Turns one cast transport action into a no-argument callback; every branch gets the same captured
 * binder and cast client.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.services.playback.PlayerService

class UnifiedPlayerScrollableKtExternalSyntheticLambda22(
    val binder: PlayerService.Binder,
    val riTuneCastClient: RiTuneCastClient,
    i: Int
) : Function0<Any?> {
    val switching_field: Int = i

    override fun invoke(): Any? {
        val i = switching_field
        val client = riTuneCastClient
        val binder = binder
        // Any value other than 0, 1 or 2, negatives included, ends in onCastPrevious.
        return when (i) {
            0 -> onCastPlay(binder, client)
            1 -> onCastPause(binder, client)
            2 -> onCastNext(binder, client)
            else -> onCastPrevious(binder, client)
        }
    }
}
