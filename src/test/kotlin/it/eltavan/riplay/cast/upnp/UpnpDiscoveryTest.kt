/*
 * Tests SsdpProtocol and UpnpDescriptionParser on strings alone, with no network: the M-SEARCH
 * message, the reading of the location header and the resolving of control URLs. A description
 * without an AVTransport service must give no device. Last, a device is built by address with
 * UpnpDiscovery, and UpnpCastClient tries to connect to a port nothing listens on.
 */
package it.eltavan.riplay.cast.upnp

import it.eltavan.riplay.cast.upnp.models.UpnpConnectionStatus
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Discovery's SSDP messages and device descriptions as data, and a renderer that is not there. */
@RunWith(RobolectricTestRunner::class)
class UpnpDiscoveryTest {
    /**
     * Builds a device description. urlBase is spliced in before the device element, and the
     * friendly name is escaped, so parsing must turn &amp; back into &.
     */
    private fun description(urlBase: String = "", services: String) = """<?xml version="1.0"?>
        <root xmlns="urn:schemas-upnp-org:device-1-0">$urlBase<device>
          <friendlyName>Kitchen &amp; bar</friendlyName><UDN>uuid:kitchen</UDN>
          <serviceList>$services</serviceList></device></root>"""

    private fun service(kind: String, control: String) =
        "<service><serviceType>urn:schemas-upnp-org:service:$kind:1</serviceType><controlURL>$control</controlURL></service>"

    @Test
    fun mSearchAsksForTheTargetAndTheLocationIsReadFromAnyHeaderCase() {
        val message = SsdpProtocol.buildMSearch("urn:schemas-upnp-org:device:MediaRenderer:1")
        assertTrue(message.startsWith("M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\n"))
        assertTrue(message.contains("\r\nMAN: \"ssdp:discover\"\r\n"))
        assertTrue(message.endsWith("\r\nST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n"))

        // The header name is in lower case and its value has spaces on both sides; extractLocation
        // must still find it and trim it.
        val reply = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nlocation:  http://192.0.2.7:49152/desc.xml \r\n" +
            "ST: upnp:rootdevice\r\n\r\n"
        assertEquals("http://192.0.2.7:49152/desc.xml", SsdpProtocol.extractLocation(reply))
        // A reply with no location header gives null.
        assertNull(SsdpProtocol.extractLocation("HTTP/1.1 200 OK\r\nST: upnp:rootdevice\r\n\r\n"))
    }

    @Test
    fun controlUrlsAreResolvedAgainstTheLocationOrTheUrlBase() {
        val services = service("RenderingControl", "/rc/control") + service("AVTransport", "av/control")
        val device = UpnpDescriptionParser.parseDeviceDescription(
            description(services = services), "http://192.0.2.7:49152/dev/desc.xml"
        )!!
        assertEquals("Kitchen & bar", device.name)
        assertEquals("uuid:kitchen", device.udn)
        assertEquals("192.0.2.7", device.host)
        assertEquals(49152, device.port)
        // A relative control URL resolves against the description's directory (/dev/), while one
        // that starts with a slash resolves against the host's root.
        assertEquals("http://192.0.2.7:49152/dev/av/control", device.avTransportControlUrl)
        assertEquals("http://192.0.2.7:49152/rc/control", device.renderingControlControlUrl)

        val based = UpnpDescriptionParser.parseDeviceDescription(
            description("<URLBase>http://192.0.2.8:1400/</URLBase>", services), "http://192.0.2.7:49152/dev/desc.xml"
        )!!
        // With a URLBase present, control URLs resolve against it instead of against the
        // description's location.
        assertEquals("http://192.0.2.8:1400/av/control", based.avTransportControlUrl)
    }

    @Test
    fun aDeviceWithoutAvTransportIsNoRenderer() {
        assertNull(
            UpnpDescriptionParser.parseDeviceDescription(
                description(services = service("ContentDirectory", "/cd")), "http://192.0.2.7:80/d.xml"
            )
        )
    }

    @Test
    fun anAddressWithoutDescriptionGetsTheStandardEndpointsAndAnUnreachableOneAnError() = runBlocking {
        // Binding a server socket to port 0 yields a free port, which is then closed again, so
        // nothing answers on it.
        val port = ServerSocket(0).use { it.localPort }
        val device = UpnpDiscovery().buildManualDevice("127.0.0.1", port)
        // No description is read for a device added by address: it gets the standard MediaRenderer
        // control paths on the given host and port.
        assertEquals("http://127.0.0.1:$port/MediaRenderer/AVTransport/Control", device.avTransportControlUrl)
        assertEquals("http://127.0.0.1:$port/MediaRenderer/RenderingControl/Control", device.renderingControlControlUrl)

        val client = UpnpCastClient()
        client.startConnection(device)
        // Nothing answers on the port, so startConnection returns normally and leaves the status
        // as an Error.
        assertTrue(client.connectionStatus.value is UpnpConnectionStatus.Error)
    }
}
