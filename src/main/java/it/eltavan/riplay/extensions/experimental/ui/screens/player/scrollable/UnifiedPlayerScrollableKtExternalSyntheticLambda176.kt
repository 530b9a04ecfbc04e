/*
 * Captures sixteen values, among them a MediaItem, a NavController, a no-argument function, a
 * String, a PlayerService.Binder, a RiTuneCastClient and a PlayerState. It forwards them with a
 * Modifier, a Composer and an Int to one function in UnifiedPlayerScrollableKt. There is no id or
 * branching, so every call reaches the same target.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem
import androidx.navigation.NavController

import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.services.playback.common.PlayerState

class UnifiedPlayerScrollableKtExternalSyntheticLambda176(
    mediaItem: MediaItem?, navController: NavController?, function0: Function0<*>?, mutableState: MutableState<*>?,
    str: String?, binder: PlayerService.Binder?, riTuneCastClient: RiTuneCastClient?, mutableState2: MutableState<*>?,
    mutableState3: MutableState<*>?, playerState: PlayerState?, mutableState4: MutableState<*>?,
    mutableState5: MutableState<*>?, mutableState6: MutableState<*>?, mutableState7: MutableState<*>?,
    mutableState8: MutableState<*>?, mutableState9: MutableState<*>?
) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val `f$0`: MediaItem? = mediaItem
    @JvmField val `f$1`: NavController? = navController
    @JvmField val `f$2`: Function0<*>? = function0
    @JvmField val `f$3`: MutableState<*>? = mutableState
    @JvmField val `f$4`: String? = str
    @JvmField val `f$5`: PlayerService.Binder? = binder
    @JvmField val `f$6`: RiTuneCastClient? = riTuneCastClient
    @JvmField val `f$7`: MutableState<*>? = mutableState2
    /**
     * Typed as State although it is filled from mutableState3. A MutableState is a State, so the
     * assignment holds, and only the read-only type reaches the target.
     */
    @JvmField val `f$8`: State<*>? = mutableState3
    @JvmField val `f$9`: PlayerState? = playerState
    @JvmField val `f$10`: MutableState<*>? = mutableState4
    @JvmField val `f$11`: MutableState<*>? = mutableState5
    @JvmField val `f$12`: MutableState<*>? = mutableState6
    @JvmField val `f$13`: MutableState<*>? = mutableState7
    @JvmField val `f$14`: MutableState<*>? = mutableState8
    @JvmField val `f$15`: MutableState<*>? = mutableState9

    /**
     * The Modifier and Composer may be null, but the third argument must be a non-null Int or the
     * cast throws.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val modifier = p0 as Modifier?
        val composer = p1 as Composer?
        val changed = p2 as Int
        // The sixteen fields go first in index order, then the three call arguments.
        return UnifiedPlayerScrollableKt.`$r8$lambda$AXT9ao506k5DFZhvFuyS0Br2Kj8`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, `f$15`, modifier, composer, changed)
    }
}
