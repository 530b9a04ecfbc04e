package stubs

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.request.header
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import java.net.HttpURLConnection
import java.net.URL

/**
 * Stands in for a UPnP/DLNA MediaRenderer on the LAN (what `cast/upnp/UpnpCastClient` controls):
 * its device description at `/xml/device_description.xml` and the SOAP control URLs of its
 * AVTransport (SetAVTransportURI, Play, Pause, Stop, Seek, GetPositionInfo) and RenderingControl
 * (SetVolume). It keeps the transport state it is told, and SetAVTransportURI downloads the URI
 * as a renderer would (the position then runs on the clock while PLAYING, up to the length of a
 * WAV file it got).
 */
class UpnpRendererStandIn(private val friendlyName: String, private val udn: String) : StandIn() {
    @Volatile var uri: String? = null
    @Volatile var fetchedStatus: Int? = null
    @Volatile var fetchedBytes: ByteArray? = null
    @Volatile var state = "NO_MEDIA_PRESENT"
    @Volatile var volume: Int? = null
    /** How many times a URI was set (SetAVTransportURI). */
    @Volatile var loads = 0
    private var position = 0.0
    private var playingSince = 0L
    private var duration = 0.0

    @Synchronized
    private fun now(): Double {
        val running = if (state == "PLAYING") (System.currentTimeMillis() - playingSince) / 1000.0 else 0.0
        return if (duration > 0) minOf(position + running, duration) else position + running
    }

    @Synchronized
    private fun moveTo(newState: String, at: Double = now()) {
        position = at
        playingSince = System.currentTimeMillis()
        state = newState
    }

    private fun fetch(url: String) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            fetchedStatus = connection.responseCode
            val bytes = connection.inputStream.use { it.readBytes() }
            fetchedBytes = bytes
            // A WAV's length: data bytes over the byte rate of its header.
            duration = if (bytes.size > 44 && String(bytes, 0, 4) == "RIFF") {
                val byteRate = (bytes[28].toInt() and 0xff) or ((bytes[29].toInt() and 0xff) shl 8) or
                    ((bytes[30].toInt() and 0xff) shl 16) or ((bytes[31].toInt() and 0xff) shl 24)
                (bytes.size - 44).toDouble() / byteRate
            } else 0.0
        } finally {
            connection.disconnect()
        }
    }

    private fun clock(seconds: Double): String {
        val s = seconds.toInt()
        return "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60)
    }

    private fun argument(body: String, name: String) =
        Regex("<$name>(.*?)</$name>", RegexOption.DOT_MATCHES_ALL).find(body)?.groupValues?.get(1)
            ?.replace("&lt;", "<")?.replace("&gt;", ">")?.replace("&quot;", "\"")?.replace("&amp;", "&")

    private fun envelope(action: String, service: String, content: String = "") =
        "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" +
            "<u:${action}Response xmlns:u=\"urn:schemas-upnp-org:service:$service:1\">$content</u:${action}Response>" +
            "</s:Body></s:Envelope>"

    override fun Application.routes() {
        routing {
            get("/xml/device_description.xml") {
                call.respondText(
                    """<?xml version="1.0"?>
<root xmlns="urn:schemas-upnp-org:device-1-0">
  <specVersion><major>1</major><minor>0</minor></specVersion>
  <device>
    <deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>
    <friendlyName>$friendlyName</friendlyName>
    <UDN>$udn</UDN>
    <serviceList>
      <service><serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType>
        <serviceId>urn:upnp-org:serviceId:RenderingControl</serviceId><controlURL>/upnp/control/rendercontrol1</controlURL></service>
      <service><serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType>
        <serviceId>urn:upnp-org:serviceId:AVTransport</serviceId><controlURL>/upnp/control/avtransport1</controlURL></service>
    </serviceList>
  </device>
</root>""", ContentType.Text.Xml
                )
            }
            post("/upnp/control/avtransport1") {
                val action = call.request.header("SOAPACTION").orEmpty().trim('"').substringAfter('#')
                val body = call.receiveText()
                val content = when (action) {
                    "SetAVTransportURI" -> {
                        val given = argument(body, "CurrentURI").orEmpty()
                        uri = given
                        loads++
                        runCatching { fetch(given) }.onFailure { fetchedStatus = -1 }
                        moveTo("STOPPED", 0.0)
                        ""
                    }
                    "Play" -> { moveTo("PLAYING"); "" }
                    "Pause" -> { moveTo("PAUSED_PLAYBACK"); "" }
                    "Stop" -> { moveTo("STOPPED", 0.0); "" }
                    "Seek" -> {
                        // Target is always read as H:MM:SS, and the Unit argument is ignored. A
                        // UPnP renderer, by contrast, also seeks by other units, such as track
                        // number.
                        val (h, m, s) = argument(body, "Target").orEmpty().split(":").map { it.toDouble() }
                        moveTo(state, h * 3600 + m * 60 + s)
                        ""
                    }
                    "GetPositionInfo" -> "<Track>1</Track><TrackDuration>${clock(duration)}</TrackDuration>" +
                        "<TrackURI>${uri.orEmpty()}</TrackURI><RelTime>${clock(now())}</RelTime>"
                    else -> return@post call.respondText("", status = HttpStatusCode.InternalServerError)
                }
                call.respondText(envelope(action, "AVTransport", content), ContentType.Text.Xml)
            }
            post("/upnp/control/rendercontrol1") {
                val action = call.request.header("SOAPACTION").orEmpty().trim('"').substringAfter('#')
                if (action != "SetVolume") return@post call.respondText("", status = HttpStatusCode.InternalServerError)
                volume = argument(call.receiveText(), "DesiredVolume")?.toInt()
                call.respondText(envelope(action, "RenderingControl"), ContentType.Text.Xml)
            }
        }
    }
}
