package it.eltavan.riplay.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Whether the catalogue fetched at [catalogFetchedAt] marks the artists of [artistsText] as AI-generated. */
@Entity(tableName = "zound_hub_decisions")
data class ZoundHubDecision(
    @PrimaryKey val artistsText: String,
    val isAi: Boolean,
    val catalogFetchedAt: Long
)
