/*
 * Holds album metadata where only id is non-null; name and thumbnailUrl fulfil SpotifyEntityMeta.
 */
package it.eltavan.spotifymeta

data class SpotifyAlbumMeta(
    val id: String,
    override val name: String?,
    override val thumbnailUrl: String?,
    val artistId: String?,
    val artist: String?,
    val releaseYear: String?,
    val trackCount: Int?
) : SpotifyEntityMeta
