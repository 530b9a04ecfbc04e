package stubs

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.request.header
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Stands in for Spotify's public web pages and web-player API that `it.eltavan.spotifymeta`
 * reads: open.spotify.com's playlist embed page (`GET /embed/playlist/{id}`, HTML whose
 * `__NEXT_DATA__` script holds the playlist's first [embedLimit] tracks and an anonymous access
 * token it issues) and api-partner.spotify.com's GraphQL (`POST /pathfinder/v2/query`,
 * operation `fetchPlaylist`, Bearer token required, pages of `variables.limit` tracks from
 * `variables.offset`). Both read the [playlists] it holds. It also serves the public artist pages
 * (`GET /artist/{id}`, HTML whose og: tags give the name and picture of one of its [artists]).
 */
class SpotifyStandIn(private val embedLimit: Int = 2) : StandIn() {

    data class Track(val id: String, val title: String, val artists: List<String>, val album: String, val durationMs: Long)
    data class Playlist(val id: String, val name: String, val owner: String, val tracks: List<Track>)

    val playlists = listOf(
        Playlist(
            "7standInMixedPlaylist1", "Evening Mix", "mara",
            listOf(
                Track("1trkGlassRiver00000001", "Glass River", listOf("Mara Quill"), "Northern Lights", 221_000),
                Track("1trkPaperMoon000000002", "Paper Moon", listOf("Mara Quill", "Ode Lantern"), "Northern Lights", 245_000),
                Track("1trkNowhereSong0000003", "Nowhere Song", listOf("Nobody Known"), "Void", 180_000),
                Track("1trkSlowTide0000000004", "Slow Tide", listOf("Ode Lantern"), "Harbour", 312_000),
            )
        ),
    ).associateBy { it.id }

    data class Artist(val id: String, val name: String)

    val artists = listOf(
        Artist("0artOdeLantern00000001", "Ode Lantern"),
        Artist("0artMaraQuill000000002", "Mara Quill"),
    ).associateBy { it.id }

    private val tokens = ConcurrentHashMap.newKeySet<String>()

