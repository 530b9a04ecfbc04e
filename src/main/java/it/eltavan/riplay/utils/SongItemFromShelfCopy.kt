/*
 * Adapts the song companion's shelf-content parser into a plain function value in the same way,
 * and returns a null parse result unchanged.
 */
package it.eltavan.riplay.utils

import it.eltavan.environment.Environment
import it.eltavan.environment.models.MusicShelfRenderer

private class SongItemFromShelfCopy(
    private val companion: Environment.SongItem.Companion,
) : Function1<MusicShelfRenderer.Content, Environment.SongItem?> {
    override operator fun invoke(
        content: MusicShelfRenderer.Content,
    ): Environment.SongItem? = companion.fromMusicShelfRenderer(content)
}
