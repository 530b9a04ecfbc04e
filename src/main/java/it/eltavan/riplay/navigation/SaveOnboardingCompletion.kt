package it.eltavan.riplay.navigation

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

import timber.log.Timber

/**
 * Salva nelle impostazioni attive il completamento dell'onboarding.
 * Un eventuale fallimento viene solo registrato nel log.
 */
suspend fun saveOnboardingCompletion(appSettingsManager: AppSettingsManager) {
    try {
        val currentSettings = appSettingsManager.activeSettings.value

        // copy keeps every other active setting as it is and changes only showOnboarding.
        val updatedSettings = currentSettings.copy(
            showOnboarding = false
        )

        // Any failure while reading or saving ends here and is only logged, so the caller goes on
        // without an error.
        appSettingsManager.updateSettings(updatedSettings)
    } catch (e: Throwable) {
        Timber.e(e, "AppNavigation: salvataggio completamento onboarding fallito")
    }
}
