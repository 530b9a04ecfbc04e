package it.eltavan.riplay.ui.widgets

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import it.eltavan.riplay.services.playback.PlayerService

/**
 * The widget's next button. The command reaches the player service through WidgetActions.
 */
class NextAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // A transport command, like previous: it may start the service when it is not running.
        WidgetActions.send(context, PlayerService.Action.next, transportFallback = true)
    }
}
