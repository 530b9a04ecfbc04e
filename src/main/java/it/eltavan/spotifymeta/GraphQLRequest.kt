/*
 * Serializable GraphQL request body holding free-form JSON variables, an operation name and an
 * extensions object.
 */
package it.eltavan.spotifymeta

import it.eltavan.spotifymeta.SpotifyPlaylist.GraphQLExtensions
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class GraphQLRequest(
    val variables: JsonObject,
    val operationName: String,
    val extensions: GraphQLExtensions
)
