package it.eltavan.spotifymeta

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Resolves a 22-character Spotify artist ID for an artist name via Wikidata —
 * no Spotify credentials needed.
 */
object SpotifyArtistResolver {

    /**
     * The result of a Wikidata lookup: the matched entity, its label and the
     * Spotify artist id it claims.
     */
    data class WikidataMatch(
        /** Wikidata entity id. */
        val entityId: String,
        /** The Wikidata entity's label — the artist name it claims. */
        val entityLabel: String?,
        /** The 22-char Spotify artist id it claims (first non-deprecated statement). */
        val spotifyId: String,
    )

    /** Where Wikidata answers; the app sets it from its settings. */
    @Volatile
    var wikidataUrl: String = "https://www.wikidata.org"

    private val json = Json { ignoreUnknownKeys = true }

    val artistIdRegex = Regex("^[A-Za-z0-9]{22}$")

    val artistPathRegex = Regex("artist/([A-Za-z0-9]{22})", RegexOption.IGNORE_CASE)

    private const val userAgent = "RiPlay/1.0 (https://riplay.example)"

    private val wikidataClient: HttpClient by lazy { HttpClient() }

    /**
     * Case-insensitive name comparison that ignores combining marks; equal,
     * prefix and substring matches all count as similar.
     */
    private fun similarEnough(a: String, b: String): Boolean {
        // Marks are stripped only as already present; precomposed letters such as "é" are not
        // decomposed first, so "é" and "e" still differ.
        val x = a.lowercase(Locale.ROOT).replace(Regex("[\\p{M}]"), "")
        val y = b.lowercase(Locale.ROOT).replace(Regex("[\\p{M}]"), "")
        return x == y || x.startsWith(y) || y.startsWith(x) || x.contains(y) || y.contains(x)
    }

    private suspend fun spotifyIdOf(vid: String): String? {
        return runCatching {
            val response = wikidataClient.get {
                url("$wikidataUrl/wiki/Special:EntityData/$vid.json")
                header("User-Agent", userAgent)
            }
            val body = response.bodyAsText()

            val root = json.parseToJsonElement(body)
            val claims = (root.pathElements("entities", vid, "claims") as? JsonObject)
            // No P1902 property means the entity claims no Spotify artist id, so the lookup yields
            // null without looking at other properties.
            val p1902 = claims?.get("P1902") as? JsonArray ?: return null

            // Skip `deprecated`-ranked statements and take the first value
            // that looks like a Spotify artist id.
            for (statement in p1902) {
                val st = statement as? JsonObject ?: continue
                val rank = (st["rank"] as? JsonPrimitive)?.content
                // Statements with no rank field are kept; only an explicit "deprecated" rank is
                // skipped.
                if (rank == "deprecated") continue

                val value = st.pathElements("mainsnak", "datavalue", "value") as? JsonPrimitive
                    ?: continue
                val valueStr = value.content

                // Values that are not exactly 22 ASCII letters or digits are passed over, so a
                // later statement can still win.
                if (valueStr.matches(artistIdRegex)) {
                    return valueStr
                }
            }
            null
        }.getOrNull()
    }

    private fun JsonElement.pathElements(vararg keys: String): JsonElement? {
        var cur: JsonElement = this
        for (key in keys) {
            val next: JsonElement? = when (cur) {
                is JsonObject -> cur[key]
                is JsonArray -> key.toIntOrNull()?.let { cur.getOrNull(it) }
                else -> null
            }
            // A missing key, a non-numeric index on an array, an out-of-range index or a primitive
            // midway all end the walk with null rather than throwing.
            cur = next ?: return null
        }
        return cur
    }

    /**
     * A Spotify web search URL for [query]. The query is encoded as a single
     * path segment (form-encoding `+` is converted to `%20`) so it is not
     * re-split into multiple segments.
     */
    fun searchUrl(query: String): String {
        // For example "AC DC" becomes "AC%20DC" and "AC/DC" becomes "AC%2FDC".
        val segment = URLEncoder.encode(query, Charsets.UTF_8).replace("+", "%20")
        return "https://open.spotify.com/search/$segment"
    }

    suspend fun resolveViaWikidata(query: String): Result<WikidataMatch?> = withContext(Dispatchers.IO) {
        runCatching {
            for ((id, label) in searchEntities(query, 5)) {
                // Unlabelled hits are skipped. Since substring counts as similar, a short query
                // like "U" accepts almost any label, so hits are tried in search order and the
                // first one with an id wins.
                if (label == null || !similarEnough(query, label)) continue
                // A hit whose entity fetch fails or has no usable id moves on to the next hit
                // instead of failing the whole lookup.
                val spotifyId = spotifyIdOf(id) ?: continue
                return@runCatching WikidataMatch(id, label, spotifyId)
            }
            // A successful null means no hit both matched the name and carried an id; network and
            // parse failures in the helpers are also folded into this null or an empty list.
            null
        }
    }

    suspend fun searchEntities(name: String, limit: Int): List<Pair<String, String?>> {
        return runCatching {
            val response = wikidataClient.get {
                url("$wikidataUrl/w/api.php")
                header("User-Agent", userAgent)
                url {
                    parameters.append("action", "wbsearchentities")
                    parameters.append("search", name)
                    parameters.append("language", "en")
                    parameters.append("format", "json")
                    parameters.append("limit", limit.toString())
                }
            }
            val body = response.bodyAsText()
            val root = json.parseToJsonElement(body)
            val search = root.pathElements("search") as? JsonArray ?: return@runCatching emptyList()
            search.mapNotNull { el ->
                val obj = el as? JsonObject ?: return@mapNotNull null
                val id = (obj["id"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
                val label = (obj.pathElements("label") as? JsonPrimitive)?.contentOrNull
                id to label
            }
        }.getOrDefault(emptyList())
    }
}
