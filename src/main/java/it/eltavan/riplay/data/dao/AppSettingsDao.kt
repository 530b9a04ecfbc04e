package it.eltavan.riplay.data.dao

import kotlinx.coroutines.flow.Flow

interface AppSettingsDao {

    /**
     * Suspends; ensures the baseline settings row exists so the updates below have a row to
     * change.
     */
    suspend fun ensureBaselineRowExists()

    /**
     * The flow emits null when there is no settings value.
     */
    fun getSettings(): Flow<String?>

    fun getActiveAppearanceSettings(): Flow<String?>

    suspend fun updateSettings(jsonSettings: String)

    suspend fun updateActiveAppearanceSettings(jsonSettings: String)

    fun getActivePreset(): Flow<String?>
}
