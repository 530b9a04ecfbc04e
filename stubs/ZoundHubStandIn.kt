/*
 * Serves JSON built on each request from the fixed three-artist list, so the stats file's total of
 * 3 and follower sum of 177,600 match the catalogue.
 */
package stubs

import io.ktor.server.application.Application
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Stands in for zoundhub.com's data files that `it.eltavan.zoundhub.ZoundHubService` reads:
 * `/data/artists-all.json` (the catalogue of AI-generated artists, built from [artists]) and
 * `/data/artist-stats.json` (counts computed from the same list).
 */
class ZoundHubStandIn : StandIn() {

    data class Artist(val id: String, val name: String, val followers: Long, val debut: String)

    val artists = listOf(
        Artist("4aiVelvetEchoes0000001", "Velvet Echoes", 120_000, "2023-02"),
        Artist("4aiNeonHarborBand00002", "Néon Harbor", 48_500, "2024-06"),
        Artist("4aiSilkMachine00000003", "Silk Machine", 9_100, "2024-11"),
    )

    private fun slug(name: String) = name.searchWords().joinToString("-")

    override fun Application.routes() {
        routing {
            get("/data/artists-all.json") {
                call.respondJson(buildJsonObject {
                    put("reference_year", 2025)
                    put("total", artists.size)
                    put("artists", JsonArray(artists.map { artist ->
                        buildJsonObject {
                            put("id", artist.id)
                            put("slug", slug(artist.name))
                            put("name", artist.name)
                            put("followers", artist.followers)
                            put("debut", artist.debut)
                        }
                    }))
                })
            }
            get("/data/artist-stats.json") {
                call.respondJson(buildJsonObject {
                    put("total", artists.size)
                    put("followers", artists.sumOf { it.followers })
                })
            }
        }
    }
}
