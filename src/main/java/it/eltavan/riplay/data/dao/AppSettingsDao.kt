/*
 * Keeps settings in a single app_settings row with id 0. Its JSON text columns are exposed as
 * Flows and updated in place. The UPDATE queries change nothing until ensureBaselineRowExists has
 * inserted that row.
 */
package it.eltavan.riplay.data.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface AppSettingsDao {

    /**
     * OR IGNORE leaves an existing row 0 unchanged.
     */
    @Query("INSERT OR IGNORE INTO app_settings (id) VALUES (0)")
    suspend fun ensureBaselineRowExists()

    @Query("SELECT settings FROM app_settings WHERE id = 0")
    fun getSettings(): Flow<String?>

    @Query("SELECT activeAppearanceSettings FROM app_settings WHERE id = 0")
    fun getActiveAppearanceSettings(): Flow<String?>

    @Query("UPDATE app_settings SET settings = :jsonSettings WHERE id = 0")
    suspend fun updateSettings(jsonSettings: String)

    @Query("UPDATE app_settings SET activeAppearanceSettings = :jsonSettings WHERE id = 0")
    suspend fun updateActiveAppearanceSettings(jsonSettings: String)

    @Query("SELECT activePreset FROM app_settings WHERE id = 0")
    fun getActivePreset(): Flow<String?>
}
