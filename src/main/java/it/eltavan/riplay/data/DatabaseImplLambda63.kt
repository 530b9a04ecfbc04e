/*
 * Carries a Database_Impl, an Album and a SongAlbumMap, then forwards all three with the invoked
 * connection to one of two Database_Impl targets.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection

import it.eltavan.riplay.data.models.Album
import it.eltavan.riplay.data.models.SongAlbumMap

// Dispatches to one of the album-and-map lambdas selected by classId.
class DatabaseImplLambda63(val impl : Database_Impl, val album : Album, val songAlbumMap : SongAlbumMap, val classId: Int) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any {
        // Id 0 picks the first target; any other id picks the second.
        return when (classId) {
            0 -> Database_Impl.`$r8$lambda$pmQvBZtxLFos434SHoB3HzHNwb4`(impl, album, songAlbumMap, connection)
            else -> Database_Impl.`$r8$lambda$6oEZeq3FoRCbnB0_afFj6iDaaWM`(impl, album, songAlbumMap, connection)
        }
    }
}
