package it.eltavan.riplay.server

import android.content.Context
import android.webkit.MimeTypeMap
import it.eltavan.riplay.RiPlayApp
import kotlinx.coroutines.runBlocking

import timber.log.Timber

/**
 * Cabla il [RelayServer] al runtime Android: log su Timber, risoluzione
 * dei mime type tramite [MimeTypeMap] e installazione del server in
 * [RelayManager] con gli adapter Android.
 */
fun installAndroidRelayServer(context: Context) {
    // Inoltra i log interni del relay a Timber.
    RelayLog.sink = RelayLog.Sink { level, tag, message, throwable ->
        when (level) {
            RelayLog.Level.DEBUG -> Timber.tag(tag).d(message)
            RelayLog.Level.INFO  -> Timber.tag(tag).i(message)
            // Timber gets the throwable only when there is one, so the stack trace is logged when
            // present.
            RelayLog.Level.WARN  -> when {
                throwable != null -> Timber.tag(tag).w(throwable, message)
                else              -> Timber.tag(tag).w(message)
            }
            RelayLog.Level.ERROR -> when {
                throwable != null -> Timber.tag(tag).e(throwable, message)
                else              -> Timber.tag(tag).e(message)
            }
        }
    }

    // MimeTypeMap (android.webkit) risolve l'estensione in mime type.
    RelayMime.extensionResolver = { ext -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) }

    // The application context is kept instead of the passed one, so the stream source and token
    // store do not hold on to a shorter-lived context such as an Activity.
    val appContext = context.applicationContext
    // install gets a lambda that builds the server, with the Android adapters and the shared
    // RelayManager.registry.
    RelayManager.install {
        RelayServer(
            registry = RelayManager.registry,
            source = AndroidRelayStreamSource(appContext),
            tokenStore = AndroidRelayTokenStore(appContext),
            extraModules = androidMusicAssistantBridgeModule(),
            // Read when the server is created, so a restart applies a changed setting.
            localOnly = runBlocking { (appContext as RiPlayApp).appSettingsManager.storedSettings() }.streamRelayLocalOnly,
        )
    }

    // Logged after the log sink, the mime resolver and the server factory are all set.
    Timber.tag("RelayManager").i("wiring Android del server di streaming installato")
}
