package it.eltavan.listenbrainz

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.BrowserUserAgent
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json

import it.eltavan.listenbrainz.models.AdditionalInfo
import it.eltavan.listenbrainz.models.ListenPayload
import it.eltavan.listenbrainz.models.RecordingFeedbackRequest
import it.eltavan.listenbrainz.models.StatusResponse
import it.eltavan.listenbrainz.models.SubmitListensRequest
import it.eltavan.listenbrainz.models.TrackMetadata
import it.eltavan.listenbrainz.models.ValidateTokenResponse

import kotlinx.serialization.json.Json

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * HTTP client for the ListenBrainz REST API. A single Ktor [HttpClient] is
 * built lazily on first use, all calls are `suspend` and their results are
 * wrapped in [Result].
 *
 * Requests are authenticated with the user token via the
 * `Authorization: Token ...` header.
 *
 * `feedback` (loveTrack/unloveTrack) needs a recording MSID per
 * (artist, track): it is generated as a random UUID when the first listen
 * for that track is submitted, then cached in [msidByTrack] so a later
 * love/unlove of the same track sees the same id. A `feedback` call for a
 * track that was never submitted (and thus has no cached MSID) fails with a
 * Result error.
 */
class ListenBrainzService(serverUrl: String) {

    /**
     * The base already ends in "/1/", so endpoint paths are appended without a leading slash, e.g.
     * "<server>/1/submit-listens".
     */
    private val baseUrl = "${serverUrl.normalizeServerUrl()}/1/"

    private val client by lazy {
        HttpClient {
            BrowserUserAgent()
            // With this set, any non-2xx response throws, so every call's catch turns HTTP errors
            // into Result.failure as well as network and decoding errors.
            expectSuccess = true

            install(ContentNegotiation) {
                // Response fields not declared in the models are skipped instead of making
                // decoding throw.
                json(Json { ignoreUnknownKeys = true })
            }
            install(ContentEncoding) {
                // These are Accept-Encoding quality weights: gzip at 0.9 is preferred over deflate
                // at 0.8.
                gzip(0.9F)
                deflate(0.8F)
            }
            defaultRequest {
                url(baseUrl)
            }
        }
    }

    // (artist to track) cache key -> recording_msid, populated by [submitListen]
    private val msidByTrack = ConcurrentHashMap<String, String>()

    /**
     * Both artist and track are used in the key, so the same title by different artists gets
     * separate ids.
     */
    private fun cacheKey(artist: String, track: String) = "$artist|$track"

    suspend fun validateToken(token: String): Result<ValidateTokenResponse> = try {
        val response = client.get("${baseUrl}validate-token") {
            header("Authorization", "Token $token")
        }.body<ValidateTokenResponse>()
        // A token the server reports as not valid is a normal 200 response, so it is turned into a
        // failure here, carrying the server's message.
        if (response.valid) Result.success(response)
        else Result.failure(Exception("ListenBrainzService Token invalid: ${response.message}"))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * A playing_now listen carries no listened_at timestamp, so null is passed.
     */
    suspend fun submitPlayingNow(
        artist: String,
        track: String,
        album: String?,
        token: String
    ): Result<StatusResponse> = submitListen("playing_now", listenedAtSec = null, artist, track, album, token)

    /**
     * listenedAtSec is in seconds, not milliseconds.
     */
    suspend fun submitListen(
        artist: String,
        track: String,
        listenedAtSec: Long,
        album: String?,
        token: String
    ): Result<StatusResponse> = submitListen("single", listenedAtSec, artist, track, album, token)

    private suspend fun submitListen(
        listenType: String,
        listenedAtSec: Long?,
        artist: String,
        track: String,
        album: String?,
        token: String
    ): Result<StatusResponse> {
        // A blank or whitespace-only album is sent as a null release_name rather than as an empty
        // string.
        val releaseName = album?.takeIf { it.isNotBlank() }
        // reuse the id of an earlier listen of this track so that
        // loveTrack/unloveTrack can refer to it
        val msid = msidByTrack.getOrPut(cacheKey(artist, track)) { UUID.randomUUID().toString() }
        val body = SubmitListensRequest(
            listen_type = listenType,
            payload = listOf(
                ListenPayload(
                    listened_at = listenedAtSec,
                    track_metadata = TrackMetadata(
                        artist_name = artist,
                        track_name = track,
                        release_name = releaseName,
                        additional_info = AdditionalInfo(recording_msid = msid)
                    )
                )
            )
        )
        return try {
            val response = client.post("${baseUrl}submit-listens") {
                header("Authorization", "Token $token")
                contentType(ContentType.Application.Json)
                setBody(body)
            }.body<StatusResponse>()
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun loveTrack(artist: String, track: String, token: String): Result<String> =
        performFeedback(artist, track, 1, token)

    suspend fun unloveTrack(artist: String, track: String, token: String): Result<String> =
        performFeedback(artist, track, 0, token)

    /**
     * score 1 marks the recording as loved, and 0 clears that feedback.
     */
    private suspend fun performFeedback(
        artist: String,
        track: String,
        score: Int,
        token: String
    ): Result<String> {
        // The MSID exists only in this instance's in-memory cache, so a track submitted through
        // another instance, or before this one was created, has no id here and feedback fails
        // without any request.
        val msid = msidByTrack[cacheKey(artist, track)]
            ?: return Result.failure(Exception("ListenBrainzService Feedback: no listen submitted yet for this track"))
        return try {
            val response = client.post("${baseUrl}feedback/recording-feedback") {
                header("Authorization", "Token $token")
                contentType(ContentType.Application.Json)
                setBody(RecordingFeedbackRequest(recording_msid = msid, score = score))
            }.body<StatusResponse>()
            Result.success("ListenBrainzService feedback submitted (${response.status})")
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
