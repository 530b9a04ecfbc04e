/*
 * Responds with one page of a playlist's tracks, paged by an offset and limit taken from the call
 * and config.
 */
package it.eltavan.riplay.bridge

import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

internal suspend fun RoutingContext.respondPlaylistTracks(
    config: BridgeConfig,
    catalog: BridgeCatalog,
) {
    val id = call.parameters["id"]
    if (id == null) {
        call.respondBadRequest("id playlist mancante")
        return
    }
    val offset = call.offsetOrZero(config)
    val limit = call.limitOrDefault(config)
    val page = catalog.tracksOfPlaylist(id, offset, limit)
    // The limit echoes how many items actually came back, so a short last page of 3 items with a
    // limit of 50 reports 3.
    call.respond(
        TracksPage(
            items = page.items,
            total = page.total,
            limit = page.items.size,
            offset = offset,
        )
    )
}
