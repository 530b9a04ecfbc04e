/*
 * Runs an embedded Ktor CIO HTTP server that exposes the registry's tracks under a secret token
 * path, bound either to all interfaces or to loopback only. The token is loaded from the optional
 * store, or created and saved there, during construction, so store I/O errors surface from the
 * constructor. start binds the first free port in a ten-port window, and baseUrl then joins a
 * detected host, that port and the token into URLs. stop clears the server so that start can run
 * again.
 */
package it.eltavan.riplay.server

import io.ktor.server.application.Application
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer

import java.io.IOException
import java.net.Inet4Address
import java.net.NetworkInterface
import java.security.SecureRandom

class RelayServer @Throws(IOException::class) constructor(
    private val registry: RelayRegistry,
    source: RelayStreamSource? = null,
    private val tokenStore: RelayTokenStore? = null,
    private val preferredPort: Int = DEFAULT_PORT,
    private val extraModules: ((Application, String) -> Unit)? = null,
    /** Binds to loopback only (`streamRelayLocalOnly`): only apps on this device reach the relay. */
    private val localOnly: Boolean = false,
) {

    private val bindHost: String = if (localOnly) LOOPBACK else "0.0.0.0"

    private val effectiveSource: RelayStreamSource = source ?: NullRelaySource

    @Volatile
    var token: String = loadOrCreateToken()
        private set

    @Volatile
    var actualPort: Int = preferredPort
        private set

    private var embedded: EmbeddedServer<*, *>? = null

    /**
     * A stored token is reused. Otherwise 12 random bytes are hex-encoded into 24 lowercase
     * characters, which are saved before being returned.
     */
    @Throws(IOException::class)
    private fun loadOrCreateToken(): String {
        tokenStore?.load()?.let { return it }
        val fresh = SecureRandom().let { rnd ->
            ByteArray(12).also(rnd::nextBytes).joinToString("") { "%02x".format(it) }
        }
        tokenStore?.save(fresh)
        return fresh
    }

    fun baseUrl(): String? {
        val host = (if (localOnly) LOOPBACK else firstLanIpv4()) ?: run {
            RelayLog.w(TAG, "baseUrl: nessun indirizzo IPv4 LAN rilevato (Wi-Fi spento o solo VPN/cellulare?)")
            return null
        }
        return "http://$host:$actualPort/relay/$token"
    }

    fun isRunning(): Boolean = embedded != null

    /**
     * A second call while running returns true without rebinding. With the default port it tries
     * 8765 through 8774 in order, and it returns false only if all ten fail.
     */
    fun start(): Boolean {
        if (embedded != null) return true
        for (p in preferredPort..(preferredPort + PORT_ATTEMPTS - 1)) {
            try {
                RelayLog.i(TAG, "start: tentativo bind %s:%d (%d/%d)", bindHost, p, p - preferredPort + 1, PORT_ATTEMPTS)
                val server = embeddedServer(CIO, port = p, host = bindHost) {
                    relayEndpoints(token, registry, effectiveSource)
                    extraModules?.invoke(this, token)
                }
                server.start(wait = false)
                // The server and port are recorded only after a successful start, so failed
                // attempts leave actualPort unchanged.
                embedded = server
                actualPort = p
                RelayLog.i(TAG, "server AVVIATO su %s:%d (token %s...)", bindHost, p, token.take(4))
                return true
            } catch (t: Throwable) {
                RelayLog.w(t, TAG, "porta %d non disponibile (tentativo %d/%d): %s: %s", p, p - preferredPort + 1, PORT_ATTEMPTS, t.javaClass.name, t.message)
            }
        }
        RelayLog.e(TAG, "nessuna porta libera da %d a %d (bind su %s)", preferredPort, preferredPort + PORT_ATTEMPTS - 1, bindHost)
        return false
    }

    fun stop() {
        // A 500 ms grace period and 1000 ms timeout apply. Failures are ignored, and the reference
        // is cleared regardless, so isRunning turns false.
        try { embedded?.stop(500, 1000) } catch (_: Throwable) {}
        embedded = null
        RelayLog.i(TAG, "server FERMATO")
    }

    fun streamUrlFor(track: RelayTrack): String? = baseUrl()?.let { RelayUris.streamUrl(it, track) }

    companion object {
        const val TAG = "RelayServer"
        const val DEFAULT_PORT = 8765
        const val PORT_ATTEMPTS = 10
        private const val LOOPBACK = "127.0.0.1"

        fun firstLanIpv4(): String? {
            val siteLocal = mutableListOf<Pair<String, String>>() 
            val other = mutableListOf<Pair<String, String>>()

            try {
                NetworkInterface.getNetworkInterfaces().asSequence()
                    .filter { it.isUp && !it.isLoopback }
                    .forEach { ni ->
                        ni.inetAddresses.asSequence()
                            .filter { !it.isLoopbackAddress }
                            .filterIsInstance<Inet4Address>()
                            .forEach { addr ->
                                val ip = addr.hostAddress?.substringBefore('/') ?: return@forEach
                                if (addr.isSiteLocalAddress) siteLocal += ni.name to ip
                                else other += ni.name to ip
                            }
                    }
            } catch (_: Throwable) {
            }

            RelayLog.d(TAG, "interfacce LAN: siteLocal=%s other=%s",
                siteLocal.joinToString { "${it.first}=${it.second}" },
                other.joinToString { "${it.first}=${it.second}" })

            return siteLocal.firstOrNull { it.first.startsWith("wlan") || it.first.startsWith("eth") }?.second
                ?: other.firstOrNull { it.first.startsWith("wlan") || it.first.startsWith("eth") }?.second
                ?: siteLocal.firstOrNull()?.second
                ?: other.firstOrNull()?.second
        }
    }
}