    override fun Application.routes() {
        routing {
            get("/artist/{id}") {
                val artist = artists[call.parameters["id"]]
                if (artist == null) {
                    call.respondText("<html><body>Page not found</body></html>", ContentType.Text.Html, HttpStatusCode.NotFound)
                    return@get
                }
                call.respondText(
                    "<html><head><title>${artist.name} | Spotify</title>" +
                        "<meta property=\"og:title\" content=\"${artist.name}\"/>" +
                        "<meta property=\"og:type\" content=\"profile\"/>" +
                        "<meta property=\"og:image\" content=\"https://img.invalid/${artist.id}/640\"/></head><body></body></html>",
                    ContentType.Text.Html
                )
            }
            get("/embed/playlist/{id}") {
                val playlist = playlists[call.parameters["id"]]
                if (playlist == null) {
                    call.respondText("<html><body>Page not found</body></html>", ContentType.Text.Html, HttpStatusCode.NotFound)
                    return@get
                }
                // Tokens issued here never expire and stay valid until the server stops, unlike
                // Spotify's anonymous web-player tokens, which carry an expiry time.
                val token = UUID.randomUUID().toString().also(tokens::add)
                val nextData = buildJsonObject {
                    putJsonObject("props") {
                        putJsonObject("pageProps") {
                            putJsonObject("state") {
                                putJsonObject("settings") { putJsonObject("session") { put("accessToken", token) } }
                                putJsonObject("data") {
                                    putJsonObject("entity") {
                                        put("type", "playlist")
                                        put("name", playlist.name)
                                        put("subtitle", playlist.owner)
                                        putJsonObject("coverArt") { put("sources", images(playlist.id)) }
                                        put("trackList", JsonArray(playlist.tracks.take(embedLimit).map { track ->
                                            buildJsonObject {
                                                put("uri", "spotify:track:${track.id}")
                                                put("title", track.title)
                                                put("subtitle", track.artists.joinToString(", "))
                                                put("duration", track.durationMs)
                                            }
                                        }))
                                    }
                                }
                            }
                        }
                    }
                }
                call.respondText(
                    "<html><head><title>${playlist.name}</title></head><body><div id=\"root\"></div>" +
                        "<script id=\"__NEXT_DATA__\" type=\"application/json\">$nextData</script></body></html>",
                    ContentType.Text.Html
                )
            }
            post("/pathfinder/v2/query") {
                val token = call.request.header("Authorization")?.removePrefix("Bearer ")?.trim()
                if (token == null || token !in tokens) {
                    call.respondJson(buildJsonObject { putJsonObject("error") { put("status", 401); put("message", "Invalid access token") } }, HttpStatusCode.Unauthorized)
                    return@post
                }
                val body = runCatching { Json.parseToJsonElement(call.receiveText()).jsonObject }.getOrNull()
                val hash = ((body?.get("extensions") as? JsonObject)?.get("persistedQuery") as? JsonObject)?.get("sha256Hash")
                    ?.let { (it as? JsonPrimitive)?.content }
                // Any 64-hex-digit hash passes here, unlike Spotify's API, which answers
                // PersistedQueryNotFound for a hash it does not know.
                if (body?.get("operationName")?.let { (it as? JsonPrimitive)?.content } != "fetchPlaylist" ||
                    hash == null || !hash.matches(Regex("[0-9a-f]{64}"))
                ) {
                    call.respondJson(buildJsonObject { putJsonArray("errors") { add(buildJsonObject { put("message", "PersistedQueryNotFound") }) } })
                    return@post
                }
                val variables = body["variables"] as? JsonObject
                val uri = (variables?.get("uri") as? JsonPrimitive)?.content.orEmpty()
                val offset = (variables?.get("offset") as? JsonPrimitive)?.intOrNull ?: 0
                val limit = (variables?.get("limit") as? JsonPrimitive)?.intOrNull ?: 25
                val playlist = playlists[uri.removePrefix("spotify:playlist:")]
                call.respondJson(buildJsonObject {
                    putJsonObject("data") {
                        putJsonObject("playlistV2") {
                            if (playlist == null) {
                                put("__typename", "NotFound")
                                put("message", "Playlist not found")
                                return@putJsonObject
                            }
                            put("__typename", "Playlist")
                            put("name", playlist.name)
                            // The description is always empty here, whereas Spotify returns the
                            // playlist's own description.
                            put("description", "")
                            put("uri", "spotify:playlist:${playlist.id}")
                            putJsonObject("images") { putJsonArray("items") { add(buildJsonObject { put("sources", images(playlist.id)) }) } }
                            putJsonObject("ownerV2") { putJsonObject("data") { put("name", playlist.owner); put("uri", "spotify:user:${playlist.owner}") } }
                            putJsonObject("content") {
                                put("totalCount", playlist.tracks.size)
                                put("items", JsonArray(playlist.tracks.drop(offset).take(limit).map(::item)))
                            }
                        }
                    }
                })
            }
        }
    }

    private fun images(id: String) = buildJsonArray {
        add(buildJsonObject { put("url", "https://img.invalid/$id/300"); put("width", 300); put("height", 300) })
        add(buildJsonObject { put("url", "https://img.invalid/$id/640"); put("width", 640); put("height", 640) })
    }

    private fun item(track: Track) = buildJsonObject {
        putJsonObject("itemV2") {
            put("__typename", "TrackResponseWrapper")
            putJsonObject("data") {
                put("__typename", "Track")
                put("uri", "spotify:track:${track.id}")
                put("name", track.title)
                putJsonObject("trackDuration") { put("totalMilliseconds", track.durationMs) }
                // Album and artist URIs are built from the names' words, unlike Spotify's, which
                // carry 22-character base62 ids.
                putJsonObject("albumOfTrack") { put("name", track.album); put("uri", "spotify:album:${track.album.searchWords().joinToString("")}") }
                putJsonObject("artists") {
                    put("items", JsonArray(track.artists.map { artist ->
                        buildJsonObject { put("uri", "spotify:artist:${artist.searchWords().joinToString("")}"); putJsonObject("profile") { put("name", artist) } }
                    }))
                }
            }
        }
    }
}
