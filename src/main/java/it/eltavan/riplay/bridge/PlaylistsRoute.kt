package it.eltavan.riplay.bridge

import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

/**
 * Elenca le playlist del catalogo con paginazione, usando `offset` e
 * `limit` letti dalla richiesta secondo la configurazione del bridge.
 */
suspend fun RoutingContext.playlistsRoute(
    catalog: BridgeCatalog,
    config: BridgeConfig,
) {
    // The response echoes the requested offset, but its limit is the count of items actually
    // returned, so the last page can report fewer than asked.
    val offset = call.offsetOrZero(config)
    val limit = call.limitOrDefault(config)
    val page = catalog.playlists(offset, limit)
    call.respond(
        PlaylistsPage(
            items = page.items,
            offset = offset,
            limit = page.items.size,
            total = page.total,
        )
    )
}
