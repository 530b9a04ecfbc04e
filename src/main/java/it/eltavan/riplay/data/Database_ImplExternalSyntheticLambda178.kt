/*
 * Holds a Database_Impl, an Artist and a SongArtistMap. On each call it passes them with the
 * SQLite connection to one of two Database_Impl methods. classId 0 picks the first method and any
 * other value picks the second.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.data.models.Artist
import it.eltavan.riplay.data.models.SongArtistMap

class `Database_Impl$$ExternalSyntheticLambda178`(database: Database_Impl, artist: Artist, songArtistMap: SongArtistMap, classId: Int) : (Any?) -> Any? {
    val database: Database_Impl
    val artist: Artist
    val songArtistMap: SongArtistMap
    val classId: Int

    init {
        this.classId = classId
        this.database = database
        this.artist = artist
        this.songArtistMap = songArtistMap
    }

    override fun invoke(obj: Any?): Any? {
        val database = this.database
        val artist = this.artist
        val songArtistMap = this.songArtistMap
        // A non-connection argument throws ClassCastException here.
        val connection = obj as SQLiteConnection
        when (this.classId) {
            0 -> return Database_Impl.`$r8$lambda$X5BBtMXzlyQpYPVEgTweqDTJfSQ`(database, artist, songArtistMap, connection)
            else -> return Database_Impl.`$r8$lambda$s6OjOAQCtMjfmTsoyCJDppYXLZA`(database, artist, songArtistMap, connection)
        }
    }
}
