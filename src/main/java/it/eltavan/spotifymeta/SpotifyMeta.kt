package it.eltavan.spotifymeta

import io.ktor.client.HttpClient
import io.ktor.client.plugins.BrowserUserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.jsoup.Jsoup

/** Reads public Spotify pages (no account): artists and albums from their og: tags, playlists through [SpotifyPlaylist]. */
object SpotifyMeta {

    private const val OPEN_SPOTIFY = "https://open.spotify.com"

    /** Where the public pages are read; the app sets it from its settings. */
    @Volatile
    var openUrl: String = OPEN_SPOTIFY

    /** Where the web player's GraphQL API answers; the app sets it from its settings. */
    @Volatile
    var apiPartnerUrl: String = "https://api-partner.spotify.com"

    /**
     * Unknown keys in an answer don't fail decoding, and absent nullable keys decode as null.
     */
    val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /**
     * Created on the first request, not when the object loads.
     */
    val client: HttpClient by lazy {
        HttpClient {
            // Pages are asked for with a browser-like User-Agent header.
            BrowserUserAgent()
            install(ContentNegotiation) { json(json) }
        }
    }

    /**
     * The id is 22 letters or digits. Since case is ignored, "Album/" matches too, so kind is
     * lower-cased wherever it is used.
     */
    private val entityRegex = Regex("(artist|album|playlist)/([A-Za-z0-9]{22})", RegexOption.IGNORE_CASE)

    /** The page's HTML, or null on a network error or a non-2xx answer. */
    suspend fun getHtml(url: String): String? = try {
        val response = client.get(url)
        if (response.status.isSuccess()) response.bodyAsText() else null
    } catch (e: Exception) {
        null
    }

    /**
     * The artist, album or playlist that [url] opens (an open.spotify.com link, read from [openUrl]);
     * null for any other link or an unreadable page.
     */
    suspend fun fetch(url: String): SpotifyEntityMeta? {
        val (kind, id) = entityRegex.find(url)?.destructured ?: return null
        // Playlists are not read from the page here; only the id is passed on.
        if (kind.lowercase() == "playlist") return SpotifyPlaylist.fetch(id)
        // The page is rebuilt from openUrl, so the link's own host and query are not used.
        val html = getHtml("$openUrl/${kind.lowercase()}/$id") ?: return null
        val page = Jsoup.parse(html)
        // A missing or blank og: tag gives null rather than "".
        fun og(property: String) = page.selectFirst("meta[property=og:$property]")?.attr("content")?.takeIf { it.isNotBlank() }
        // Playlists have already returned, so anything not an artist is an album here.
        return when (kind.lowercase()) {
            "artist" -> SpotifyArtistMeta(id = id, name = og("title"), thumbnailUrl = og("image"), verified = null)
            else -> SpotifyAlbumMeta(
                id = id, name = og("title"), thumbnailUrl = og("image"),
                artistId = null, artist = null, releaseYear = null, trackCount = null
            )
        }
    }
}

/**
 * A cast only: arrays and primitives give null.
 */
internal fun JsonElement.jsonObjectOrNull(): JsonObject? = this as? JsonObject

/** The text of a JSON string or number; null for null, objects and arrays. */
internal fun JsonElement.jsonPrimitiveContent(): String? =
    (this as? JsonPrimitive)?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content
