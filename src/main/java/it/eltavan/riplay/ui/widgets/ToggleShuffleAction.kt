/*
 * Handles the shuffle tap by passing PlayerService.Action.shuffle to WidgetActions.send with
 * transportFallback off, the same way the like callback does.
 */
package it.eltavan.riplay.ui.widgets

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import it.eltavan.riplay.services.playback.PlayerService

class ToggleShuffleAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        WidgetActions.send(context, PlayerService.Action.shuffle, transportFallback = false)
    }
}
