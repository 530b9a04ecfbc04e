/*
 * Responds with the playlist named by the route's id parameter, or with a bad-request or not-found
 * reply.
 */
package it.eltavan.riplay.bridge

import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

internal suspend fun RoutingContext.respondPlaylist(catalog: BridgeCatalog) {
    val id = call.parameters["id"]
    if (id == null) {
        call.respondBadRequest("id playlist mancante")
        // Stops here so only one response is sent.
        return
    }
    val playlist = catalog.playlist(id)
    if (playlist == null) {
        call.respondNotFound("Playlist $id")
    } else {
        call.respond(playlist)
    }
}
