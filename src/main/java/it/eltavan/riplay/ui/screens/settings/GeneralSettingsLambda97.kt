/*
 * One-argument callable that forwards a settings change to one of eleven handlers chosen by
 * classId, together with the captured scope, settings manager and player binder. Every id except 1
 * carries a Boolean switch value, while id 1 carries an AndroidAutoPlaylistLimit. The secondary
 * constructor builds exactly that id-1 variant and takes binder before appSettingsManager.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.AndroidAutoPlaylistLimit
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.services.playback.PlayerService
import kotlinx.coroutines.CoroutineScope

// Forwards a switch value (or the playlist limit for classId 1) to the handler selected by classId.
class GeneralSettingsLambda97(private val scope: CoroutineScope,
        private val appSettingsManager: AppSettingsManager,
        private val binder: PlayerService.Binder,
        private val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(
        p1: Any?
    ): Any? {
        // The argument is cast separately in each branch, so its type must fit the id. Ids other
        // than 1 need a Boolean and id 1 needs an AndroidAutoPlaylistLimit; anything else makes
        // the cast throw.
        return when (classId) { 
            0 -> onFirstPlayerToggle(scope, appSettingsManager, binder, p1 as Boolean)
            // This handler takes binder before appSettingsManager, unlike the toggle handlers.
            1 -> onAndroidAutoPlaylistLimitChange(scope, binder, appSettingsManager, p1 as AndroidAutoPlaylistLimit)
            2 -> onSecondPlayerToggle(scope, appSettingsManager, binder, p1 as Boolean)
            3 -> onThirdPlayerToggle(scope, appSettingsManager, binder, p1 as Boolean)
            4 -> onFourthPlayerToggle(scope, appSettingsManager, binder, p1 as Boolean)
            5 -> onFifthPlayerToggle(scope, appSettingsManager, binder, p1 as Boolean)
            6 -> onSixthPlayerToggle(scope, appSettingsManager, binder, p1 as Boolean)
            7 -> onSeventhPlayerToggle(scope, appSettingsManager, binder, p1 as Boolean)
            8 -> onEighthPlayerToggle(scope, appSettingsManager, binder, p1 as Boolean)
            // Ids of 10 and above, and negative ids, all fall through to the tenth toggle.
            9 -> onNinthPlayerToggle(scope, appSettingsManager, binder, p1 as Boolean)
            else -> onTenthPlayerToggle(scope, appSettingsManager, binder, p1 as Boolean)
        }
    }

    // Constructor for variant (CoroutineScope, PlayerService.Binder, AppSettingsManager)
    constructor(
        scope: CoroutineScope,
        binder: PlayerService.Binder,
        appSettingsManager: AppSettingsManager
    ) : this(scope, appSettingsManager, binder, 1)
}
