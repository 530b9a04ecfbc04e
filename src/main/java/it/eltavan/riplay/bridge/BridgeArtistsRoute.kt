/*
 * Serves one page of artists by reading offset and limit from the request, then querying the
 * catalog.
 */
package it.eltavan.riplay.bridge

import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

suspend fun RoutingContext.BridgeArtistsRoute(config: BridgeConfig, catalog: BridgeCatalog) {
    val offset = call.offsetOrZero(config)
    val limit = call.limitOrDefault(config)
    val page = catalog.artists(offset, limit)
    // The reported limit is the returned item count, so it can be smaller than the requested
    // limit.
    call.respond(ArtistsPage(items = page.items, total = page.total, limit = page.items.size, offset = offset))
}
