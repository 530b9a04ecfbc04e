package it.eltavan.spotifymeta

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holder for kotlinx.serialization models of a GraphQL playlist response; the outer class has no
 * state and only namespaces the nested types.
 */
class SpotifyPlaylist {

    @Serializable
    data class GraphQLPersistedQuery(
        @SerialName("version") val version: Int,
        @SerialName("sha256Hash") val sha256Hash: String
    )
    /**
     * Every field defaults to null, so keys absent from the JSON decode without error and callers
     * must null-check each level.
     */
    @Serializable
    data class GraphQLItemV2(
        @SerialName("__typename") val type: String? = null,
        @SerialName("data") val data: GraphQLTrack? = null,
    )
    /**
     * playcount is a String here, not a number, so it must be parsed before any arithmetic.
     */
    @Serializable
    data class GraphQLTrack (
        @SerialName("__typename") val type: String? = null,
        @SerialName("duration") val duration: GraphQLQuantity? = null,
        @SerialName("name") val name: String? = null,
        @SerialName("playcount") val playcount: String? = null,
        @SerialName("albumOfTrack") val albumOfTrack: GraphQLAlbumOfTrack? = null,
        @SerialName("artists") val artists: GraphQLArtistsObj? = null,
    )
    @Serializable
    data class GraphQLQuantity(
        @SerialName("totalMilliseconds") val totalMilliseconds: Int? = null,
    )
    @Serializable
    data class GraphQLAlbumOfTrack (
        @SerialName("name") val name: String? = null,
        @SerialName("uri") val uri: String? = null,
        @SerialName("coverArt") val coverArt: GraphQLCoverArt? = null,
    )
    @Serializable
    data class GraphQLCoverArt (
        @SerialName("sources") val sources: GraphQLSources? = null,
    )
    /**
     * Decodes "sources" as a single object with one url; a JSON array at that key would fail to
     * decode.
     */
    @Serializable
    data class GraphQLSources (
        @SerialName("url") val url: String? = null,
    )

    @Serializable
    data class GraphQLArtistsObj (
        @SerialName("items") val items: GraphQLArtistsItems? = null,
    )
    /**
     * Likewise "items" is a single artist object, not a list.
     */
    @Serializable
    data class GraphQLArtistsItems (
        @SerialName("uri") val uri: String? = null,
        @SerialName("profile") val profile: GraphQLProfile? = null,
    )
    @Serializable
    data class GraphQLProfile (
        @SerialName("name") val name: String? = null,
    )
    @Serializable
    data class GraphQLOwner(
        @SerialName("data") val data: GraphQLOwnerData? = null,
    )
    @Serializable
    data class GraphQLOwnerData (
        @SerialName("name") val name: String? = null,
        @SerialName("uri") val uri: String? = null,
    )
}
