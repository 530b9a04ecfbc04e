package it.eltavan.riplay.server

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Singleton che possiede lo stato del relay: il registry e il server HTTP,
 * con stato e baseUrl osservabili.
 *
 * La creazione del server passa da uno strategy `RelayServerProvider`,
 * iniettato via [install].
 */
object RelayManager {

    private const val TAG = "RelayManager"

    // Porta riportata quando il server non gira.
    private const val PORT = 8765

    val registry: RelayRegistry = RelayRegistry()

    private val lock = Any()
    @Volatile private var provider: RelayServerProvider? = null
    private var server: RelayServer? = null

    private val _running = MutableStateFlow(false)
    /** true se il server risulta attivo. */
    val running: StateFlow<Boolean> = _running.asStateFlow()

    private val _baseUrl = MutableStateFlow<String?>(null)
    /** URL base del server attivo, null se non gira o senza IP LAN. */
    val baseUrl: StateFlow<String?> = _baseUrl.asStateFlow()

    /** URL di un singolo brano, oppure null se il server non gira. */
    fun buildStreamUrl(track: RelayTrack): String? = synchronized(lock) {
        // The URL is refreshed under the same lock first, so the stream URL is built after the
        // server's current base URL has been reread.
        refreshUrlInternal()
        server?.streamUrlFor(track)
    }

    /** URL della playlist M3U o null se il server non gira. */
    fun getPlaylistUrl(): String? {
        // The lock covers only the refresh. _baseUrl is read afterwards without it, which works
        // because StateFlow values are thread-safe, but a concurrent stop can make this return
        // null.
        synchronized(lock) { refreshUrlInternal() }
        val base = _baseUrl.value ?: return null
        return "$base/playlist.m3u"
    }

    /**
     * Returns PORT when no server exists, so the value does not prove a server is listening.
     */
    fun getPort(): Int = synchronized(lock) { server?.actualPort ?: PORT }

    /** Installa il provider usato da [startIfEnabled] per creare il server. */
    fun install(provider: RelayServerProvider) = synchronized(lock) {
        this.provider = provider
        RelayLog.i(TAG, "provider installato: %s", provider::class.java.name)
    }

    /** Rilegge l'URL base dal server attivo (no-op se non gira). */
    fun refreshUrl() = synchronized(lock) { refreshUrlInternal() }
    private fun refreshUrlInternal() {
        val s = server ?: return
        // A stopped server leaves _baseUrl untouched; only stopInternal or a failed start clear
        // it.
        if (!s.isRunning()) return
        val url = s.baseUrl()
        if (url != _baseUrl.value) {
            RelayLog.i(TAG, "baseUrl aggiornata: %s", url ?: "<null>")
        }
        _baseUrl.value = url
    }

    /**
     * Se [enabled] avvia il server se non già attivo, altrimenti lo ferma.
     * Se il provider non è ancora installato (vedi [install]) non avvia nulla e logga.
     *
     * @return true se il server è attivo (avviato adesso oppure già girava).
     */
    fun startIfEnabled(enabled: Boolean): Boolean = synchronized(lock) {
        RelayLog.i(TAG, "startIfEnabled: enabled=%s serverAttivo=%s", enabled, server?.isRunning() == true)
        // enabled=false always stops the server, even if it was never started.
        if (!enabled) {
            stopInternal()
            return false
        }
        val current = server
        if (current != null && current.isRunning()) {
            refreshUrlInternal()
            return true
        }

        // Un errore nella creazione del server non deve far crashare:
        // si ricade su `running=false`.
        val p = provider
        // p?.create() returns null when no provider is installed, so the "no provider" message
        // below also covers a create() that threw.
        val srv = try { p?.create() } catch (t: Throwable) {
            RelayLog.e(t, TAG, "creazione RelayServer fallita (provider %s)", p?.let { it::class.java.name })
            null
        }
        if (srv == null) {
            _running.value = false
            _baseUrl.value = null
            RelayLog.e(TAG, "server NON avviato: nessun provider installato (chiamare install() all'avvio)")
            return false
        }
        // server is assigned only on a successful start, so a failed instance is never kept. That
        // instance is not stopped here either.
        if (srv.start()) {
            server = srv
            _running.value = true
            val url = srv.baseUrl()
            _baseUrl.value = url
            RelayLog.i(TAG, "server avviato, baseUrl=%s", url ?: "<null: nessun IP LAN>")
            return true
        } else {
            _running.value = false
            _baseUrl.value = null
            RelayLog.e(TAG, "server NON avviato (nessuna porta libera o errore bind)")
            return false
        }
    }

    fun stop() = synchronized(lock) { stopInternal() }
    private fun stopInternal() {
        // The log runs only when there was something to stop, so repeated calls stay quiet.
        if (server != null || _running.value) {
            RelayLog.i(TAG, "stop server (enabled=false o shutdown)")
        }
        // The flows are reset even if stop() throws, but only when no exception escapes it;
        // otherwise server keeps its reference.
        server?.stop()
        server = null
        _running.value = false
        _baseUrl.value = null
    }
}
