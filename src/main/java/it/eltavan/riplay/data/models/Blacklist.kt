/*
 * Blacklisted entries, indexed by type.
 */
package it.eltavan.riplay.data.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index("type")])
data class Blacklist(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val type: String,
    val name: String? = null,
    val path: String,
    val enabled: Boolean = true
) {
    /**
     * Ignored by Room, so it is not mapped as a second column beside enabled.
     */
    @get:Ignore
    val isEnabled: Boolean get() = enabled

    /**
     * Returns a changed copy; the stored row changes only once that copy is written.
     */
    fun toggleEnabled(): Blacklist = copy(enabled = !enabled)
}
