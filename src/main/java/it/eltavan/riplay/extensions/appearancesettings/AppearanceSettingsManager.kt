package it.eltavan.riplay.extensions.appearancesettings

import it.eltavan.riplay.data.dao.AppSettingsDao
import it.eltavan.riplay.extensions.appearancesettings.models.AppearanceSettings
import it.eltavan.riplay.extensions.appsettings.settingsJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Holds the active appearance preset, stored as JSON through [dao] beside the app settings. The
 * flows start at once on [scope] with `AppearanceSettings()`; no stored value also means the defaults.
 */
class AppearanceSettingsManager(private val dao: AppSettingsDao, scope: CoroutineScope) {

    /**
     * Decoded with settingsJson, so keys later dropped from AppearanceSettings are skipped and
     * unknown enum names take the field defaults.
     */
    val settings: StateFlow<AppearanceSettings> = dao.getActiveAppearanceSettings()
        .map { json -> json?.let { settingsJson.decodeFromString<AppearanceSettings>(it) } ?: AppearanceSettings() }
        .stateIn(scope, SharingStarted.Eagerly, AppearanceSettings())

    /** The appearance in force; the same flow as [settings]. */
    val activeSettings: StateFlow<AppearanceSettings> get() = settings

    init {
        // This is not awaited, so the flow may read before it finishes; a null read gives the
        // defaults.
        scope.launch { dao.ensureBaselineRowExists() }
    }

    /** Stores [settings] as the active preset; the flows show it once the DAO's flow gives it back. */
    suspend fun updatePreset(settings: AppearanceSettings) {
        // Writes the whole preset; with encodeDefaults every field is saved, including those still
        // at their defaults.
        dao.updateActiveAppearanceSettings(settingsJson.encodeToString(AppearanceSettings.serializer(), settings))
    }
}
