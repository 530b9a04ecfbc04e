/*
 * Drives a UPnP renderer by posting SOAP envelopes over HTTP. startConnection stores the device
 * and probes it with GetPositionInfo. After that, sendCommand and refreshPositionInfo act on the
 * stored device; before it, or after disconnect, they do nothing or return null. Every call goes
 * through avTransport or directly to soap, which runs a blocking HttpURLConnection on
 * Dispatchers.IO and throws on any non-2xx answer. The stored device and the two state flows are
 * the shared state: sendCommand turns a failure into an Error status, while refreshPositionInfo
 * lets the exception reach its caller.
 */
package it.eltavan.riplay.cast.upnp

import it.eltavan.riplay.cast.upnp.models.UpnpConnectionStatus
import it.eltavan.riplay.cast.upnp.models.UpnpDevice
import it.eltavan.riplay.cast.upnp.models.UpnpRemoteCommand
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Controllo di un MediaRenderer UPnP via SOAP (AVTransport + RenderingControl).
 *
 * Commands ([UpnpRemoteCommand.action]): "load" (SetAVTransportURI with [UpnpRemoteCommand.url],
 * then Play), "play" (Seek first when a position is given), "pause", "stop", "seek" (position in
 * seconds) and "volume" (0-100).
 */
class UpnpCastClient {
    private val _connectionStatus = MutableStateFlow<UpnpConnectionStatus>(UpnpConnectionStatus.Disconnected)
    val connectionStatus: StateFlow<UpnpConnectionStatus> = _connectionStatus.asStateFlow()

    private val _positionInfo = MutableStateFlow<UpnpPositionInfo?>(null)
    /** The last position the renderer reported, null before the first answer. */
    val positionInfo: StateFlow<UpnpPositionInfo?> = _positionInfo.asStateFlow()

    /**
     * Written and read from different coroutines; null means no renderer is connected.
     */
    @Volatile
    private var device: UpnpDevice? = null

    /** Connects to [device]: it is connected once its AVTransport answers GetPositionInfo. */
    suspend fun startConnection(device: UpnpDevice) {
        this.device = device
        _connectionStatus.value = UpnpConnectionStatus.Connecting
        // Connecting stays visible while the probe runs; the try expression then sets Connected or
        // Error.
        _connectionStatus.value = try {
            // Throws when the renderer fails to answer, which is what marks the connection as
            // failed.
            refreshPositionInfo()
            UpnpConnectionStatus.Connected
        } catch (e: Exception) {
            Timber.w("UpnpCastClient connection error (${device.avTransportControlUrl}): ${e.message}")
            UpnpConnectionStatus.Error(e.message ?: e.toString())
        }
    }

    /**
     * Only forgets the renderer locally and sends no Stop, so playback on the device goes on.
     */
    fun disconnect() {
        device = null
        _positionInfo.value = null
        _connectionStatus.value = UpnpConnectionStatus.Disconnected
    }

    /** Sends [command] to the connected renderer; without one it does nothing. */
    suspend fun sendCommand(command: UpnpRemoteCommand) {
        val target = device ?: return
        try {
            // A volume command is dropped without a sound when the device has no RenderingControl
            // URL, and unknown actions are only logged.
            when (command.action) {
                "load" -> {
                    // The DIDL text is escaped as a whole so it travels as the element's text,
                    // which leaves its own escaped url escaped twice.
                    avTransport(target, "SetAVTransportURI",
                        "<CurrentURI>${escape(command.url.orEmpty())}</CurrentURI>" +
                            "<CurrentURIMetaData>${escape(didl(command))}</CurrentURIMetaData>")
                    avTransport(target, "Play", "<Speed>1</Speed>")
                }
                "play" -> {
                    // Seeking before Play makes playback resume at the given position, for example
                    // 90f goes out as 0:01:30.
                    command.position?.let { seek(target, it) }
                    avTransport(target, "Play", "<Speed>1</Speed>")
                }
                "pause" -> avTransport(target, "Pause")
                "stop" -> avTransport(target, "Stop")
                "seek" -> seek(target, command.position ?: 0f)
                "volume" -> soap(
                    target.renderingControlControlUrl ?: return, RENDERING_CONTROL, "SetVolume",
                    "<InstanceID>0</InstanceID><Channel>Master</Channel>" +
                        "<DesiredVolume>${(command.volume ?: 0).coerceIn(0, 100)}</DesiredVolume>"
                )
                else -> Timber.w("UpnpCastClient: unknown action ${command.action}")
            }
        } catch (e: Exception) {
            Timber.w("UpnpCastClient ${command.action} error: ${e.message}")
            // The status stays Error until startConnection or disconnect sets it again.
            _connectionStatus.value = UpnpConnectionStatus.Error(e.message ?: e.toString())
        }
    }

