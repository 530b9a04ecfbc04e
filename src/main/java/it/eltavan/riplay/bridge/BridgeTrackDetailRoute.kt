/*
 * Returns one track's details together with a stream URL and stream kind resolved for this
 * request's host and port.
 */
package it.eltavan.riplay.bridge

import io.ktor.server.plugins.origin
import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

suspend fun RoutingContext.BridgeTrackDetailRoute(
    catalog: BridgeCatalog,
    resolver: StreamUrlResolver,
) {
    val id = call.parameters["id"]
    if (id == null) {
        call.respondBadRequest("id brano mancante")
        return
    }
    val track = catalog.track(id)
    // An unknown id gets a not-found reply instead of a detail.
    if (track == null) {
        call.respondNotFound("Brano $id")
        return
    }

    // Host and port come from the request origin, so the stream URL targets the address this
    // request used.
    val host = call.request.origin.serverHost
    val port = call.request.origin.serverPort

    call.respond(
        BridgeTrackDetail(
            track = track,
            streamUrl = resolver.streamUrl(host, port, track),
            streamKind = resolver.streamKind(host, port, track),
        )
    )
}
