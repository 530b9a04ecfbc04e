/*
 * Runs an embedded CIO HTTP server on every interface, serving the routes that bridgeModule builds
 * from the catalog, resolver and config. start walks up from the preferred port and keeps the
 * first server that binds. stop shuts that server down and clears the handle so start can run
 * again.
 */
package it.eltavan.riplay.bridge

import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.routing.IgnoreTrailingSlash

class BridgeServer(
    private val catalog: BridgeCatalog,
    private val resolver: StreamUrlResolver = DirectUrlResolver,
    private val config: BridgeConfig,
    private val preferredPort: Int = DEFAULT_PORT,
) {
    private var embedded: EmbeddedServer<*, *>? = null

    @Volatile
    var actualPort: Int = preferredPort
        private set

    val isRunning: Boolean get() = embedded != null

    fun start(): Boolean {
        // A second start while running does nothing and reports success.
        if (embedded != null) return true
        for (i in 0 until PORT_ATTEMPTS) {
            // With the default port this tries 8765 through 8774.
            val port = preferredPort + i
            try {
                val server = embeddedServer(CIO, port = port, host = "0.0.0.0") {
                    // Treat "/path" and "/path/" as the same route.
                    install(IgnoreTrailingSlash)
                    bridgeModule(catalog, resolver, config)
                }
                server.start(wait = false)
                embedded = server
                actualPort = port
                return true
            } catch (_: Throwable) {
                // Port taken or bind failed; try the next one.
            }
        }
        // Every attempt failed, so no server is kept.
        return false
    }

    fun stop() {
        try {
            embedded?.stop(gracePeriodMillis = 500, timeoutMillis = 1000)
        } catch (_: Throwable) {
            // Best-effort shutdown.
        }
        embedded = null
    }

    companion object {
        const val DEFAULT_PORT = 8765
        const val PORT_ATTEMPTS = 10
    }
}
