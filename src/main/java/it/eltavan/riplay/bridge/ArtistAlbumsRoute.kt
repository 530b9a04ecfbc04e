/*
 * Returns one page of an artist's albums. The artist is checked before paging, so an unknown id
 * gives 404 rather than an empty list.
 */
package it.eltavan.riplay.bridge

import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

/**
 * Discografia di un artista paginata; 404 se l'artista non esiste.
 */
suspend fun RoutingContext.artistAlbumsRoute(
    catalog: BridgeCatalog,
    config: BridgeConfig,
) {
    val id = call.parameters["id"]
        ?: return call.respondBadRequest("id artista mancante")
    if (catalog.artist(id) == null) return call.respondNotFound("Artista $id")
    val offset = call.offsetOrZero(config)
    val limit = call.limitOrDefault(config)
    val page = catalog.albumsOfArtist(id, offset, limit)
    // The response's limit field is set from page.items.size, so it shows how many albums came
    // back, and total comes from the catalog page.
    call.respond(
        AlbumsPage(
            items = page.items,
            offset = offset,
            limit = page.items.size,
            total = page.total,
        )
    )
}
