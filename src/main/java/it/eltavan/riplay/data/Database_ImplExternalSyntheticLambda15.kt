/*
 * Captures two ints and routes them, with the SQLite connection passed to invoke, to one of ten
 * methods spread across Database_Impl, AlbumDao_Impl, ArtistDao_Impl and SongDao_Impl. classId
 * decides the target. The two ints always reach the target in the same order, first then second.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.data.dao.AlbumDao_Impl
import it.eltavan.riplay.data.dao.ArtistDao_Impl
import it.eltavan.riplay.data.dao.SongDao_Impl

class `Database_Impl$$ExternalSyntheticLambda15`(first: Int, second: Int, classId: Int) : (Any?) -> Any? {
    val first: Int
    val second: Int
    val classId: Int

    init {
        this.classId = classId
        this.first = first
        this.second = second
    }

    override fun invoke(obj: Any?): Any? {
        val first = this.first
        val second = this.second
        val connection = obj as SQLiteConnection
        // Values 0 to 5 go to Database_Impl, 6 goes to AlbumDao_Impl, and 7 and 8 go to
        // ArtistDao_Impl. Every other value, for example 9 or 42, goes to SongDao_Impl. A wrong
        // classId therefore still calls a method rather than failing.
        when (this.classId) {
            0 -> return Database_Impl.`$r8$lambda$XM3StflUJLeEO38y7NdaLq12qWA`(first, second, connection)
            1 -> return Database_Impl.`$r8$lambda$Xx9nmvLCAyJO54JnRlDT_7E8l8A`(first, second, connection)
            2 -> return Database_Impl.`$r8$lambda$kW7rwG3yNTOGWICGe_u29yPVeHI`(first, second, connection)
            3 -> return Database_Impl.`$r8$lambda$tC4bksFKAhogxbQ99OGqVX9MUW4`(first, second, connection)
            4 -> return Database_Impl.`$r8$lambda$DwTyQf_KiqwWU1J5AA0niWcV1Us`(first, second, connection)
            5 -> return Database_Impl.`$r8$lambda$ZUxFHTFJzt_D_Wkfnmo5_2eUWoo`(first, second, connection)
            6 -> return AlbumDao_Impl.`$r8$lambda$QicGmHUnp7_dAScBX_WuWscVGkU`(first, second, connection)
            7 -> return ArtistDao_Impl.`$r8$lambda$3A0tw5F_XU9hATNUqZQ88BZ3yKg`(first, second, connection)
            8 -> return ArtistDao_Impl.`$r8$lambda$TXZlsWCp5_OcfbEjdQCwEuYRIQg`(first, second, connection)
            else -> return SongDao_Impl.`$r8$lambda$vFobibSUnMTHrBvoLVL_ihoWbeM`(first, second, connection)
        }
    }
}
