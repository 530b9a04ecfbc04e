/*
 * Holds a text and a list and passes them, with each supplied connection, to one of seventeen
 * targets. Ids 0–14 go to Database_Impl, while id 15 and the else branch go to
 * SongArtistCrossRefDao_Impl. The list is typed List<*>, so its element type is left to the
 * target.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection

import it.eltavan.riplay.data.dao.SongArtistCrossRefDao_Impl

// Dispatches to one of the text-and-list lambdas selected by classId.
class DatabaseImplLambda45(val text : String, val classId: Int, val list : List<*>) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any {
        // Targets always receive text, then list, then the connection, even though the constructor
        // places classId between text and list.
        return when (classId) {
            0 -> Database_Impl.`$r8$lambda$p0vQsd7pYXqkbnxk0o0Mi0CDLnE`(text, list, connection)
            1 -> Database_Impl.`$r8$lambda$n8YPixcQIcpyL0jnnKd_6ajoR_c`(text, list, connection)
            2 -> Database_Impl.`$r8$lambda$cCZwzkiv5R7d17IXZ_CNGfxwWQs`(text, list, connection)
            3 -> Database_Impl.`$r8$lambda$EVVHJ2_ZCbih6q3HX6dNhRGVp_c`(text, list, connection)
            4 -> Database_Impl.`$r8$lambda$RKvQJ0Nkn08y3pO4bLiXLJu0pro`(text, list, connection)
            5 -> Database_Impl.`$r8$lambda$8ZDlcXbJUJu6gTgG8kcU_QNQGH4`(text, list, connection)
            6 -> Database_Impl.`$r8$lambda$bG8McJo673OULmb9_0PDgf5hC24`(text, list, connection)
            7 -> Database_Impl.`$r8$lambda$zNmtJf43Q_bbqQ8L9VTL7foF1E8`(text, list, connection)
            8 -> Database_Impl.`$r8$lambda$nPTaOWfOWJsKpYnDkVfJB7Q6ipU`(text, list, connection)
            9 -> Database_Impl.`$r8$lambda$R89URnMSuIqtESrwQpl4ZjS8XYQ`(text, list, connection)
            10 -> Database_Impl.`$r8$lambda$7_PwRXYz__asL8_bI_xpgaSEayQ`(text, list, connection)
            11 -> Database_Impl.`$r8$lambda$vnJs0si44tFgg9W9LslaT8dDfII`(text, list, connection)
            12 -> Database_Impl.`$r8$lambda$LEEqX7lzw0UxsGOrPoKQs_Ne5lk`(text, list, connection)
            13 -> Database_Impl.`$r8$lambda$R5MA7mb52PGIopBp1_6Jly5fduA`(text, list, connection)
            14 -> Database_Impl.`$r8$lambda$2vc9jV7GAmQmuv7lv_SgykvqDnw`(text, list, connection)
            // Id 15 is the only explicit case outside Database_Impl. Any value not matched above,
            // such as 16 or -1, lands on the other SongArtistCrossRefDao_Impl target.
            15 -> SongArtistCrossRefDao_Impl.`$r8$lambda$NtbzSg9ac4kkWQlguO0L14lLcoY`(text, list, connection)
            else -> SongArtistCrossRefDao_Impl.`$r8$lambda$biwKzubTqClU_CSEVBQBAxrUORk`(text, list, connection)
        }
    }
}
