/*
 * Holds a Database_Impl and a SongPlaylistMap, and acts as a function over an SQLite connection.
 * classId picks one of three Database_Impl methods, each receiving database, map and connection.
 * The chosen method's result is returned.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.data.models.SongPlaylistMap

class `Database_Impl$$ExternalSyntheticLambda181`(database: Database_Impl, songPlaylistMap: SongPlaylistMap, classId: Int) : (Any?) -> Any? {
    val database: Database_Impl
    val songPlaylistMap: SongPlaylistMap
    val classId: Int

    init {
        this.classId = classId
        this.database = database
        this.songPlaylistMap = songPlaylistMap
    }

    override fun invoke(obj: Any?): Any? {
        val database = this.database
        val songPlaylistMap = this.songPlaylistMap
        val connection = obj as SQLiteConnection
        // Values 0 and 1 have their own branch. Any other classId, such as 2 or -5, uses the else
        // method.
        when (this.classId) {
            0 -> return Database_Impl.`$r8$lambda$mvwWZM6i3l0zMlwrD_6CSzyeT1A`(database, songPlaylistMap, connection)
            1 -> return Database_Impl.`$r8$lambda$ARZ8Om2IJs6RnTZeFoKaHBurzSo`(database, songPlaylistMap, connection)
            else -> return Database_Impl.`$r8$lambda$nRELFuVuS7LGIfOAd0Kezcdhx3k`(database, songPlaylistMap, connection)
        }
    }
}
