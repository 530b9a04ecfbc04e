package stubs

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Stands in for the SimpMusic lyrics API (api-lyrics.simpmusic.org/v1/) that
 * `it.eltavan.simpmusiclyrics.SimpMusicClient` calls: `GET /v1/{videoId}` answers the lyrics it
 * holds for that video in [lyrics] (plain, line-synced LRC and word-synced), or 404 when it has none.
 */
class SimpMusicStandIn : StandIn() {

    data class Entry(val title: String, val artist: String, val plain: String, val synced: String?, val richSync: String?)

    /** Lyrics by video id. */
    val lyrics = mapOf(
        "vidGlassRiver1" to Entry(
            "Glass River", "Mara Quill",
            plain = "Down by the glass river\nWe counted the stones",
            synced = "[00:01.00]Down by the glass river\n[00:05.50]We counted the stones",
            richSync = null
        ),
        "vidCopperSky05" to Entry(
            "Copper Sky", "Juno Reyes",
            plain = "Copper sky above me",
            synced = "[00:02.00]Copper sky above me",
            richSync = "[00:02.00]<00:02.00>Copper <00:02.60>sky <00:03.10>above <00:03.60>me"
        ),
    )

    override fun Application.routes() {
        routing {
            get("/v1/{videoId}") {
                val videoId = call.parameters["videoId"]!!
                val entry = lyrics[videoId]
                if (entry == null) {
                    call.respondJson(buildJsonObject {
                        put("type", "error"); put("data", JsonArray(emptyList())); put("success", false)
                    }, HttpStatusCode.NotFound)
                    return@get
                }
                call.respondJson(buildJsonObject {
                    put("type", "success")
                    put("data", buildJsonArray {
                        add(buildJsonObject {
                            put("videoId", videoId)
                            put("songTitle", entry.title)
                            put("artistName", entry.artist)
                            put("plainLyric", entry.plain)
                            put("syncedLyrics", entry.synced)
                            put("richSyncLyrics", entry.richSync)
                        })
                    })
                    put("success", true)
                })
            }
        }
    }
}
