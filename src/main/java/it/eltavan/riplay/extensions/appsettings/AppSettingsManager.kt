package it.eltavan.riplay.extensions.appsettings

import it.eltavan.riplay.data.dao.AppSettingsDao
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * JSON of the stored settings: fields the class no longer has are skipped, missing ones and enum
 * names it doesn't know take their defaults.
 */
internal val settingsJson = Json {
    // Lets stored JSON that still has fields later removed from the class decode without error.
    ignoreUnknownKeys = true
    // An unknown enum name, or null for a non-null field, reads as the field's default instead of
    // throwing.
    coerceInputValues = true
    // Every field is written even at its default, so changing a default later leaves existing
    // stored settings unchanged.
    encodeDefaults = true
}

/**
 * Holds the app's settings, stored as JSON through [dao]. The flows start at once on [scope] with
 * `AppSettings()`, so a value is there before the first frame; no stored value also means the defaults.
 */
class AppSettingsManager(private val dao: AppSettingsDao, scope: CoroutineScope) {

    /**
     * Cold flow: every collector, including each storedSettings call, runs its own DAO read and
     * decode.
     */
    private val stored = dao.getSettings()
        .map { json -> json?.let { settingsJson.decodeFromString<AppSettings>(it) } ?: AppSettings() }

    val settings: StateFlow<AppSettings> = stored.stateIn(scope, SharingStarted.Eagerly, AppSettings())

    /** The settings as stored now; unlike [settings], never the defaults shown before the first read. */
    suspend fun storedSettings(): AppSettings = stored.first()

    /** The settings in force; the same flow as [settings]. */
    val activeSettings: StateFlow<AppSettings> get() = settings

    init {
        // This is not awaited, so the flows may read before the row exists; a null read gives the
        // defaults.
        scope.launch { dao.ensureBaselineRowExists() }
    }

    /** Stores [settings]; the flows show them once the DAO's flow gives them back. */
    suspend fun updateSettings(settings: AppSettings) {
        dao.updateSettings(settingsJson.encodeToString(AppSettings.serializer(), settings))
    }
}
