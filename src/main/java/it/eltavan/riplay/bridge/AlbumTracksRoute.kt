/*
 * Returns one page of an album's tracks. The album is looked up first, so an unknown id gives 404
 * instead of an empty page.
 */
package it.eltavan.riplay.bridge

import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

/**
 * Tracce di un album paginate; 404 se l'album non esiste.
 */
suspend fun RoutingContext.albumTracksRoute(
    catalog: BridgeCatalog,
    config: BridgeConfig,
) {
    val id = call.parameters["id"]
        ?: return call.respondBadRequest("id album mancante")
    if (catalog.album(id) == null) return call.respondNotFound("Album $id")
    val offset = call.offsetOrZero(config)
    val limit = call.limitOrDefault(config)
    val page = catalog.tracksOfAlbum(id, offset, limit)
    // The response's limit is the number of items actually returned, not the requested limit,
    // while offset echoes the value that was parsed.
    call.respond(
        TracksPage(
            items = page.items,
            offset = offset,
            limit = page.items.size,
            total = page.total,
        )
    )
}
