/*
 * The unique index on query keeps each search text in one row; inserting a text that already
 * exists conflicts.
 */
package it.eltavan.riplay.data.models

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["query"], unique = true)])
data class SearchQuery(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val query: String
)
