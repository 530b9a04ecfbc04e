/*
 * Pauses the passed-in service's hybrid player, same as upnpHybridPause.
 */
package it.eltavan.riplay.services.playback

fun PlayerService.upnpHybridPause2(service: PlayerService) {
    service.hybridPlayer.pause()
}
