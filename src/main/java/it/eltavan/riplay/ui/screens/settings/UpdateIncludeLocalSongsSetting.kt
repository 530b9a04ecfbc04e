/*
 * Sets includeLocalSongs to the constructor's value when invoked with a coroutine scope, leaving
 * all other settings as they are.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope

class UpdateIncludeLocalSongsSetting(
    private val appSettingsManager: AppSettingsManager,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Taking activeSettings at invoke time means settings changed after construction are not
        // reverted.
        val newSettings = appSettingsManager.activeSettings.value.copy(
            includeLocalSongs = value
        )
        appSettingsManager.updateSettings(newSettings)
    }
}
