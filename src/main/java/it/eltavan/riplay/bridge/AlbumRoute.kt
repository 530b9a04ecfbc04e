/*
 * Returns one album by its path id, with 400 when the id is missing and 404 when the catalog has
 * no such album.
 */
package it.eltavan.riplay.bridge

import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

/**
 * Restituisce l'album o 404 se l'id e' sconosciuto.
 */
suspend fun RoutingContext.albumRoute(catalog: BridgeCatalog) {
    val id = call.parameters["id"]
        ?: return call.respondBadRequest("id album mancante")
    val album = catalog.album(id)
        ?: return call.respondNotFound("Album $id")
    call.respond(album)
}
