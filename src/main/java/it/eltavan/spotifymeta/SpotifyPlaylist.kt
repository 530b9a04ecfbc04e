/*
 * Reads a public Spotify playlist in two stages: first the embed page, then the web-player GraphQL
 * API. The embed page's JSON state supplies the name, cover, owner, the tracks it lists, and an
 * access token. If a token is found, that token is used to page through the GraphQL query, trying
 * each persisted-query hash in turn. Fields from GraphQL take precedence, and fields from the
 * embed page fill in where GraphQL returned none. Every network or parse failure inside the
 * helpers becomes null rather than an exception.
 */
package it.eltavan.spotifymeta

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.jsoup.Jsoup

/**
 * Extract a public Spotify playlist via the embed page.
 */
object SpotifyPlaylist {

    /**
     * Reads a public playlist from its URL or bare id: the embed page gives the name, the first
     * tracks and a web-player token; with the token the GraphQL API gives every track. Null when the
     * id can't be parsed or the embed page can't be read; without a usable GraphQL answer the embed
     * page's tracks are returned.
     */
    suspend fun fetch(urlOrId: String): SpotifyPlaylistMeta? {
        // Accepts either a URL containing "playlist/<22 chars>" or a bare 22-character id;
        // anything else returns null before any request is made.
        val playlistId = parseId(urlOrId) ?: return null
        val embed = fetchEmbed(playlistId) ?: return null
        // GraphQL is tried only when the embed page yielded a token; full is null both when no
        // token was found and when every hash failed.
        val full = embed.token?.let { fetchViaGraphQL(it, playlistId) }
        // In the GraphQL branch, tracks and totalCount come only from GraphQL, and description has
        // no embed fallback; the other fields fall back to the embed values when GraphQL gave
        // null.
        return if (full != null) SpotifyPlaylistMeta(
            id = playlistId,
            name = full.name ?: embed.name,
            thumbnailUrl = full.imageUrl ?: embed.coverUrl,
            description = full.description,
            owner = full.owner ?: embed.owner,
            tracks = full.tracks,
            totalCount = full.totalCount,
        ) else SpotifyPlaylistMeta(
            id = playlistId,
            name = embed.name,
            thumbnailUrl = embed.coverUrl,
            description = embed.description,
            owner = embed.owner,
            tracks = embed.tracks,
            totalCount = embed.totalCount,
        )
    }


    private suspend fun fetchEmbed(playlistId: String): EmbedData? {
        return try {
            // A null page ends the fetch with null, and so does fetch itself.
            val html = SpotifyMeta.getHtml("${SpotifyMeta.openUrl}/embed/playlist/$playlistId")
                ?: return null
            // The embed page carries its state as JSON inside the __NEXT_DATA__ script, under
            // props.pageProps.state.
            val scriptData = Jsoup.parse(html).selectFirst("script#__NEXT_DATA__")
                ?.data() ?: return null
            val json = SpotifyMeta.json.parseToJsonElement(scriptData).jsonObjectOrNull() ?: return null
            val state = json["props"]?.jsonObjectOrNull()
                ?.get("pageProps")?.jsonObjectOrNull()
                ?.get("state")?.jsonObjectOrNull() ?: return null
            // A missing entity is tolerated: EmbedData is still built, with empty tracks, so a
            // token found elsewhere in the state can still drive GraphQL.
            val entity = state["data"]?.jsonObjectOrNull()
                ?.get("entity")?.jsonObjectOrNull()
            // The token is searched across the whole state, not just the entity.
            val token = findAccessToken(state)
            // Entries that are not objects, or that lack a usable uri, are dropped by toTrackMeta.
            val tracks = (entity?.get("trackList") as? JsonArray)
                ?.mapNotNull { it.jsonObjectOrNull()?.let(::toTrackMeta) }
                ?: emptyList()

            // For coverUrl, the widest source wins, and a missing or non-numeric width counts as
            // 0. totalCount here is only the number of tracks the embed page listed, not the
            // playlist size.
            EmbedData(
                token = token,
                name = entity?.get("name")?.jsonPrimitiveContent(),
                coverUrl = (entity?.get("coverArt")?.jsonObjectOrNull()
                    ?.get("sources") as? JsonArray)
                    ?.mapNotNull { it.jsonObjectOrNull() }
                    ?.maxByOrNull { it["width"]?.jsonPrimitiveContent()?.toIntOrNull() ?: 0 }
                    ?.get("url")?.jsonPrimitiveContent(),
                owner = entity?.get("subtitle")?.jsonPrimitiveContent(),
                tracks = tracks,
                totalCount = tracks.size,
            )
        } catch (e: Throwable) {
            // Any exception, including a JSON parse error, makes fetch return null.
            null
        }
    }

