/*
 * Click callback that converts the stored song item to a media item and hands it to forcePlay on
 * the binder's hybridPlayer.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import it.eltavan.environment.Environment
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.utils.asMediaItem
import it.eltavan.riplay.utils.forcePlay

internal class ForYouPartPlaySong(
    private val binder: PlayerService.Binder?,
    private val item: Environment.Item
) : () -> Unit {

    override fun invoke() {
        val hybridPlayer = binder?.hybridPlayer
        // A null binder or hybridPlayer makes the click do nothing, and the SongItem cast is
        // reached only after a player is found.
        if (hybridPlayer != null) {
            hybridPlayer.forcePlay((item as Environment.SongItem).asMediaItem)
        }
    }
}
