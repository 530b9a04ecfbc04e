/*
 * Sends a play or pause command to a RiTune cast client, tagged with the current media item's id.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.media3.common.MediaItem
import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.cast.ritune.models.RiTuneRemoteCommand
import it.eltavan.riplay.services.playback.common.PlayerState

// ─── Remote Command Helpers ────────────────────────────────────────────────────

internal suspend fun sendRiTuneCommand(
    client: RiTuneCastClient,
    playerState: PlayerState,
    mediaItem: MediaItem
) {
    // The command comes from the local state alone: playing yields "pause", otherwise "play".
    val command = if (playerState.isPlaying) "pause" else "play"
    client.sendCommand(
        RiTuneRemoteCommand(
            command,
            mediaItem.mediaId
        )
    )
}
