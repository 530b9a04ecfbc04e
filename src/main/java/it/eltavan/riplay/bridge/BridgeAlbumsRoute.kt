/*
 * Serves one page of albums by reading offset and limit from the request, then querying the
 * catalog.
 */
package it.eltavan.riplay.bridge

import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

suspend fun RoutingContext.BridgeAlbumsRoute(config: BridgeConfig, catalog: BridgeCatalog) {
    val offset = call.offsetOrZero(config)
    val limit = call.limitOrDefault(config)
    val page = catalog.albums(offset, limit)
    // The reported limit is the count of items actually returned, not the requested limit.
    call.respond(AlbumsPage(items = page.items, total = page.total, limit = page.items.size, offset = offset))
}
