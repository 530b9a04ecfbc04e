/*
 * Wraps one captured value and a classId into a no-argument function. invoke casts the value to a
 * Context for classId 0 and passes it to queueContextAction; otherwise it treats the value as a
 * Timeline.Window for thumbnailWindowAction.
 */
package it.eltavan.riplay.ui.screens.player.common

import android.content.Context
import androidx.media3.common.Timeline

class QueueKtExternalSyntheticLambda1 : Function0<Any?> {
    val classId: Int
    val captured: Any?

    constructor(captured: Any?, classId: Int) {
        this.classId = classId
        this.captured = captured
    }

    override fun invoke(): Any? {
        return when (classId) {
            0 -> queueContextAction(captured as Context)
            else -> thumbnailWindowAction(captured as Timeline.Window)
        }
    }
}
