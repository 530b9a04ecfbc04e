package it.eltavan.riplay.ui.components.themed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import it.eltavan.riplay.enums.PopupType

/**
 * Shows a short message to the user as a toast. It may be called from any thread: the toast is
 * posted to the main thread. [type] says what kind of message it is; the toast looks the same for all.
 */
fun SmartMessage(
    message: String,
    type: PopupType = PopupType.Info,
    durationLong: Boolean = false,
    context: Context
) {
    // Toasts have to be made on a thread with a looper. Posting to the main looper lets any thread
    // call this. The toast shows after the current main-thread work.
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(context, message, if (durationLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
