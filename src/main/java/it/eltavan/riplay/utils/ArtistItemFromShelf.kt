/*
 * Adapts the artist companion's shelf-content parser into a plain function value, and returns a
 * null result from the parser unchanged.
 */
package it.eltavan.riplay.utils

import it.eltavan.environment.Environment
import it.eltavan.environment.models.MusicShelfRenderer

private class ArtistItemFromShelf(
    private val companion: Environment.ArtistItem.Companion,
) : Function1<MusicShelfRenderer.Content, Environment.ArtistItem?> {
    override operator fun invoke(
        content: MusicShelfRenderer.Content,
    ): Environment.ArtistItem? = companion.fromMusicShelfRenderer(content)
}
