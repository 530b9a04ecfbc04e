/*
 * Wraps a player and a listener as a Compose disposable result that removes that listener from
 * that player when disposed.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player

class PlayerListenerDisposable(private val player: Player, private val listener: Player.Listener) : DisposableEffectResult {
    public override fun dispose() {
        player.removeListener(listener)
    }
}
