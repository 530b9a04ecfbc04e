/*
 * Holds a Database_Impl and an ArtistDiscography. On each call it passes both, with the SQLite
 * connection, to one of two Database_Impl methods. classId 0 picks the first method and any other
 * value picks the second.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.data.models.ArtistDiscography

class `Database_Impl$$ExternalSyntheticLambda183`(database: Database_Impl, artistDiscography: ArtistDiscography, classId: Int) : (Any?) -> Any? {
    val database: Database_Impl
    val artistDiscography: ArtistDiscography
    val classId: Int

    init {
        this.classId = classId
        this.database = database
        this.artistDiscography = artistDiscography
    }

    override fun invoke(obj: Any?): Any? {
        val database = this.database
        val artistDiscography = this.artistDiscography
        // Passing anything but an SQLiteConnection throws ClassCastException here.
        val connection = obj as SQLiteConnection
        when (this.classId) {
            0 -> return Database_Impl.`$r8$lambda$yDrsF9qbnLcCwKKyELmTiAm_0DQ`(database, artistDiscography, connection)
            else -> return Database_Impl.`$r8$lambda$15jofBbSXAzdj4gbMouUCc8FLuc`(database, artistDiscography, connection)
        }
    }
}
