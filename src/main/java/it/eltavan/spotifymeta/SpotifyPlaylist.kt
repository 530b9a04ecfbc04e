package it.eltavan.spotifymeta

import kotlinx.serialization.Serializable

object SpotifyPlaylist {

    data class EmbedData(
        val accessToken: String?,
        val name: String?,
        val thumbnailUrl: String?,
        val description: String? = null,
        val owner: String?,
        val tracks: ArrayList<*>,
        val totalCount: Int
    )

    /**
     * Every field defaults to null, so decoding succeeds when the JSON omits a key; absent fields
     * stay null rather than failing the whole parse.
     */
    @Serializable
    data class GraphQLAlbum(
        val name: String? = null,
        val uri: String? = null,
    )

    @Serializable
    data class GraphQLArtist(
        val profile: GraphQLArtistProfile? = null,
    )

    @Serializable
    data class GraphQLArtistProfile(
        val name: String? = null,
        val uri: String? = null
    )
}
