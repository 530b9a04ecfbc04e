package it.eltavan.riplay.cast.upnp

import it.eltavan.riplay.cast.upnp.models.UpnpDevice
import org.w3c.dom.Element
import org.xml.sax.InputSource
import java.io.StringReader
import java.net.URL
import javax.xml.parsers.DocumentBuilderFactory

/** Reads a UPnP device description (the XML at an SSDP LOCATION). */
object UpnpDescriptionParser {
    /**
     * The renderer described by [xml], downloaded from [location]: friendly name, UDN and the
     * AVTransport and RenderingControl control URLs, resolved against URLBase or else [location].
     * Null when the description has no AVTransport service.
     */
    fun parseDeviceDescription(xml: String, location: String): UpnpDevice? {
        val document = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
            .newDocumentBuilder()
            // A device's XML is untrusted: external entities and DTDs it names read as empty, never fetched.
            .apply { setEntityResolver { _, _ -> InputSource(StringReader("")) } }
            .parse(xml.byteInputStream())
        val root = document.documentElement
        fun Element.text(tag: String) = getElementsByTagNameNS("*", tag).item(0)?.textContent?.trim()
            ?.takeIf { it.isNotEmpty() }
        val base = URL(root.text("URLBase") ?: location)
        val services = root.getElementsByTagNameNS("*", "service")
        fun controlUrl(kind: String): String? = (0 until services.length)
            .map { services.item(it) as Element }
            .firstOrNull { it.text("serviceType")?.contains(":service:$kind:") == true }
            ?.text("controlURL")
            ?.let { URL(base, it).toString() }
        val avTransport = controlUrl("AVTransport") ?: return null
        val url = URL(location)
        return UpnpDevice(
            name = root.text("friendlyName") ?: url.host,
            host = url.host,
            port = if (url.port == -1) url.defaultPort else url.port,
            avTransportControlUrl = avTransport,
            renderingControlControlUrl = controlUrl("RenderingControl"),
            udn = root.text("UDN"),
        )
    }
}
