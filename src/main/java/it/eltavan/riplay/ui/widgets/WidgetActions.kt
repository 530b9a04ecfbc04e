package it.eltavan.riplay.ui.widgets

import android.content.Context
import android.content.Intent
import it.eltavan.riplay.services.playback.PlayerService
import timber.log.Timber

/**
 * Shared dispatcher for widget → player actions.
 */
internal object WidgetActions {

    /**
     * Send [action] as a package-scoped broadcast when [PlayerService.isServiceReady] is true.
     * If the service is not ready and [transportFallback] is true, start PlayerService with
     * [action] as the intent action; otherwise the action is logged and dropped.
     */
    fun send(
        context: Context,
        action: String,
        transportFallback: Boolean
    ) {
        // Only the readiness flag decides the path; a service that is running but not yet ready
        // still goes through the fallback or drop branch.
        if (PlayerService.isServiceReady.value) {
            try {
                // The package restriction keeps the broadcast inside this app, so only its own
                // receivers see widget commands.
                context.sendBroadcast(
                    Intent(action).setPackage(context.packageName)
                )
            } catch (t: Throwable) {
                Timber.w(t, "WidgetActions: broadcast non inviato per $action")
            }
        } else {
            // Without the fallback, a tap while the service is down does nothing, so the caller
            // decides whether the action is worth starting the service for.
            if (!transportFallback) {
                Timber.d("WidgetActions: azione $action ignorata, PlayerService non attivo")
                return
            }

            try {
                val intent = Intent(context, PlayerService::class.java).apply {
                    this.action = action
                }
                // startService can throw when the app may not start background services; that
                // failure is logged, not rethrown.
                context.startService(intent)
            } catch (t: Throwable) {
                Timber.w(t, "WidgetActions: avvio servizio fallito per $action")
            }
        }
    }
}
