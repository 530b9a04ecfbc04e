/*
 * Fetches lyrics for a media id from a JSON HTTP API through one shared Ktor client. queryLyrics
 * requests the id as a path under baseUrl and decodes a LyricsResponse, while lyrics wraps it in a
 * Result.
 */
package it.eltavan.simpmusiclyrics

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.BrowserUserAgent
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import java.util.concurrent.CancellationException

object SimpMusicClient {

    /** The API's v1 root, read on every request; the app sets it from its settings. */
    @Volatile
    var baseUrl: String = "https://api-lyrics.simpmusic.org/v1/"

    /**
     * Built on first access, then reused for every request.
     */
    private val client by lazy {
        HttpClient {
            BrowserUserAgent()
            // Non-2xx responses throw, so lyrics reports them as a failed Result.
            expectSuccess = true

            install(ContentNegotiation) {
                json(
                    Json {
                        // Extra response fields are skipped, and absent nullable fields decode as
                        // null.
                        ignoreUnknownKeys = true
                        explicitNulls = false
                        encodeDefaults = true
                    }
                )
            }

            install(ContentEncoding) {
                gzip()
                deflate()
            }

            defaultRequest {
                // A media id resolves against this root, and the trailing slash keeps v1, so abc
                // becomes .../v1/abc.
                url(baseUrl)
            }
        }
    }


    // A cancelled call yields null instead of a failed Result
    suspend fun lyrics(mediaId: String) = runCatching {
        val lyricsResponse = queryLyrics(mediaId)
        println("SimpMusicClient lyrics mediaId ${mediaId} lyrics ${lyricsResponse}")
        lyricsResponse
    }.takeIf { it.exceptionOrNull() !is CancellationException }

    suspend fun queryLyrics(mediaId: String) : LyricsResponse {
        // Errors and cancellation propagate from here to the caller.
        val query = client.get(mediaId) {
            headers {
                append("X-Cache-Duration", "86400")
            }
        }.body<LyricsResponse>()
        println("SimpMusicClient queryLyrics response ${query}")
        return query
    }
}
