/*
 * Downloads the ZoundHub catalog and stats JSON with a lazily built client, returning each decoded
 * body or caught exception as a Result.
 */
package it.eltavan.zoundhub

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

import it.eltavan.zoundhub.models.ZoundHubCatalog
import it.eltavan.zoundhub.models.ZoundHubStats

class ZoundHubService(
    val baseUrl: String = "https://zoundhub.com"
) {

    /**
     * Built on first fetch, passing this service so the config can read baseUrl.
     */
    private val client by lazy {
        HttpClient(
            ZoundHubClientConfig(this)
        )
    }

    suspend fun fetchCatalog(): Result<ZoundHubCatalog> = try {
        // body() infers ZoundHubCatalog from the return type and decodes it through the JSON
        // plugin.
        Result.success(client.get("/data/artists-all.json").body())
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchStats(): Result<ZoundHubStats> = try {
        Result.success(client.get("/data/artist-stats.json").body())
    } catch (e: Exception) {
        Result.failure(e)
    }
}