    /** Asks the renderer for its position (GetPositionInfo) and publishes it in [positionInfo]. */
    suspend fun refreshPositionInfo(): UpnpPositionInfo? {
        // Returns null and leaves positionInfo unchanged when no device is stored; SOAP errors
        // propagate to the caller.
        val target = device ?: return null
        val response = avTransport(target, "GetPositionInfo")
        return UpnpPositionInfo(
            relTimeSeconds = seconds(element(response, "RelTime")),
            durationSeconds = seconds(element(response, "TrackDuration")),
            title = element(response, "TrackMetaData")?.let { element(unescape(it), "dc:title") }?.let(::unescape),
        ).also { _positionInfo.value = it }
    }

    private suspend fun seek(target: UpnpDevice, seconds: Float) =
        avTransport(target, "Seek", "<Unit>REL_TIME</Unit><Target>${clock(seconds)}</Target>")

    /**
     * Every AVTransport action here addresses instance 0, placed before the action's own
     * arguments.
     */
    private suspend fun avTransport(target: UpnpDevice, action: String, arguments: String = "") =
        soap(target.avTransportControlUrl, AV_TRANSPORT, action, "<InstanceID>0</InstanceID>$arguments")

    private suspend fun soap(controlUrl: String, service: String, action: String, arguments: String): String =
        withContext(Dispatchers.IO) {
            val body = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
                "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" +
                "<u:$action xmlns:u=\"$service\">$arguments</u:$action></s:Body></s:Envelope>"
            val conn = URL(controlUrl).openConnection() as HttpURLConnection
            try {
                conn.connectTimeout = TIMEOUT_MS
                conn.readTimeout = TIMEOUT_MS
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
                // The header value is the quoted service type and action joined by '#', for
                // example "urn:schemas-upnp-org:service:AVTransport:1#Play".
                conn.setRequestProperty("SOAPACTION", "\"$service#$action\"")
                conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                val code = conn.responseCode
                // A fault answer, for example HTTP 500 to Play, becomes IOException("Play: HTTP
                // 500").
                if (code !in 200..299) throw IOException("$action: HTTP $code")
                conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            } finally {
                // Runs on failure too, so no connection is left open.
                conn.disconnect()
            }
        }

    /**
     * A minimal music-track item carrying the title, the artist and the stream URL with a wildcard
     * http-get protocolInfo.
     */
    private fun didl(command: UpnpRemoteCommand): String =
        "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" " +
            "xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">" +
            "<item id=\"0\" parentID=\"-1\" restricted=\"1\">" +
            "<dc:title>${escape(command.title.orEmpty())}</dc:title>" +
            "<dc:creator>${escape(command.artist.orEmpty())}</dc:creator>" +
            "<upnp:class>object.item.audioItem.musicTrack</upnp:class>" +
            "<res protocolInfo=\"http-get:*:*:*\">${escape(command.url.orEmpty())}</res></item></DIDL-Lite>"

    private companion object {
        const val AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1"
        const val RENDERING_CONTROL = "urn:schemas-upnp-org:service:RenderingControl:1"
        const val TIMEOUT_MS = 4000

        /**
         * '&' is replaced first so the entities added after it are not escaped again.
         */
        fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            .replace("\"", "&quot;")

        /**
         * "&amp;" is replaced last, so "&amp;lt;" becomes "&lt;" and not "<".
         */
        fun unescape(text: String) = text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
            .replace("&amp;", "&")

        /**
         * Matches the tag with any namespace prefix and with attributes, because "dc:title" is
         * reduced to "title". The match is lazy across lines and stops at the first closing tag,
         * so nested content is cut at its first "</". For example, TrackMetaData arrives escaped,
         * so it is unescaped before dc:title is searched.
         */
        fun element(xml: String, tag: String): String? =
            Regex("<(?:\\w+:)?${Regex.escape(tag.substringAfter(':'))}(?:\\s[^>]*)?>(.*?)</", RegexOption.DOT_MATCHES_ALL)
                .find(xml)?.groupValues?.get(1)?.trim()

        /** "H:MM:SS[.fff]" in seconds; 0 for a missing or NOT_IMPLEMENTED value. */
        fun seconds(clock: String?): Float = clock?.split(":")?.takeIf { it.size == 3 }
            ?.let { (h, m, s) -> (h.toFloatOrNull() ?: 0f) * 3600 + (m.toFloatOrNull() ?: 0f) * 60 + (s.toFloatOrNull() ?: 0f) }
            ?: 0f

        /**
         * Drops the fraction and clamps negative values to 0, and Locale.ROOT keeps the digits
         * ASCII. For example, 3725.7f gives total 3725, which formats as 1:02:05. The reverse,
         * seconds("0:03:25.500"), gives 205.5; "NOT_IMPLEMENTED" splits into one part and gives 0.
         */
        fun clock(seconds: Float): String {
            val total = seconds.toInt().coerceAtLeast(0)
            return "%d:%02d:%02d".format(Locale.ROOT, total / 3600, total / 60 % 60, total % 60)
        }
    }
}
