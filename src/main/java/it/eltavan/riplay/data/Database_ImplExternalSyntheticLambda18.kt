/*
 * Holds a Database_Impl, a Song and a Format. invoke passes all three, together with its SQLite
 * connection argument, to one of two Database_Impl methods. classId 0 selects the first method and
 * every other value selects the second.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.data.models.Format
import it.eltavan.riplay.data.models.Song

class `Database_Impl$$ExternalSyntheticLambda18`(database: Database_Impl, song: Song, format: Format, classId: Int) : (Any?) -> Any? {
    val database: Database_Impl
    val song: Song
    val format: Format
    val classId: Int

    init {
        this.classId = classId
        this.database = database
        this.song = song
        this.format = format
    }

    override fun invoke(obj: Any?): Any? {
        val database = this.database
        val song = this.song
        val format = this.format
        // The connection comes only from the caller. Nothing here opens or closes it.
        val connection = obj as SQLiteConnection
        when (this.classId) {
            0 -> return Database_Impl.`$r8$lambda$SMO2_adtsHHq_6e6DLJYZz4I_bc`(database, song, format, connection)
            else -> return Database_Impl.`$r8$lambda$kmUlhHV9EYPnBjFVF2LxpbzaqAI`(database, song, format, connection)
        }
    }
}
