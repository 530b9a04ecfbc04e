/*
 * Routes a Float from a one-argument callback to a cast handler: 0 and 1 go to the seek handlers,
 * 2 to the volume change, and every other value to onCastVolumeChangeFinished.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.services.playback.PlayerService

class UnifiedPlayerScrollableKtExternalSyntheticLambda23(
    val binder: PlayerService.Binder,
    val riTuneCastClient: RiTuneCastClient,
    i: Int
) : Function1<Any?, Any?> {
    val switching_field: Int = i

    override fun invoke(obj: Any?): Any? {
        val i = switching_field
        val client = riTuneCastClient
        val binder = binder
        // The argument must be a non-null Float; anything else throws here before any handler
        // runs.
        val floatValue = obj as Float
        return when (i) {
            0 -> onCastSeek(binder, client, floatValue)
            1 -> onCastSeekFinished(binder, client, floatValue)
            2 -> onCastVolumeChange(binder, client, floatValue)
            else -> onCastVolumeChangeFinished(binder, client, floatValue)
        }
    }
}
