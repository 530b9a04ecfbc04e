/*
 * Registers a player listener, built by createUnifiedPlayerScrollableListener from the shared
 * state holders and the binder, for as long as a Compose DisposableEffect stays active. Invoking
 * the instance with the effect scope adds the listener to player. The returned result removes that
 * same listener on dispose, so each registration is paired with one removal.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

import it.eltavan.riplay.services.playback.PlayerService

internal class UnifiedPlayerScrollableDisposableListener(
    private val player: Player,
    private val nullableMediaItemState: MutableState<*>,
    private val binder: PlayerService.Binder,
    private val mediaItemsState: MutableState<*>,
    private val mediaItemIndexState: MutableIntState,
    private val queueLoopTypeState: MutableState<*>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = createUnifiedPlayerScrollableListener(
            nullableMediaItemState = nullableMediaItemState,
            binder = binder,
            mediaItemsState = mediaItemsState,
            mediaItemIndexState = mediaItemIndexState,
            queueLoopTypeState = queueLoopTypeState,
        )
        // The listener is captured by the returned object, so dispose removes exactly the instance
        // added here. A later invoke builds and tracks its own listener.
        player.addListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                player.removeListener(listener)
            }
        }
    }
}
