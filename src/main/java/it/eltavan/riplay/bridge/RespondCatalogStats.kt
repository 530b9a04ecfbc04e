/*
 * Responds with whatever catalog.stats() returns, unchanged, for the current request.
 */
package it.eltavan.riplay.bridge

import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

internal suspend fun RoutingContext.respondCatalogStats(catalog: BridgeCatalog) {
    call.respond(catalog.stats())
}
