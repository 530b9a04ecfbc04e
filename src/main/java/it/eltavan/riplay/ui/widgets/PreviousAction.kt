package it.eltavan.riplay.ui.widgets

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import it.eltavan.riplay.services.playback.PlayerService

class PreviousAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // transportFallback = true is passed only for "previous"; the like and shuffle actions pass
        // false.
        WidgetActions.send(context, PlayerService.Action.previous, transportFallback = true)
    }
}
