package it.eltavan.riplay.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The one row of stored settings: the app settings and the active appearance, each as JSON. */
@Entity(tableName = "app_settings")
data class AppSettingsEntity(
    @PrimaryKey val id: Int = 0,
    val settings: String? = null,
    val activeAppearanceSettings: String? = null,
    val activePreset: String? = null
)
