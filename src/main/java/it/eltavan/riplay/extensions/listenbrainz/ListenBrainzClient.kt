/*
 * Keeps one shared ListenBrainzService for the whole process, tied to the normalized server URL it
 * was built for. Replaces that service only when a caller asks for a different URL. The top-level
 * helpers read the stored server URL when called, then start a coroutine on the IO dispatcher to
 * send now-playing, scrobble, love or unlove requests. Each helper logs the result and returns it
 * to no caller.
 */
package it.eltavan.riplay.extensions.listenbrainz

import it.eltavan.listenbrainz.ListenBrainzService
import it.eltavan.listenbrainz.normalizeServerUrl
import it.eltavan.riplay.utils.listenBrainzServerUrl
import it.eltavan.riplay.utils.listenBrainzToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Process-wide ListenBrainzService factory.
 *
 * Produces a new [ListenBrainzService] when the requested server URL changes.
 *
 * Usage: always call [service] at the point of use.
 */
internal object ListenBrainzClient {

    /**
     * Holds the normalized URL that serviceInstance was built with; if normalizing the default
     * yields a different string, the first call rebuilds once.
     */
    @Volatile private var currentServerUrl: String = "https://api.listenbrainz.org"
    /**
     * Volatile, so readers that skip the lock see the latest instance.
     */
    @Volatile private var serviceInstance: ListenBrainzService =
        ListenBrainzService("https://api.listenbrainz.org")

    /**
     * Returns the [ListenBrainzService] configured for [serverUrl].
     *
     * If the normalized [serverUrl] differs from the one used to build the current instance,
     * a new service is created before returning it.
     *
     * @param serverUrl Base URL of the ListenBrainz-compatible server; it is normalized before use.
     */
    fun service(serverUrl: String = "https://api.listenbrainz.org"): ListenBrainzService {
        val normalized = serverUrl.normalizeServerUrl()
        // The check outside the lock keeps the common, unchanged case lock-free. The repeated
        // check inside the lock stops two callers with the same new URL from each building a
        // service.
        if (normalized != currentServerUrl) {
            synchronized(this) {
                if (normalized != currentServerUrl) {
                    currentServerUrl  = normalized
                    serviceInstance   = ListenBrainzService(normalized)
                    Timber.d("ListenBrainzClient: service rebuilt, server = $normalized")
                }
            }
        }
        // Alternating URLs rebuild every time, so calls for A, then B, then A create three
        // services.
        return serviceInstance
    }
}

fun sendListenBrainzNowPlaying(artist: String, track: String, album: String, token: String) {

    // Reads the setting on the calling thread, so the request uses the URL set at call time.
    val serverUrl = listenBrainzServerUrl
    // Starts each call in a new scope that nothing cancels or awaits.
    CoroutineScope(Dispatchers.IO).launch {
        ListenBrainzClient
            .service(serverUrl)
            .submitPlayingNow(artist, track, album, token)
            .onSuccess {
                Timber.d("ListenBrainzClient: Now Playing updated")
            }.onFailure {
                Timber.d("ListenBrainzClient: Error Now Playing: ${it.message}")
            }
    }
}

fun sendListenBrainzScrobble(artist: String, track: String, album: String, token: String) {
    val serverUrl = listenBrainzServerUrl
    CoroutineScope(Dispatchers.IO).launch {
        // Converts to whole seconds when the coroutine runs, so 1_700_000_000_999 ms becomes
        // 1_700_000_000.
        val timestamp = System.currentTimeMillis() / 1000L
        ListenBrainzClient
            .service(serverUrl)
            .submitListen(artist, track, timestamp, album, token)
            .onSuccess {
                Timber.d("ListenBrainzClient Scrobbled accepted: ${it.status}")
            }.onFailure {
                Timber.d("ListenBrainzClient Error Scrobble: ${it.message}")
            }
    }
}

fun sendListenBrainzLoveTrack(artist: String, track: String) {

    val token = listenBrainzToken
    // Reads the stored token itself and quietly does nothing when it is empty; the now-playing and
    // scrobble helpers take the token as an argument instead.
    if ( token.isEmpty() ) return

    val serverUrl = listenBrainzServerUrl
    CoroutineScope(Dispatchers.IO).launch {
        ListenBrainzClient
            .service(serverUrl)
            .loveTrack(artist, track, token)
            .onSuccess {
                Timber.d("ListenBrainzClient Love track: $it")
            }.onFailure {
                Timber.d("ListenBrainzClient Error love track: ${it.message}")
            }
    }
}

fun sendListenBrainzUnloveTrack(artist: String, track: String) {

    val token = listenBrainzToken
    if ( token.isEmpty() ) return

    val serverUrl = listenBrainzServerUrl
    CoroutineScope(Dispatchers.IO).launch {
        ListenBrainzClient
            .service(serverUrl)
            .unloveTrack(artist, track, token)
            .onSuccess {
                Timber.d("ListenBrainzClient Unlove track: $it")
            }.onFailure {
                Timber.d("ListenBrainzClient Error Unlove track: ${it.message}")
            }
    }
}
