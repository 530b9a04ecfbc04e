/*
 * Weight and play count per user and decade, one row per pair.
 */
package it.eltavan.riplay.data.models

import androidx.room.Entity

@Entity(tableName = "user_era_affinity", primaryKeys = ["userId", "decade"])
data class UserEraAffinity(
    val userId: String,
    val decade: Int,
    val weight: Float,
    val playCount: Int,
    val updatedAt: Long
)
