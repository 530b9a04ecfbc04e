/*
 * Apps keyed by package name, with an index on appName for lookups by name.
 */
package it.eltavan.riplay.data.models

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index("appName")])
data class ExternalApp(
    @PrimaryKey val packageName: String,
    val activityName: String,
    val appName: String? = null,
    val isSystemApp: Boolean = false
)
