/*
 * No-argument callback that hands the captured player state and two actions to one of four player
 * helpers picked by classId.
 */
package it.eltavan.riplay.ui.screens.player.unified.components.controls

import it.eltavan.riplay.services.playback.common.PlayerState

class UnifiedControlsModernLambda4(
    private val playerState: PlayerState,
    private val primaryAction: Function0<Unit>,
    private val secondaryAction: Function0<Unit>,
    private val classId: Int
) : Function0<Unit> {
    override fun invoke() {
        // 0, 1 and 2 each select one helper; any other value, negative included, reaches the
        // tertiary one.
        when (classId) {
            0 -> modernPlayerAction(this.playerState, this.primaryAction, this.secondaryAction)
            1 -> essentialPlayerAction(this.playerState, this.primaryAction, this.secondaryAction)
            2 -> modernPlayerSecondaryAction(this.playerState, this.primaryAction, this.secondaryAction)
            else -> modernPlayerTertiaryAction(this.playerState, this.primaryAction, this.secondaryAction)
        }
    }
}
