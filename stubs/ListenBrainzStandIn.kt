package stubs

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.header
import io.ktor.server.request.receiveText
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stands in for the ListenBrainz API (api.listenbrainz.org, `/1/...`) that
 * `it.eltavan.listenbrainz.ListenBrainzService` calls. Users are known by their tokens
 * ([users]); it checks the `Authorization: Token ...` header on every route, validates the
 * payloads as ListenBrainz describes them and records what it accepts in [listens] and [feedback].
 */
class ListenBrainzStandIn(private val users: Map<String, String>) : StandIn() {

    data class Listen(val user: String, val type: String, val listenedAt: Long?, val artist: String, val track: String, val release: String?, val msid: String?)
    data class Feedback(val user: String, val msid: String, val score: Int)

    val listens = CopyOnWriteArrayList<Listen>()
    val feedback = CopyOnWriteArrayList<Feedback>()

    private fun ApplicationCall.user(): String? =
        request.header("Authorization")?.removePrefix("Token ")?.trim()?.let(users::get)

    private suspend fun ApplicationCall.fail(status: HttpStatusCode, message: String) =
        respondJson(buildJsonObject { put("code", status.value); put("error", message) }, status)

    private suspend fun ApplicationCall.body(): JsonObject? =
        runCatching { Json.parseToJsonElement(receiveText()).jsonObject }.getOrNull()

    override fun Application.routes() {
        routing {
            get("/1/validate-token") {
                val user = call.user()
                call.respondJson(buildJsonObject {
                    put("code", 200)
                    put("valid", user != null)
                    put("message", if (user != null) "Token valid." else "Token invalid.")
                    if (user != null) put("user_name", user)
                })
            }
            post("/1/submit-listens") {
                val user = call.user() ?: return@post call.fail(HttpStatusCode.Unauthorized, "Invalid authorization token.")
                val body = call.body() ?: return@post call.fail(HttpStatusCode.BadRequest, "Cannot parse JSON document.")
                val type = (body["listen_type"] as? JsonPrimitive)?.content
                val payload = body["payload"] as? JsonArray
                // Any number of listens is accepted for every type here, unlike ListenBrainz,
                // which requires exactly one listen in the payload for single and for playing_now.
                if (type !in setOf("single", "playing_now", "import") || payload.isNullOrEmpty())
                    return@post call.fail(HttpStatusCode.BadRequest, "Invalid listen_type or empty payload.")
                val parsed = payload.map { element ->
                    val listen = element as? JsonObject
                    val meta = listen?.get("track_metadata") as? JsonObject
                    val artist = (meta?.get("artist_name") as? JsonPrimitive)?.content
                    val track = (meta?.get("track_name") as? JsonPrimitive)?.content
                    val listenedAt = (listen?.get("listened_at") as? JsonPrimitive)?.longOrNull
                    if (artist.isNullOrBlank() || track.isNullOrBlank())
                        return@post call.fail(HttpStatusCode.BadRequest, "artist_name and track_name are required.")
                    // playing_now takes no timestamp; the other types need one.
                    if ((type == "playing_now") != (listenedAt == null))
                        return@post call.fail(HttpStatusCode.BadRequest, "listened_at is wrong for $type.")
                    val info = meta["additional_info"] as? JsonObject
                    Listen(user, type!!, listenedAt, artist, track,
                        (meta["release_name"] as? JsonPrimitive)?.content,
                        (info?.get("recording_msid") as? JsonPrimitive)?.content)
                }
                listens.addAll(parsed)
                call.respondJson(buildJsonObject { put("status", "ok") })
            }
            post("/1/feedback/recording-feedback") {
                val user = call.user() ?: return@post call.fail(HttpStatusCode.Unauthorized, "Invalid authorization token.")
                val body = call.body() ?: return@post call.fail(HttpStatusCode.BadRequest, "Cannot parse JSON document.")
                // Only recording_msid is read here, unlike ListenBrainz, which also accepts a
                // recording_mbid in its place.
                val msid = (body["recording_msid"] as? JsonPrimitive)?.content
                val score = runCatching { body["score"]!!.jsonPrimitive.int }.getOrNull()
                if (msid.isNullOrBlank() || score !in setOf(-1, 0, 1))
                    return@post call.fail(HttpStatusCode.BadRequest, "recording_msid and a score of -1, 0 or 1 are required.")
                feedback.add(Feedback(user, msid, score!!))
                call.respondJson(buildJsonObject { put("status", "ok") })
            }
        }
    }
}
