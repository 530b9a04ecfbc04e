/*
 * Captures a CoroutineScope, an AppSettingsManager and a QueueLoopType into a no-argument
 * callback. It hands all three, in the same order, to one of three loop-type handlers chosen by
 * classId. That is the queue handler for 0, the unified player handler for 1 and the unified
 * controls handler for anything else.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.QueueLoopType
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.ui.screens.player.unified.onUnifiedPlayerLoopTypeChange
import it.eltavan.riplay.ui.screens.player.unified.components.controls.onUnifiedControlsLoopTypeChange
import kotlinx.coroutines.CoroutineScope

class QueueKtExternalSyntheticLambda2 : Function0<Any?> {
    val classId: Int
    val scope: CoroutineScope
    val appSettings: AppSettingsManager
    /**
     * The loop type is fixed at construction, so each instance applies one specific QueueLoopType;
     * choosing a different one needs a new instance.
     */
    val loopType: QueueLoopType

    constructor(scope: CoroutineScope, appSettings: AppSettingsManager, loopType: QueueLoopType, classId: Int) {
        this.classId = classId
        this.scope = scope
        this.appSettings = appSettings
        this.loopType = loopType
    }

    override fun invoke(): Any? {
        return when (classId) {
            0 -> onQueueLoopTypeChange(scope, appSettings, loopType)
            1 -> onUnifiedPlayerLoopTypeChange(scope, appSettings, loopType)
            else -> onUnifiedControlsLoopTypeChange(scope, appSettings, loopType)
        }
    }
}
