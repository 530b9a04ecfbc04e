package it.eltavan.riplay.utils

import it.eltavan.riplay.cast.upnp.models.UpnpDevice
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State shared between the cast selectors, the player service and the player screens: the known
 * UPnP renderers (the selected one is the cast target) and the status of each cast connection.
 */
object GlobalSharedData {
    val upnpDevices = MutableStateFlow<List<UpnpDevice>>(emptyList())
    val upnpConnected = MutableStateFlow(false)
    /**
     * A null value means no error. Each connection flow starts disconnected.
     */
    val upnpError = MutableStateFlow<String?>(null)
    val riTuneConnected = MutableStateFlow(false)
    val riTuneError = MutableStateFlow<String?>(null)
}
