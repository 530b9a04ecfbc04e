/*
 * Holds a string and a Database_Impl, and acts as a function over an SQLite connection. classId
 * picks which of four Database_Impl methods receives text, database and connection. That method's
 * result is returned as is.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection

class `Database_Impl$$ExternalSyntheticLambda134`(text: String, database: Database_Impl, classId: Int) : (Any?) -> Any? {
    val text: String
    val database: Database_Impl
    val classId: Int

    init {
        this.classId = classId
        this.text = text
        this.database = database
    }

    override fun invoke(obj: Any?): Any? {
        val text = this.text
        val database = this.database
        val connection = obj as SQLiteConnection
        // Only 0, 1 and 2 have their own branch. Any other classId uses the else branch.
        when (this.classId) {
            0 -> return Database_Impl.`$r8$lambda$KpnuZJ_WJt5m9D7LJsUD8dJrg1E`(text, database, connection)
            1 -> return Database_Impl.`$r8$lambda$AOB3aqZiVThKl65jiDK_UdMMjJA`(text, database, connection)
            2 -> return Database_Impl.`$r8$lambda$N4GS4nQxhEj25CnNPAHsZuiF6D0`(text, database, connection)
            else -> return Database_Impl.`$r8$lambda$7XswoJmv9iRppU_TMgZERkSQGOc`(text, database, connection)
        }
    }
}
