/*
 * Click callback that calls stopRadio on the binder, then converts the stored video item to a
 * media item and passes it to hybridPlayer.forcePlay.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import it.eltavan.environment.Environment
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.utils.asMediaItem
import it.eltavan.riplay.utils.forcePlay

internal class ForYouPartPlayVideo(
    private val binder: PlayerService.Binder?,
    private val item: Environment.Item
) : () -> Unit {

    override fun invoke() {
        binder?.stopRadio()
        // stopRadio has already run whenever a binder exists, even if no player is found below and
        // nothing is played.
        val hybridPlayer = binder?.hybridPlayer
        if (hybridPlayer != null) {
            hybridPlayer.forcePlay((item as Environment.VideoItem).asMediaItem)
        }
    }
}
