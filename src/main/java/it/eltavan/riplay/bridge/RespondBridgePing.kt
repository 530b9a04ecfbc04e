/*
 * Answers a ping by responding with a BridgePing that holds the bridge version from the config.
 */
package it.eltavan.riplay.bridge

import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

internal suspend fun RoutingContext.respondBridgePing(config: BridgeConfig) {
    call.respond(
        BridgePing(
            bridgeVersion = config.bridgeVersion,
        )
    )
}
