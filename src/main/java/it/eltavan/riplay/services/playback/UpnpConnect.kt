/*
 * Opens a UPnP cast connection from a suspending call; a timeout or any other exception is logged
 * and clears the caller's connecting flag.
 */
package it.eltavan.riplay.services.playback

import it.eltavan.riplay.cast.upnp.models.UpnpDevice

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.TimeoutCancellationException

import timber.log.Timber

suspend fun PlayerService.upnpConnect(
    service: PlayerService,
    device: UpnpDevice,
    isConnecting: Ref.BooleanRef
) {
    try {
        // The whole device is handed over, not a host and port.
        service.upnpCastClient.startConnection(device)
    } catch (e: TimeoutCancellationException) {
        Timber.e("PlayerService initializeUpnp CAST TIMEOUT: $e")
        isConnecting.element = false
    } catch (e: Exception) {
        Timber.e("PlayerService initializeUpnp CAST ERROR: $e")
        isConnecting.element = false
    }
}
