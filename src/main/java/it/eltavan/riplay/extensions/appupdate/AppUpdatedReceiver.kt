package it.eltavan.riplay.extensions.appupdate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import it.eltavan.riplay.utils.sendCommandToPlayerService
import timber.log.Timber

/**
 * Riceve [Intent.ACTION_MY_PACKAGE_REPLACED] dopo che il sistema ha sostituito l'APK
 * dell'applicazione e prova a riavviare subito
 * [PlayerService][it.eltavan.riplay.services.playback.PlayerService], senza attendere il
 * prossimo avvio di MainActivity.
 *
 * Se il sistema rifiuta l'avvio immediato del Service, il riavvio resta comunque marcato come
 * pendente in [AppUpdateTracker] e viene differito al prossimo MainActivity.onStart.
 */
class AppUpdatedReceiver : BroadcastReceiver() {
    /**
     * The restart is marked pending before it is attempted, so a refused or failing start still
     * leaves it for the next MainActivity.onStart.
     */
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_MY_PACKAGE_REPLACED) return
        AppUpdateTracker.requestServiceRestart(context)
        Timber.i("AppUpdatedReceiver: ricevuto MY_PACKAGE_REPLACED, riavvio PlayerService richiesto")
        // Any exception from the immediate start is caught and only logged, so the receiver itself
        // never fails.
        runCatching {
            sendCommandToPlayerService(AppUpdateTracker.buildServiceRestartIntent(context))
            Timber.i("AppUpdatedReceiver: PlayerService avviato immediatamente dopo l'update")
        }.onFailure { throwable ->
            Timber.w("AppUpdatedReceiver: avvio immediato rifiutato dal sistema " +
                "(${throwable.javaClass.simpleName}: ${throwable.message}); " +
                "riavvio differito al prossimo MainActivity.onStart")
        }
    }
}
