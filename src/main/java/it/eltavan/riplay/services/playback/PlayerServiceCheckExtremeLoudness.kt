/*
 * Shows a fixed "Extreme loudness detected" message, with the player service as context.
 */
package it.eltavan.riplay.services.playback

import it.eltavan.riplay.ui.components.themed.SmartMessage

private fun PlayerService.checkExtremeLoudness() {
        SmartMessage(
            message = "Extreme loudness detected",
            context = this
        )
}
