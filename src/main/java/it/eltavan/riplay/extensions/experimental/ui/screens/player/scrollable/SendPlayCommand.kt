/*
 * Sends a "play" remote command through the cast client, with the given media item's mediaId as
 * the command's songId.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.media3.common.MediaItem
import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.cast.ritune.models.RiTuneRemoteCommand

suspend fun sendPlayCommand(client: RiTuneCastClient, mediaItem: MediaItem) {
    val command = RiTuneRemoteCommand(
        action = "play",
        songId = mediaItem.mediaId
    )
    client.sendCommand(command)
}
