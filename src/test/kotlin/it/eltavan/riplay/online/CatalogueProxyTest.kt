/*
 * Checks that the catalogue client sends its requests through the proxy chosen in
 * ProxyPreferences. The client is built lazily once and reads the preference at that moment, so
 * the preference must be set before the first search. A loopback socket acts as an HTTP proxy: it
 * records the request's first line and answers 502. Through an HTTP proxy that line carries the
 * full target URL, which the test compares.
 */
package it.eltavan.riplay.online

import it.eltavan.environment.Environment
import it.eltavan.environment.models.bodies.SearchBody
import it.eltavan.environment.requests.searchPage
import it.eltavan.environment.utils.ProxyPreferenceItem
import it.eltavan.environment.utils.ProxyPreferences
import it.eltavan.environment.utils.fromMusicShelfRenderer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.Proxy
import java.net.ServerSocket
import kotlin.concurrent.thread

/** The catalogue client, first used while a proxy is chosen (a class of its own: the client is built once). */
@RunWith(RobolectricTestRunner::class)
class CatalogueProxyTest {
    @After
    fun stop() {
        // Clears the proxy choice so that later tests start without one.
        ProxyPreferences.preference = null
    }

    @Test
    fun aSearchAsksTheChosenProxyForTheCatalogue() {
        // Port 0 lets the system pick a free port; the socket listens on loopback only, with a
        // backlog of one.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { proxy ->
            ProxyPreferences.preference = ProxyPreferenceItem("127.0.0.1", proxy.localPort, Proxy.Type.HTTP)
            // Written on the proxy thread and read only after join.
            var requestLine: String? = null
            val answer = thread {
                proxy.accept().use { connection ->
                    requestLine = connection.getInputStream().bufferedReader().readLine()
                    // A 502 makes the search fail, since non-2xx answers throw; only the request
                    // line is checked, not the result.
                    connection.getOutputStream().write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                }
            }
            // The reserved .invalid domain never resolves, so the request can only have reached
            // the proxy.
            val catalogue = "http://catalogue.invalid"
            withSettings({ it.copy(musicSearchUrl = catalogue) }, { Environment.baseUrl == catalogue }) {
                Environment.searchPage(
                    SearchBody("paper moon", "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D"),
                    Environment.SongItem.Companion::fromMusicShelfRenderer
                )
            }
            // Waits up to five seconds; on timeout requestLine stays null and the assertion fails.
            answer.join(5_000)
            assertEquals("POST http://catalogue.invalid/youtubei/v1/search HTTP/1.1", requestLine)
        }
    }
}
