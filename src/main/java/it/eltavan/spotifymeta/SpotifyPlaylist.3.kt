package it.eltavan.spotifymeta

import kotlinx.serialization.Serializable

class SpotifyPlaylist {

    /**
     * Every field defaults to null, so JSON missing a key still decodes instead of failing.
     */
    @Serializable
    data class GraphQLImageSource(
        val url: String? = null,
        val width: Int? = null,
        val height: Int? = null
    )

    @Serializable
    data class GraphQLItem(
        val itemV2: GraphQLItemV2? = null
    )


    /**
     * A missing items list decodes as null, not empty.
     */
    @Serializable
    data class GraphQLImages(
        val items: List<GraphQLItem>? = null
    )
}
