/*
 * Decodes a GraphQL playlist object and maps the JSON key __typename onto type. Every field is
 * nullable and defaults to null, so any absent key decodes as null.
 */
package it.eltavan.spotifymeta

import it.eltavan.spotifymeta.SpotifyPlaylist.GraphQLContent
import it.eltavan.spotifymeta.SpotifyPlaylist.GraphQLImages
import it.eltavan.spotifymeta.SpotifyPlaylist.GraphQLOwner
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GraphQLPlaylistV2(
    @SerialName("__typename")
    val type: String? = null,
    val name: String? = null,
    val description: String? = null,
    val uri: String? = null,
    val images: GraphQLImages? = null,
    val ownerV2: GraphQLOwner? = null,
    val content: GraphQLContent? = null,
    val message: String? = null
)
