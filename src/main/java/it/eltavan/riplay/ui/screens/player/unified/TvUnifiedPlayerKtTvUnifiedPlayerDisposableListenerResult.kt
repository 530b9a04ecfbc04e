package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player

/**
 * Removes the listener from the player when the effect leaves the composition.
 */
class TvUnifiedPlayerDisposableListenerResult(
    private val player: Player,
    private val listener: Player.Listener
) : DisposableEffectResult {
    /**
     * Runs when the effect leaves the composition, so the listener is never left attached to the
     * player.
     */
    override fun dispose() {
        player.removeListener(listener)
    }
}
