package it.eltavan.riplay.ui.screens.alarm

import it.eltavan.environment.Environment
import it.eltavan.environment.models.MusicShelfRenderer

/**
 * Function reference to the SongItem companion's fromMusicShelfRenderer
 * factory, bound to the given companion receiver.
 */
private class SongItemFromShelf(
    private val receiver: Environment.SongItem.Companion
) : (MusicShelfRenderer.Content) -> Environment.SongItem? {
    /**
     * Returns null when the shelf content cannot be turned into a song, so callers must skip null
     * results.
     */
    override fun invoke(content: MusicShelfRenderer.Content): Environment.SongItem? =
        receiver.fromMusicShelfRenderer(content)
}
