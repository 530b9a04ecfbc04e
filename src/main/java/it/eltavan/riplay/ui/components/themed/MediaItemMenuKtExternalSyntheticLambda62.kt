/*
 * Takes one untyped argument, treats it as a String and passes it, with the binder, the URI
 * handler and the Boolean state, to a MoreAlbumsYoutube or MoreAlbumsYTMusic target.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler

import it.eltavan.riplay.services.playback.PlayerService

class MediaItemMenuKtExternalSyntheticLambda62(
    val binder: PlayerService.Binder?,
    val uriHandler: UriHandler,
    val state: MutableState<Boolean>,
    val classId: Int
) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        // The cast runs before dispatch, so a null or non-String argument throws whatever classId
        // is set.
        val str = argument as String
        return when (classId) {
            0 -> `MoreAlbumsYoutube$lambda$20$lambda$17$lambda$16`(binder, uriHandler, state, str)
            else -> `MoreAlbumsYTMusic$lambda$20$lambda$17$lambda$16`(binder, uriHandler, state, str)
        }
    }
}