    /**
     * Fetch the playlist via Spotify's internal web-player GraphQL, trying each known
     * query hash in turn. Returns null if none of them succeeds.
     */
    private suspend fun fetchViaGraphQL(token: String, playlistId: String): GraphQLPlaylist? {
        // Hashes are tried in list order, and the first non-null result wins.
        for (hash in FETCH_PLAYLIST_HASHES) {
            val result = fetchViaGraphQLWithHash(token, playlistId, hash)
            if (result != null) return result
        }
        return null
    }

    private suspend fun fetchViaGraphQLWithHash(
        token: String,
        playlistId: String,
        hash: String,
    ): GraphQLPlaylist? {
        val uri = "spotify:playlist:$playlistId"
        // Each page asks for 100 items starting at offset; this limit must match the offset step
        // below, or tracks would be skipped or repeated.
        fun body(offset: Int) = buildJsonObject {
            put("uri", JsonPrimitive(uri))
            put("offset", JsonPrimitive(offset))
            put("limit", JsonPrimitive(100))
            put("enableWatchFeedEntrypoint", JsonPrimitive(false))
        }

        var offset = 0
        val collected = mutableListOf<SpotifyTrackMeta>()
        var playlist: GraphQLPlaylistV2? = null
        var totalCount = 0

        // Paginate while more tracks exist, at most 100 pages
        for (pageIndex in 0 until 100) {
            // A failed page discards every page already collected and returns null, so the caller
            // moves on to the next hash.
            val page = graphQLPost(token, "fetchPlaylist", hash, body(offset)) ?: return null
            val pd = page.data?.playlistV2 ?: return null
            // A non-null message in playlistV2 is treated as a failed response.
            if (pd.message != null) return null
            // Playlist metadata is taken from the first page
            if (playlist == null) playlist = pd
            val content = pd.content
            // Each page overwrites totalCount, so the value from the last page read is the one
            // reported.
            totalCount = content?.totalCount ?: 0

            val pageTracks = content?.items.orEmpty().mapNotNull { item ->
                val track = item.itemV2?.data ?: return@mapNotNull null
                // Items with no __typename are kept; only items explicitly typed as something
                // other than "Track" are skipped.
                if (track.type != null && track.type != "Track") return@mapNotNull null
                // The id is the text after the last colon of the uri, e.g. "spotify:track:abc"
                // gives "abc"; a blank result drops the item.
                val id = track.uri?.substringAfterLast(':')?.takeIf { it.isNotBlank() }
                    ?: return@mapNotNull null
                SpotifyTrackMeta(
                    id = id,
                    title = track.name,
                    artist = track.artists?.items?.mapNotNull { it.profile?.name }?.takeIf { it.isNotEmpty() }?.joinToString(", "),
                    album = track.albumOfTrack?.name,
                    durationMs = track.trackDuration?.totalMilliseconds,
                )
            }
            collected.addAll(pageTracks)
            // For example, with totalCount 250, pages at offsets 0, 100 and 200 bring collected to
            // 250, and the loop stops. If items were filtered out, collected stays below
            // totalCount, and paging continues until an empty page or the 100-page cap.
            if (pageTracks.isEmpty() || totalCount <= collected.size) break
            offset += 100
        }

        // imageUrl is taken from the first image whose widest source has a non-blank url.
        return GraphQLPlaylist(
            name = playlist?.name,
            description = playlist?.description,
            owner = playlist?.ownerV2?.data?.name,
            imageUrl = playlist?.images?.items?.firstNotNullOfOrNull { img ->
                img.sources?.maxByOrNull { it.width ?: 0 }?.url.takeIf { !it.isNullOrBlank() }
            },
            totalCount = totalCount,
            tracks = collected,
        )
    }

    private suspend fun graphQLPost(
        token: String,
        operationName: String,
        hash: String,
        variables: JsonObject,
    ): GraphQLResponse? {
        return try {
            val payload = GraphQLRequest(
                variables = variables,
                operationName = operationName,
                extensions = GraphQLExtensions(
                    persistedQuery = GraphQLPersistedQuery(sha256Hash = hash),
                ),
            )
            // Only the persisted-query hash and the variables are sent, not the query text. The
            // bearer token is the one taken from the embed page.
            val response: GraphQLResponse = SpotifyMeta.client.post("${SpotifyMeta.apiPartnerUrl}/pathfinder/v2/query") {
                header("Authorization", "Bearer $token")
                header("App-Platform", "WebPlayer")
                contentType(ContentType.Application.Json)
                setBody(payload)
            }.body()
            // A non-empty errors list rejects the response even if data is present; an empty list
            // counts as success.
            if (response.errors?.isNotEmpty() == true) null else response
        } catch (e: Throwable) {
            // Failures are printed to standard output and swallowed, so the caller sees only null.
            println("SpotifyPlaylist graphQLPost error ${e.message}")
            null
        }
    }

