/*
 * Opens a RiTune cast connection from a suspending call; a timeout or any other exception is
 * logged and clears the caller's shared connecting flag, which success leaves unchanged.
 */
package it.eltavan.riplay.services.playback

import it.eltavan.riplay.cast.ritune.models.RiTuneDevice

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.TimeoutCancellationException

import timber.log.Timber

suspend fun PlayerService.riTuneConnect(
    service: PlayerService,
    device: RiTuneDevice,
    isConnecting: Ref.BooleanRef
) {
    // If the host has no "/", the whole host is passed on; "a/b" becomes "b".
    try {
        // Only the part of the host after the first "/" is used for the connection
        service.riTuneCastClient.startConnection(device.host.substringAfter("/", device.host), device.port)
    } catch (e: TimeoutCancellationException) {
        Timber.e("PlayerService initializeRiTune CAST TIMEOUT: $e")
        isConnecting.element = false
    } catch (e: Exception) {
        Timber.e("PlayerService initializeRiTune CAST ERROR: $e")
        isConnecting.element = false
    }
}
