package it.eltavan.riplay.utils

import android.content.Intent
import androidx.core.content.ContextCompat

/**
 * Delivers [intent] (a PlayerService component with its command as the action) as a start
 * command; a foreground start, so it is allowed from receivers while the app is in the background.
 * The system may still refuse it: callers catch that.
 */
fun sendCommandToPlayerService(intent: Intent) {
    // On API 26+ this is startForegroundService, and the service must then call startForeground
    // promptly.
    ContextCompat.startForegroundService(globalContext(), intent)
}
