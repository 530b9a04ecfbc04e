package it.eltavan.environment

import io.ktor.client.HttpClient
import io.ktor.client.plugins.BrowserUserAgent
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import it.eltavan.environment.models.Thumbnail
import it.eltavan.environment.utils.ProxyPreferences
import it.eltavan.environment.utils.toProxy
import kotlinx.serialization.json.Json

/** Client of the online music catalogue's web API (see `requests` for the calls). */
object Environment {

    /** The API's root, read on every request; the app sets it from its settings. */
    @Volatile
    var baseUrl: String = "https://music.youtube.com"

    internal val client by lazy {
        HttpClient {
            BrowserUserAgent()
            // Non-2xx answers throw, so each request's Result carries them as failures.
            expectSuccess = true
            install(ContentNegotiation) {
                json(Json { ignoreUnknownKeys = true; explicitNulls = false; encodeDefaults = true })
            }
            install(ContentEncoding) {
                gzip()
                deflate()
            }
            defaultRequest {
                url(baseUrl)
            }
            // Route requests through the user's proxy when one is configured
            ProxyPreferences.preference?.let { proxyPreferenceItem ->
                engine {
                    proxy = proxyPreferenceItem.toProxy()
                }
            }
        }
    }

    /** A name in a result and the catalogue id it links to (an artist's or album's browse id). */
    data class Info(
        val name: String?,
        val browseId: String?
    )

    /** Anything a results page lists. */
    sealed class Item {
        abstract val key: String
        abstract val thumbnail: Thumbnail?
    }

    /** A song of the catalogue; [key] is its video id, the media id it plays under. */
    data class SongItem(
        override val key: String,
        val title: String?,
        val authors: List<Info>?,
        val album: Info?,
        val durationText: String?,
        override val thumbnail: Thumbnail?,
        val explicit: Boolean = false
    ) : Item() {
        companion object
    }

    /** One page of results; [continuation] is null on the last page. */
    data class ItemsPage<T : Item>(
        val items: List<T>?,
        val continuation: String?
    )
}
