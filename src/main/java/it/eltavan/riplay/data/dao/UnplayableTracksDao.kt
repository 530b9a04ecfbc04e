package it.eltavan.riplay.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

import it.eltavan.riplay.data.models.UnplayableTrack

import kotlinx.coroutines.flow.Flow

/**
 * DAO for the [UnplayableTrack] cache.
 */
@Dao
interface UnplayableTracksDao {

    /**
     * Insert or update keyed on videoId, so marking a track twice replaces the earlier row.
     */
    @Upsert
    suspend fun upsert(track: UnplayableTrack)

    @Query("DELETE FROM unplayable_tracks WHERE videoId = :videoId")
    suspend fun clear(videoId: String)

    @Query("DELETE FROM unplayable_tracks")
    suspend fun clearAll()

    /**
     * EXISTS yields 0 or 1, so this never returns more than one row even with duplicates.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM unplayable_tracks WHERE videoId = :videoId)")
    suspend fun isMarked(videoId: String): Boolean

    /** Emits the IDs of all marked tracks whenever the table changes. */
    @Query("SELECT videoId FROM unplayable_tracks")
    fun observeAllIds(): Flow<List<String>>

    /**
     * Re-emits the count each time the table changes, not just once.
     */
    @Query("SELECT COUNT(*) FROM unplayable_tracks")
    fun countAll(): Flow<Int>

    /**
     * Deletes the marks whose login state at marking time equals [currentLoggedIn].
     */
    @Query("DELETE FROM unplayable_tracks WHERE markedWhileLoggedIn = :currentLoggedIn")
    suspend fun revokeForLoginState(currentLoggedIn: Boolean)
}
