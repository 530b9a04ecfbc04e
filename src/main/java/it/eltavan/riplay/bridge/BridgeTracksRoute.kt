/*
 * Serves one page of tracks by reading offset and limit from the request, then querying the
 * catalog.
 */
package it.eltavan.riplay.bridge

import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

suspend fun RoutingContext.BridgeTracksRoute(config: BridgeConfig, catalog: BridgeCatalog) {
    val offset = call.offsetOrZero(config)
    val limit = call.limitOrDefault(config)
    val page = catalog.tracks(offset, limit)
    // The reported limit is the returned item count, not the requested limit.
    call.respond(TracksPage(items = page.items, total = page.total, limit = page.items.size, offset = offset))
}
