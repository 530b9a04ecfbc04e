/*
 * Shows a panel for choosing a UPnP playback device and keeps the device list shared through
 * GlobalSharedData up to date. When the panel is shown, a single discovery pass runs. Its results
 * are merged with the saved list, keeping any saved selection, and the merged list is published
 * back. Tapping a listed device, or a device built from a typed host and port, goes through the
 * local select function. That function sets the selection, publishes it and calls onDismiss.
 * RelayLinkRow is a separate clickable row with a title and a subtitle.
 */
package it.eltavan.riplay.cast.upnp

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.R
import it.eltavan.riplay.cast.upnp.models.UpnpDevice
import it.eltavan.riplay.ui.components.themed.IconButton
import it.eltavan.riplay.ui.components.themed.TitleSection
import it.eltavan.riplay.ui.styling.weight
import it.eltavan.riplay.utils.GlobalSharedData
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography
import kotlinx.coroutines.launch

@Composable
fun UpnpCastSelector(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val colorPalette = colorPalette()

    // Starts from the last published list, so devices found before are visible while discovery is
    // still running.
    var devices by remember { mutableStateOf(GlobalSharedData.upnpDevices.value) }
    // Starts as true so that the "no devices found" message cannot appear before the first
    // discovery pass has finished.
    var searching by remember { mutableStateOf(true) }
    var manualIp by remember { mutableStateOf("") }
    // Set when the typed host is blank or no device could be built from it. Cleared on every edit
    // of the text field.
    var manualError by remember { mutableStateOf(false) }

    // Toggles the given device, deselects all others and publishes the result.
    fun select(device: UpnpDevice) {
        val current = devices
        // A device that is not in the list yet, such as one entered by hand, is put first before
        // the selection is set. Only the chosen device keeps a flipped flag. For example, with A
        // selected and B not, tapping B gives A=false and B=true. Tapping A again gives both
        // false, so tapping the selected device clears every selection.
        val updated = (if (current.any { deviceId(it) == deviceId(device) }) current
            else listOf(device) + current).map {
            if (deviceId(it) == deviceId(device)) it.copy(selected = !it.selected)
            else it.copy(selected = false)
        }
        devices = updated
        // Publishes the same list that the panel shows, then closes the panel right away.
        GlobalSharedData.upnpDevices.value = updated
        onDismiss()
    }

    // The Unit key means discovery runs once each time the panel enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        searching = true
        val found = UpnpDiscovery(context).discover()
        // The saved list is read after discovery returns, not before. This way the merge sees the
        // shared value as it is at that moment.
        val saved = GlobalSharedData.upnpDevices.value
        // Discovery results replace the list. A saved device that was not found again is dropped
        // unless it is selected, in which case it is kept at the top with its selection.
        devices = saved.filter { s -> s.selected && found.none { deviceId(it) == deviceId(s) } } +
            found.map { d ->
                val wasSelected = saved.any { deviceId(it) == deviceId(d) && it.selected }
                // Worked example: saved [X selected, Y] and found [Y, Z] give [X selected, Y
                // false, Z false]. X stays because it is selected and was not found. Y loses
                // nothing because it was not selected.
                d.copy(selected = wasSelected)
            }
        // The merged list is published even when it is empty, replacing the list shared through
        // GlobalSharedData.
        GlobalSharedData.upnpDevices.value = devices
        // Clearing this flag swaps the heading text, hides the progress bar and allows the
        // empty-list message.
        searching = false
    }

    val list = rememberLazyListState()

    // The panel takes half of the available height, and the list scrolls inside it.
    Box(
        modifier = Modifier
            .background(colorPalette.background0, shape = RectangleShape)
            .fillMaxHeight(fraction = 0.5f)
    ) {
        LazyColumn(
            modifier = Modifier
                .background(colorPalette.background0, shape = RectangleShape),
            state = list,
            contentPadding = PaddingValues(10.dp)
        ) {
            item {
                TitleSection(title = stringResource(R.string.upnp_cast))

                Text(
                    text = if (searching) stringResource(R.string.upnp_searching_devices)
                          else stringResource(R.string.upnp_available_devices),
                    modifier = Modifier.padding(bottom = 10.dp),
                    color = colorPalette.text
                )
            }

            // While searching, an empty list shows nothing here. The empty message only appears
            // once discovery has finished with no devices.
            if (devices.isEmpty() && !searching) {
                item {
                    Text(
                        text = stringResource(R.string.upnp_no_devices_found),
                        modifier = Modifier
                            .padding(horizontal = 30.dp)
                            .padding(bottom = 10.dp)
                            .padding(top = 30.dp),
                        color = colorPalette.text
                    )
                }
            } else {
                // Items are keyed by deviceId, so each device in the list must have a distinct UDN
                // or control URL. Lazy list keys have to be unique.
                items(devices.size, key = { i -> deviceId(devices[i]) }) { i ->
                    val device = devices[i]
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(36.dp)
                            .clickable {
                                // The click captures the device from this row, so it selects the
                                // exact entry that was shown.
                                select(device)
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon only shows whether the device is selected. Selection is handled
                        // by the click on the whole row.
                        IconButton(
                            icon = if (device.selected) R.drawable.cast_connected
                                   else R.drawable.cast_disconnected,
                            color = colorPalette.text,
                            modifier = Modifier.size(22.dp),
                            enabled = true,
                            onClick = {}
                        )
                        Spacer(Modifier.width(16.dp))
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            modifier = Modifier.weight(1f)
                        ) {
                            Text(device.name, color = colorPalette.text)
                            // Shows where the device is reached. This is the same host and port
                            // form that manual entry accepts.
                            Text(
                                "${device.host}:${device.port}",
                                color = colorPalette.text,
                                style = typography().xs.weight(FontWeight.Bold)
                            )
                        }
                    }
                }
            }

            // Manual IP entry fallback.
            item {
                Spacer(Modifier.height(20.dp))
                Text(
                    text = stringResource(R.string.upnp_manual_connection),
                    modifier = Modifier.padding(bottom = 6.dp),
                    color = colorPalette.text,
                    style = typography().xs.weight(FontWeight.Bold)
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Editing the field hides any earlier error, so the message always refers to
                    // the last attempt.
                    BasicTextField(
                        value = manualIp,
                        onValueChange = {
                            manualIp = it
                            manualError = false
                        },
                        singleLine = true,
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(8.dp))
                            .background(colorPalette.background1, RectangleShape)
                            .padding(horizontal = 12.dp, vertical = 10.dp),
                        textStyle = TextStyle(color = colorPalette.text),
                        decorationBox = { inner ->
                            Box {
                                // The hint is drawn under the field's text and only while the
                                // field is empty. inner() draws the editable text itself.
                                if (manualIp.isEmpty()) {
                                    Text(
                                        stringResource(R.string.upnp_manual_ip_hint),
                                        color = colorPalette.text,
                                        style = typography().xs.weight(FontWeight.Bold)
                                    )
                                }
                                inner()
                            }
                        },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
                    )
                    Spacer(Modifier.width(10.dp))
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(colorPalette.background1, RectangleShape)
                            .clickable {
                                // The input is trimmed and split at the first colon. For "tv:8080"
                                // the host is "tv" and the port is 8080. Plain "tv" has no colon,
                                // so the port defaults to 1400. For "tv:abc" the port does not
                                // parse, so it also falls back to 1400.
                                val host = manualIp.trim().substringBefore(":")
                                val port = manualIp.trim().substringAfter(":", "1400")
                                    .toIntOrNull() ?: 1400
                                // A blank host, as with ":8080", shows the error without trying to
                                // build a device.
                                if (host.isBlank()) {
                                    manualError = true
                                } else {
                                    // The scope belongs to this composition, so the attempt is
                                    // cancelled if the panel leaves before it finishes.
                                    scope.launch {
                                        val device = UpnpDiscovery(context).buildManualDevice(host, port)
                                        if (device != null) {
                                            // On success the device goes through the same path as
                                            // a tapped row. It is added at the top if new, then
                                            // selected, published, and the panel is dismissed.
                                            select(device)
                                        } else {
                                            // A null result means no device could be built for
                                            // that host and port.
                                            manualError = true
                                        }
                                    }
                                }
                            }
                            .padding(horizontal = 12.dp, vertical = 10.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            stringResource(R.string.upnp_connect),
                            color = colorPalette.text,
                            style = typography().xs.weight(FontWeight.Bold)
                        )
                    }
                }
                if (manualError) {
                    Text(
                        stringResource(R.string.upnp_device_unreachable),
                        modifier = Modifier.padding(top = 6.dp),
                        color = colorPalette.text,
                        style = typography().xs.weight(FontWeight.Bold)
                    )
                }
            }
        }

        // A thin bar pinned to the bottom edge of the Box shows that discovery is still running.
        if (searching) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .align(Alignment.BottomCenter)
            )
        }
    }
}

// Devices without a UDN are identified by their AVTransport control URL.
private fun deviceId(d: UpnpDevice): String = d.udn ?: d.avTransportControlUrl

/**
 * Renders a clickable column with a bold title and, beneath it, a subtitle in the accent color.
 */
@Composable
fun RelayLinkRow(title: String, subtitle: String, onClick: () -> Unit) {
    val colorPalette = colorPalette()
    // clip comes before clickable, so the press feedback follows the rounded corners. padding
    // comes after clickable, so the padded area also responds to taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .padding(horizontal = 4.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = colorPalette.text,
            style = typography().xs.weight(FontWeight.Bold)
        )
        Text(
            text = subtitle,
            color = colorPalette.accent,
            style = typography().xs.weight(FontWeight.Bold)
        )
    }
}
