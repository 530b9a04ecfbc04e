/*
 * Inverts the player's shuffle flag without switching threads itself; toggleShuffle calls it on
 * the main dispatcher.
 */
package it.eltavan.riplay.services.playback

fun PlayerService.Binder.toggleShuffleEnabled() {
    hybridPlayer.shuffleModeEnabled = !hybridPlayer.shuffleModeEnabled
}
