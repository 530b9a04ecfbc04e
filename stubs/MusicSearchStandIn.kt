package stubs

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.request.receiveText
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Stands in for the online music catalogue's web API that `it.eltavan.environment.Environment`
 * calls (YouTube Music's `POST /youtubei/v1/search`). It searches its own [catalogue]: a song is a
 * result when every word of the query is in its title, artists or album; each result is written
 * as a song row of a results shelf (title linked to the video, then artists • album • duration).
 */
class MusicSearchStandIn : StandIn() {

    data class Song(
        val videoId: String,
        val title: String,
        val artists: List<String>,
        val album: String,
        val duration: String,
        val explicit: Boolean = false
    )

    val catalogue = listOf(
        Song("vidGlassRiver1", "Glass River", listOf("Mara Quill"), "Northern Lights", "3:41"),
        Song("vidPaperMoon02", "Paper Moon", listOf("Mara Quill", "Ode Lantern"), "Northern Lights", "4:05"),
        Song("vidStoneGarden", "Stone Garden", listOf("The Fennel Band"), "Greenhouse", "2:58", explicit = true),
        Song("vidSlowTide004", "Slow Tide", listOf("Ode Lantern"), "Harbour", "5:12"),
        Song("vidSlowTideLiv", "Slow Tide (Live)", listOf("Ode Lantern"), "Harbour Live", "6:30"),
        Song("vidCopperSky05", "Copper Sky", listOf("Juno Reyes"), "Metals", "3:20"),
    )

    override fun Application.routes() {
        routing {
            post("/youtubei/v1/search") {
                val body = runCatching { Json.parseToJsonElement(call.receiveText()).jsonObject }.getOrNull()
                // Only query is read, and the params filter and the client context are ignored.
                // YouTube Music, by contrast, uses params to narrow the results to one kind, such
                // as songs.
                val query = body?.get("query")?.jsonPrimitive?.content
                if (query == null) {
                    call.respondJson(buildJsonObject { put("error", "query missing") }, HttpStatusCode.BadRequest)
                    return@post
                }
                val words = query.searchWords()
                val found = catalogue.filter { song ->
                    val haystack = (listOf(song.title, song.album) + song.artists).joinToString(" ").searchWords().toSet()
                    // A song is found only when every query word matches, and results keep
                    // catalogue order. YouTube Music also returns near matches and orders them by
                    // relevance.
                    words.all { it in haystack }
                }
                call.respondJson(response(found))
            }
        }
    }

    private fun text(value: String) = buildJsonObject { put("text", value) }

    private fun browseRun(name: String, browseId: String) = buildJsonObject {
        put("text", name)
        putJsonObject("navigationEndpoint") { putJsonObject("browseEndpoint") { put("browseId", browseId) } }
    }

    private fun row(song: Song): JsonObject = buildJsonObject {
        putJsonObject("musicResponsiveListItemRenderer") {
            putJsonArray("flexColumns") {
                add(buildJsonObject {
                    putJsonObject("musicResponsiveListItemFlexColumnRenderer") {
                        putJsonObject("text") {
                            putJsonArray("runs") {
                                add(buildJsonObject {
                                    put("text", song.title)
                                    putJsonObject("navigationEndpoint") {
                                        putJsonObject("watchEndpoint") { put("videoId", song.videoId) }
                                    }
                                })
                            }
                        }
                    }
                })
                add(buildJsonObject {
                    putJsonObject("musicResponsiveListItemFlexColumnRenderer") {
                        putJsonObject("text") {
                            put("runs", buildJsonArray {
                                song.artists.forEachIndexed { index, artist ->
                                    if (index > 0) add(text(", "))
                                    // Artist and album browse ids are built from the names' words,
                                    // unlike YouTube Music's, which are opaque ids not derived
                                    // from names.
                                    add(browseRun(artist, "UC" + artist.searchWords().joinToString("")))
                                }
                                add(text(" • "))
                                add(browseRun(song.album, "MPRE" + song.album.searchWords().joinToString("")))
                                add(text(" • "))
                                add(text(song.duration))
                            })
                        }
                    }
                })
            }
            putJsonObject("thumbnail") {
                putJsonObject("musicThumbnailRenderer") {
                    putJsonObject("thumbnail") {
                        putJsonArray("thumbnails") {
                            add(buildJsonObject { put("url", "https://img.invalid/${song.videoId}/60.jpg"); put("width", 60); put("height", 60) })
                            add(buildJsonObject { put("url", "https://img.invalid/${song.videoId}/120.jpg"); put("width", 120); put("height", 120) })
                        }
                    }
                }
            }
            if (song.explicit) putJsonArray("badges") {
                add(buildJsonObject {
                    putJsonObject("musicInlineBadgeRenderer") { putJsonObject("icon") { put("iconType", "MUSIC_EXPLICIT_BADGE") } }
                })
            }
            putJsonObject("playlistItemData") { put("videoId", song.videoId) }
        }
    }

    private fun response(found: List<Song>) = buildJsonObject {
        putJsonObject("contents") {
            putJsonObject("tabbedSearchResultsRenderer") {
                putJsonArray("tabs") {
                    add(buildJsonObject {
                        putJsonObject("tabRenderer") {
                            put("title", "YT Music")
                            putJsonObject("content") {
                                putJsonObject("sectionListRenderer") {
                                    put("contents", if (found.isEmpty()) JsonArray(emptyList()) else buildJsonArray {
                                        add(buildJsonObject {
                                            putJsonObject("musicShelfRenderer") {
                                                putJsonObject("title") { putJsonArray("runs") { add(text("Songs")) } }
                                                put("contents", JsonArray(found.map(::row)))
                                            }
                                        })
                                    })
                                }
                            }
                        }
                    })
                }
            }
        }
    }
}
