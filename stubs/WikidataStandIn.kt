/*
 * Serves both routes from the fixed entity map; Q90000002's entity data has an empty claims object
 * with no P1902 key.
 */
package stubs

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Stands in for Wikidata's API that `it.eltavan.spotifymeta.SpotifyArtistResolver` reads: the
 * entity search (`GET /w/api.php?action=wbsearchentities&search=…&limit=…`, the [entities] whose
 * label holds every word searched) and an entity's data (`GET /wiki/Special:EntityData/{id}.json`,
 * its Spotify artist ids as statements of property P1902, each with its rank).
 */
class WikidataStandIn : StandIn() {

    data class Claim(val spotifyId: String, val rank: String = "normal")
    data class Entity(val id: String, val label: String, val spotifyIds: List<Claim>)

    val entities = listOf(
        Entity("Q90000001", "Mara Quill", listOf(Claim("0artMaraQuillOld000001", "deprecated"), Claim("0artMaraQuill000000002"))),
        Entity("Q90000002", "Mara Quill Trio", emptyList()),
    ).associateBy { it.id }

    override fun Application.routes() {
        routing {
            get("/w/api.php") {
                val search = call.request.queryParameters["search"]
                if (call.request.queryParameters["action"] != "wbsearchentities" || search == null) {
                    call.respondJson(buildJsonObject { putJsonObject("error") { put("code", "badvalue") } }, HttpStatusCode.BadRequest)
                    return@get
                }
                val limit = call.request.queryParameters["limit"]?.toIntOrNull() ?: 7
                val words = search.searchWords()
                // Keeps the entities whose label's search words include every searched word;
                // Wikidata's wbsearchentities instead matches the search text as a prefix of
                // labels and aliases, and this stub ignores the language parameter that the real
                // API requires.
                val found = entities.values.filter { entity -> words.all { it in entity.label.searchWords() } }.take(limit)
                call.respondJson(buildJsonObject {
                    putJsonObject("searchinfo") { put("search", search) }
                    put("search", JsonArray(found.map { entity ->
                        buildJsonObject { put("id", entity.id); put("label", entity.label) }
                    }))
                })
            }
            get("/wiki/Special:EntityData/{file}") {
                val entity = entities[call.parameters["file"]?.removeSuffix(".json")]
                if (entity == null) {
                    call.respondJson(buildJsonObject { putJsonObject("error") { put("code", "no-such-entity") } }, HttpStatusCode.NotFound)
                    return@get
                }
                call.respondJson(buildJsonObject {
                    putJsonObject("entities") {
                        putJsonObject(entity.id) {
                            put("id", entity.id)
                            putJsonObject("labels") { putJsonObject("en") { put("language", "en"); put("value", entity.label) } }
                            putJsonObject("claims") {
                                if (entity.spotifyIds.isNotEmpty()) putJsonArray("P1902") {
                                    entity.spotifyIds.forEach { claim ->
                                        add(buildJsonObject {
                                            put("type", "statement")
                                            put("rank", claim.rank)
                                            putJsonObject("mainsnak") {
                                                put("snaktype", "value")
                                                put("property", "P1902")
                                                putJsonObject("datavalue") { put("value", claim.spotifyId); put("type", "string") }
                                            }
                                        })
                                    }
                                }
                            }
                        }
                    }
                })
            }
        }
    }
}
