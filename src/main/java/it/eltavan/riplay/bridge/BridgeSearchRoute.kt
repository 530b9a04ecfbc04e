/*
 * Answers a search query with catalog results capped by the request's limit.
 */
package it.eltavan.riplay.bridge

import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

suspend fun RoutingContext.BridgeSearchRoute(config: BridgeConfig, catalog: BridgeCatalog) {
    val q = call.request.queryParameters["q"]?.trim().orEmpty()
    // A missing or whitespace-only q trims to empty and is rejected before any catalog call.
    if (q.isEmpty()) {
        call.respondBadRequest("Parametro 'q' obbligatorio")
        return
    }
    val limit = call.limitOrDefault(config)
    call.respond(catalog.search(q, limit))
}
