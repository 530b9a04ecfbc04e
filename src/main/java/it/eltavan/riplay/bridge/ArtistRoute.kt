package it.eltavan.riplay.bridge

import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

/**
 * Restituisce l'artista, 400 se manca l'id o 404 se l'id e' sconosciuto.
 */
suspend fun RoutingContext.artistRoute(catalog: BridgeCatalog) {
    // A missing id answers 400 before any catalog lookup, so a 404 always means the id was
    // present.
    val id = call.parameters["id"]
        ?: return call.respondBadRequest("id artista mancante")
    // Unknown ids return early with 404; only a found artist is serialized.
    val artist = catalog.artist(id)
        ?: return call.respondNotFound("Artista $id")
    call.respond(artist)
}
