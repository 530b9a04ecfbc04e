/*
 * Holds artist metadata where only id is non-null; verified may also be null.
 */
package it.eltavan.spotifymeta

data class SpotifyArtistMeta(
    val id: String,
    override val name: String?,
    override val thumbnailUrl: String?,
    val verified: Boolean?
) : SpotifyEntityMeta
