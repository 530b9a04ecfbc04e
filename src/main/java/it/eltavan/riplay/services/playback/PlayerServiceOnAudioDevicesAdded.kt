/*
 * Calls ensureOnlinePlayerInitialized before requestSmoothPlay, so playback is requested only
 * after that setup step.
 */
package it.eltavan.riplay.services.playback

internal suspend fun PlayerService.onAudioDevicesAdded() {
    ensureOnlinePlayerInitialized()
    requestSmoothPlay()
}