    /** Depth-first search for the first non-blank "accessToken" value. */
    private fun findAccessToken(json: JsonElement): String? {
        // An object's own accessToken is checked before its children, and children are searched in
        // order. A blank value is skipped and the search continues.
        fun search(elem: JsonElement): String? {
            return when (elem) {
                is JsonObject -> {
                    val value = elem["accessToken"]?.jsonPrimitiveContent()
                    if (value != null && value.isNotBlank()) return value
                    elem.values.firstNotNullOfOrNull(::search)
                }
                is JsonArray -> elem.firstNotNullOfOrNull { search(it) }
                else -> null
            }
        }
        return search(json)
    }

    /**
     * Order matters, because fetchViaGraphQL stops at the first hash that yields a playlist.
     */
    private val FETCH_PLAYLIST_HASHES = listOf(
        "21ea11a6ac75a5f3e01fd365d29c18e0a4a8b7dc09f89bbb5d73910190c6acaf",
    )

    /**
     * The pattern is unanchored, so it matches "playlist/" anywhere in the input and captures the
     * first 22 alphanumerics that follow, even if more characters come after.
     */
    val playlistIdRegex = Regex("playlist/([A-Za-z0-9]{22})", RegexOption.IGNORE_CASE)
    private val bareIdRegex = Regex("^[A-Za-z0-9]{22}$")

    /**
     * The URL form is tried first. Otherwise the trimmed input must be exactly 22 letters or
     * digits, so "  abc…(22 chars)  " passes but a 21-character id does not.
     */
    fun parseId(url: String): String? {
        return playlistIdRegex.find(url)?.groupValues?.get(1)
            ?: url.trim().takeIf { bareIdRegex.matches(it) }
    }

    /**
     * Maps one embed trackList entry: subtitle becomes the artist, no album is set, and a duration
     * that is not an integer becomes null.
     */
    private fun toTrackMeta(obj: JsonObject): SpotifyTrackMeta? {
        val uri = obj["uri"]?.jsonPrimitiveContent() ?: return null
        // A uri with no colon is used whole as the id.
        val id = uri.substringAfterLast(':').takeIf { it.isNotBlank() } ?: return null
        return SpotifyTrackMeta(
            id = id,
            title = obj["title"]?.jsonPrimitiveContent(),
            artist = obj["subtitle"]?.jsonPrimitiveContent(),
            durationMs = obj["duration"]?.jsonPrimitiveContent()?.toLongOrNull(),
        )
    }

    /**
     * Holds what the embed page gave; fetchEmbed never sets description, so it is always null
     * here.
     */
    data class EmbedData(
        val token: String?,
        val name: String?,
        val coverUrl: String?,
        val description: String? = null,
        val owner: String?,
        val tracks: List<SpotifyTrackMeta>,
        val totalCount: Int
    )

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

    /** A response carrying any [errors] counts as failed. */
    @Serializable
    data class GraphQLResponse(
        val data: GraphQLData? = null,
        val errors: List<JsonElement>? = null
    )

    @Serializable
    data class GraphQLExtensions(
        val persistedQuery: GraphQLPersistedQuery
    )

    /**
     * A response without playlistV2 makes the page count as failed in fetchViaGraphQLWithHash.
     */
    @Serializable
    data class GraphQLData(val playlistV2: GraphQLPlaylistV2? = null)
    @Serializable
    data class GraphQLArtists(val items: List<GraphQLArtist>? = null)
    @Serializable
    data class GraphQLDuration(val totalMilliseconds: Long? = null)
    @Serializable
    data class GraphQLContent(val totalCount: Int? = null, val items: List<GraphQLItem>? = null)

    /**
     * A source with no width is ranked as 0 when the widest one is chosen.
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

    /** One image of the playlist, in several sizes. */
    @Serializable
    data class GraphQLImageItem(
        val sources: List<GraphQLImageSource>? = null
    )

    @Serializable
    data class GraphQLImages(
        val items: List<GraphQLImageItem>? = null
    )

    /* Models of a GraphQL playlist response. */

    @Serializable
    data class GraphQLPersistedQuery(
        @Required @SerialName("version") val version: Int = 1,
        @SerialName("sha256Hash") val sha256Hash: String
    )
    @Serializable
    data class GraphQLItemV2(
        @SerialName("__typename") val type: String? = null,
        @SerialName("data") val data: GraphQLTrack? = null,
    )
    /**
     * The type is compared against "Track" to filter playlist items; uri supplies the track id,
     * and trackDuration the length in milliseconds.
     */
    @Serializable
    data class GraphQLTrack (
        @SerialName("__typename") val type: String? = null,
        @SerialName("uri") val uri: String? = null,
        @SerialName("trackDuration") val trackDuration: GraphQLDuration? = null,
        @SerialName("name") val name: String? = null,
        @SerialName("playcount") val playcount: String? = null,
        @SerialName("albumOfTrack") val albumOfTrack: GraphQLAlbum? = null,
        @SerialName("artists") val artists: GraphQLArtists? = null,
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
    @Serializable
    data class GraphQLSources (
        @SerialName("url") val url: String? = null,
    )

    @Serializable
    data class GraphQLArtistsObj (
        @SerialName("items") val items: GraphQLArtistsItems? = null,
    )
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
