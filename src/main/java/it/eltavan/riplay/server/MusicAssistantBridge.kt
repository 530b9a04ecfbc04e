package it.eltavan.riplay.server

import android.content.Context
import io.ktor.server.application.Application
import it.eltavan.riplay.bridge.BridgeCatalog
import it.eltavan.riplay.bridge.BridgeConfig
import it.eltavan.riplay.bridge.StreamUrlResolver
import it.eltavan.riplay.bridge.bridgeModule
import it.eltavan.riplay.data.Database
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Bridge REST singleton per Music Assistant. Catalogo su Room,
 * stream risolti tramite il registry del relay, token condiviso con il relay.
 *
 * `initialize()` e' idempotente; `moduleOrNull()` ritorna la fn per
 * installModule SOLO se il setting e' abilitato, altrimenti null.
 */
object MusicAssistantBridge {

    private const val TAG = "Bridge"

    @Volatile var enabled: Boolean = false
        private set

    private var catalog: BridgeCatalog? = null
    private var resolver: StreamUrlResolver? = null
    @Volatile private var relayToken: String? = null

    fun applySetting(value: Boolean) { enabled = value }

    fun initialize(context: Context) {
        // Without a lock, two concurrent first calls can both pass this check and each build the
        // catalog and resolver; the last assignment wins.
        if (catalog != null && resolver != null) return
        val repo = RoomBridgeCatalog(
            songDao = Database.songDao(),
            artistDao = Database.artistDao(),
            albumDao = Database.albumDao(),
            uriFor = ::androidSongUriFor,
        )
        catalog = repo
        resolver = RelayStreamUrlResolver(
            RelayManager.registry,
            { relayToken ?: "" },
            // URL diretto se presente, altrimenti l'URI locale del brano salvato nel database
            { track ->
                track.directUrl ?: runBlocking {
                    // runBlocking blocks the calling thread until the DAO lookup returns. A song
                    // with no direct URL and no local URI resolves to null.
                    Database.songDao().getById(track.id)
                        ?.let { androidSongUriFor(it) }
                        ?.takeIf { RelayUris.isLocal(it) }
                }
            },
        )
        Timber.tag(TAG).i("Music Assistant bridge pronto (catalogo Room, token condiviso con relay)")
    }

    /**
     * Ritorna la fn per installModule SOLO se attivo e inizializzato;
     * null = nessun modulo.
     */
    internal fun moduleOrNull(): ((Application, String) -> Unit)? {
        // The setting is checked before initialization, so a disabled bridge yields null even when
        // it is initialized.
        if (!enabled) return null
        val c = catalog ?: return null
        val r = resolver ?: return null
        // The token is stored before the routes are installed, so the resolver sees the same token
        // that BridgeConfig receives.
        return { app, t ->
            onMounted(t)
            app.bridgeModule(c, r, config = BridgeConfig(token = t))
        }
    }

    // Memorizza il token effettivo al montaggio del modulo.
    internal fun onMounted(token: String) {
        relayToken = token
    }
}
