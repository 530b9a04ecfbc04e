package it.eltavan.spotifymeta

import kotlinx.serialization.Serializable

/**
 * Holds only nested types; every field is nullable with a null default, so absent JSON keys
 * deserialize without error.
 */
class SpotifyPlaylist {

    @Serializable
    data class GraphQLData(val playlistV2: GraphQLPlaylistV2? = null)
    @Serializable
    data class GraphQLArtists(val items: List<GraphQLArtistItem>? = null)
    @Serializable
    data class GraphQLDuration(val totalMilliseconds: Long? = null)
    @Serializable
    data class GraphQLContent(val totalCount: Int? = null, val items: List<GraphQLContentItem>? = null)

}
