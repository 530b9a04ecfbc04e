/*
 * Wraps a context, a coroutine scope and a settings manager into a one-argument callback that
 * routes its argument to one of four handlers by classId. Ids 0 and 1 take a picked folder Uri; 2
 * and the rest take a Boolean.
 */
package it.eltavan.riplay.ui.screens.events

import android.content.Context
import android.net.Uri
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.ui.screens.settings.folderSettingLambda
import it.eltavan.riplay.ui.screens.settings.generalSettingsLambda
import it.eltavan.riplay.ui.screens.settings.miscSettingsLambda
import kotlinx.coroutines.CoroutineScope

class EventsScreenLambda24(
    private val context: Context,
    private val scope: CoroutineScope,
    private val manager: AppSettingsManager,
    private val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * The parameter order alone picks the handler: (scope, context, manager) gives id 3, the misc
     * handler, and the swapped order below gives id 2. Ids 0 and 1 need the primary constructor.
     */
    constructor(scope: CoroutineScope, context: Context, manager: AppSettingsManager) : this(context, scope, manager, 3)
    constructor(scope: CoroutineScope, manager: AppSettingsManager, context: Context) : this(context, scope, manager, 2)

    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> eventsScreenLambda24Case0(context, scope, manager, p1 as Uri)
        1 -> folderSettingLambda(context, scope, manager, p1 as Uri)
        2 -> generalSettingsLambda(scope, context, manager, p1 as Boolean)
        else -> miscSettingsLambda(scope, context, manager, p1 as Boolean)
    }
}
