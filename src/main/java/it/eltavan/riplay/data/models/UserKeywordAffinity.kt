/*
 * Weight and play count per user and keyword, one row per pair, with the time of the last update.
 */
package it.eltavan.riplay.data.models

import androidx.room.Entity

@Entity(tableName = "user_keyword_affinity", primaryKeys = ["userId", "keyword"])
data class UserKeywordAffinity(
    val userId: String,
    val keyword: String,
    val weight: Float,
    val playCount: Int,
    val updatedAt: Long
)
