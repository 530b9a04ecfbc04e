/*
 * Turns an activity result launcher into a no-argument callback. When the callback runs, classId
 * picks which of ten screen handlers receives the launcher.
 */
package it.eltavan.riplay.ui.screens.events

import androidx.activity.compose.ManagedActivityResultLauncher
import it.eltavan.riplay.extensions.appearancesettings.ui.appearancePresetDialogHostLambda
import it.eltavan.riplay.extensions.voice.voiceCommandControllerLambda
import it.eltavan.riplay.ui.screens.onboarding.onboardingScreenLambda0
import it.eltavan.riplay.ui.screens.onboarding.onboardingScreenLambda1
import it.eltavan.riplay.ui.screens.onboarding.onboardingScreenLambda2
import it.eltavan.riplay.ui.screens.onboarding.onboardingScreenLambda3
import it.eltavan.riplay.ui.screens.settings.dataSettingsLambda0
import it.eltavan.riplay.ui.screens.settings.dataSettingsLambda1
import it.eltavan.riplay.ui.screens.settings.folderSettingLauncherLambda

/**
 * Star-projected type arguments let a launcher of any input and output type be held here.
 */
class EventsScreenLambda25(
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val classId: Int,
) : Function0<Any?> {
    /**
     * Ids 0 through 8 each map to one handler, and 9 or any id outside that range goes to
     * folderSettingLauncherLambda. The chosen handler's result is returned unchanged.
     */
    override fun invoke(): Any? = when (classId) {
        0 -> eventsScreenLambda25Case0(launcher)
        1 -> appearancePresetDialogHostLambda(launcher)
        2 -> voiceCommandControllerLambda(launcher)
        3 -> onboardingScreenLambda0(launcher)
        4 -> onboardingScreenLambda1(launcher)
        5 -> onboardingScreenLambda2(launcher)
        6 -> onboardingScreenLambda3(launcher)
        7 -> dataSettingsLambda0(launcher)
        8 -> dataSettingsLambda1(launcher)
        else -> folderSettingLauncherLambda(launcher)
    }
}
