/*
 * Adapts the song companion's shelf-content parser into a plain function value, and returns a null
 * result from the parser unchanged.
 */
package it.eltavan.riplay.utils

import it.eltavan.environment.Environment
import it.eltavan.environment.models.MusicShelfRenderer

private class SongItemFromShelf(
    private val companion: Environment.SongItem.Companion,
) : Function1<MusicShelfRenderer.Content, Environment.SongItem?> {
    override operator fun invoke(
        content: MusicShelfRenderer.Content,
    ): Environment.SongItem? = companion.fromMusicShelfRenderer(content)
}
