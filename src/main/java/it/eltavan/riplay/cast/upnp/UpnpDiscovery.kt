package it.eltavan.riplay.cast.upnp

import android.content.Context
import android.net.wifi.WifiManager
import it.eltavan.riplay.cast.upnp.models.UpnpDevice
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.MulticastSocket
import java.net.SocketTimeoutException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Scoperta UPnP tramite SSDP (M-SEARCH UDP) + parsing della descrizione del device.
 *
 * Strategia:
 * 1. Invia M-SEARCH su 239.255.255.250:1900 cercando MediaRenderer (ST multipli). Raccoglie le LOCATION.
 * 2. Scarica ogni LOCATION  (device description XML) e parsa servizi + controlURL.
 * 3. Rimuove i duplicati per UDN (o, in mancanza, per controlURL AVTransport).
 *
 * Se un [Context] è fornito, acquisisce un `WifiManager.MulticastLock` per tutta la durata della
 * scoperta, così da poter ricevere il traffico multicast.
 *
 * Note: suspend fun, blocking IO su Dispatchers.IO. SocketTimeoutException gestita senza errori
 * (il loop termina alla scadenza del timeout senza lanciare eccezione).
 */
class UpnpDiscovery(
    private val context: Context? = null,
) {
    suspend fun discover(timeoutMs: Int = 4500): List<UpnpDevice> = withContext(Dispatchers.IO) {
        val multicastLock = acquireMulticastLock()
        try {
            // ---- STEP 1: raccolta URL di device description via SSDP ----
            val locationUrls = sendMSearchAndCollectLocations(timeoutMs)
            Timber.d("UpnpDiscovery: ${locationUrls.size} risposte SSDP -> $locationUrls")

            // ---- STEP 2: download + parse per ciascun URL ----
            val devices = locationUrls.mapNotNull { url ->
                fetchDeviceDescription(url)
            }

            // ---- STEP 3: deduplica ----
            devices.distinctBy { it.udn ?: it.avTransportControlUrl }
        } catch (e: Exception) {
            Timber.w("UpnpDiscovery discover error: ${e.message}")
            emptyList()
        } finally {
            releaseMulticastLock(multicastLock)
        }
    }

    private fun sendMSearchAndCollectLocations(timeoutMs: Int): Set<String> {
        // A set, because one device answers once per matching search target and may resend; each
        // LOCATION is then downloaded only once.
        val locations = mutableSetOf<String>()
        var socket: DatagramSocket? = null
        try {
            // Socket multicast per ricevere anche risposte unicast dirette
            socket = try {
                MulticastSocket(SSDP_PORT).apply { reuseAddress = true }
            } catch (_: Exception) {
                // With an ephemeral port the socket still gets unicast replies to its own
                // M-SEARCH, but not multicast traffic sent to port 1900.
                MulticastSocket(0) // porta effimera se la 1900 non è utilizzabile
            }
            // The 500 ms receive timeout lets the loop recheck the deadline at least twice a
            // second, so the total wait overshoots timeoutMs by at most about 500 ms.
            socket.soTimeout = 500
            try {
                socket.joinGroup(InetAddress.getByName(SSDP_ADDRESS))
            } catch (_: Throwable) {
                // Il join può fallire; proseguiamo comunque
            }

            val target = InetAddress.getByName(SSDP_ADDRESS)

            // Invia M-SEARCH per ogni Search Target
            SEARCH_TARGETS.forEach { st ->
                val msg = SsdpProtocol.buildMSearch(st)
                val packet = DatagramPacket(
                    msg.toByteArray(Charsets.UTF_8),
                    msg.length, target, SSDP_PORT
                )
                // A failed send for one search target is ignored so the remaining targets are
                // still sent and replies are still collected.
                runCatching { socket.send(packet) }
            }

            // Riceve risposte finché non scade il timeout globale
            val deadline = System.currentTimeMillis() + timeoutMs
            val buffer = ByteArray(2048)
            while (System.currentTimeMillis() < deadline) {
                try {
                    val packet = DatagramPacket(buffer, buffer.size)
                    socket.receive(packet)
                    // Only packet.length bytes are decoded because the shared 2048-byte buffer
                    // still holds tail bytes from earlier, longer responses; longer datagrams are
                    // truncated to 2048 bytes.
                    val response = String(packet.data, 0, packet.length, Charsets.UTF_8)
                    SsdpProtocol.extractLocation(response)?.let { locations.add(it) }
                } catch (_: SocketTimeoutException) {
                    // Periodico: lascia scadere il loop esterno
                }
            }
        } catch (e: IOException) {
            Timber.w("UpnpDiscovery SSDP error: ${e.message}")
        } finally {
            socket?.close()
        }
        return locations
    }

    internal fun fetchDeviceDescription(location: String): UpnpDevice? {
        return try {
            val xml = httpGet(location)
            UpnpDescriptionParser.parseDeviceDescription(xml, location)
        } catch (e: Exception) {
            Timber.w("UpnpDiscovery descrizione non leggibile ($location): ${e.message}")
            null
        }
    }

    internal fun httpGet(url: String, timeoutMs: Int = 4000): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.apply {
                connectTimeout = timeoutMs
                readTimeout = timeoutMs
                requestMethod = "GET"
            }
            // Non-2xx responses return the error body as text instead of throwing, so the parser
            // receives it and fetchDeviceDescription yields null only if parsing fails or throws.
            val stream = (if (conn.responseCode in 200..299) conn.inputStream else conn.errorStream)
                ?: throw IOException("HTTP ${conn.responseCode} without body")
            return stream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Costruisce un UpnpDevice "manuale" a partire da un host/porta noti. Tenta prima di scaricare la
     * device description da alcuni path comuni, e usa endpoint Sonos standard come fallback finale.
     */
    suspend fun buildManualDevice(
        host: String,
        port: Int,
    ): UpnpDevice = withContext(Dispatchers.IO) {
        val baseUrl = "http://$host:$port"
        // Cerca device description su path multipli
        val candidatePaths = listOf(
            "/xml/device_description.xml",
            "/description.xml",
            "/devicedescription.xml",
        )
        var desc: UpnpDevice? = null
        for (path in candidatePaths) {
            // Paths are tried in order and the first one that parses wins; each attempt may take
            // up to the 4000 ms connect and read timeouts.
            desc = fetchDeviceDescription("$baseUrl$path")
            if (desc != null) break
        }
        desc ?: run {
            Timber.d("UpnpDiscovery manual: nessuna descrizione raggiungibile, uso endpoint Sonos standard")
            UpnpDevice(
                name = "UPnP $host",
                host = host,
                port = port,
                avTransportControlUrl = "$baseUrl/MediaRenderer/AVTransport/Control",
                renderingControlControlUrl = "$baseUrl/MediaRenderer/RenderingControl/Control",
            )
        }
    }

    // ------------------------------------------------------------------
    // WifiManager.MulticastLock per far ricevere l'M-SEARCH multicast
    // ------------------------------------------------------------------
    private fun acquireMulticastLock(): WifiManager.MulticastLock? {
        return runCatching {
            val wifi = context?.applicationContext
                ?.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            ?: return@runCatching null
            wifi.createMulticastLock("riplay_upnp_discovery").apply {
                // Not reference counted, so the single release in discover fully drops the lock
                // even if acquire were called more than once.
                setReferenceCounted(false)
                acquire()
            }
        }.getOrNull()
    }

    private fun releaseMulticastLock(lock: WifiManager.MulticastLock?) {
        // Releasing a lock that is already released throws, so failures are swallowed to keep the
        // finally block from masking the result.
        runCatching { lock?.release() }
    }

    companion object {
        private const val SSDP_ADDRESS = "239.255.255.250"
        private const val SSDP_PORT = 1900

        /** Search Target inviati con l'M-SEARCH. */
        private val SEARCH_TARGETS = listOf(
            "urn:schemas-upnp-org:device:MediaRenderer:1",
            "urn:schemas-upnp-org:device:MediaRenderer:2",
            "upnp:rootdevice",
        )

        internal const val MSEARCH_TEMPLATE =
            "M-SEARCH * HTTP/1.1\r\n" +
                "HOST: $SSDP_ADDRESS:$SSDP_PORT\r\n" +
                "MAN: \"ssdp:discover\"\r\n" +
                "MX: 3\r\n" +
                "ST: %s\r\n" +
                "\r\n"
    }
}
