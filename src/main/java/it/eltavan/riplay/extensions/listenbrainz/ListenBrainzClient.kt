package it.eltavan.riplay.extensions.listenbrainz

import androidx.sqlite.SQLite
import it.eltavan.listenbrainz.ListenBrainzService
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
     * Both fields start on the same default URL, so a first call with the default server builds no
     * new service.
     */
    @Volatile private var currentServerUrl: String = "https://api.listenbrainz.org"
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
        // Normalizing first means trivially different spellings of one server compare equal and do
        // not force a rebuild.
        val normalized = SQLite.normalizeServerUrl(serverUrl)
        if (normalized != currentServerUrl) {
            // Checked again under the lock so that concurrent callers asking for the same new URL
            // create only one service.
            synchronized(this) {
                if (normalized != currentServerUrl) {
                    currentServerUrl  = normalized
                    serviceInstance   = ListenBrainzService(normalized)
                    Timber.d("ListenBrainzClient: service rebuilt, server = $normalized")
                }
            }
        }
        // Returns the shared instance; callers should not cache it, since a later call with
        // another URL replaces it.
        return serviceInstance
    }
}
