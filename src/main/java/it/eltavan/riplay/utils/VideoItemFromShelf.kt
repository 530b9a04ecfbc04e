/*
 * Adapts the video companion's shelf-content parser into a plain function value, and returns a
 * null result from the parser unchanged.
 */
package it.eltavan.riplay.utils

import it.eltavan.environment.Environment
import it.eltavan.environment.models.MusicShelfRenderer

private class VideoItemFromShelf(
    private val companion: Environment.VideoItem.Companion,
) : Function1<MusicShelfRenderer.Content, Environment.VideoItem?> {
    override operator fun invoke(
        content: MusicShelfRenderer.Content,
    ): Environment.VideoItem? = companion.fromMusicShelfRenderer(content)
}
