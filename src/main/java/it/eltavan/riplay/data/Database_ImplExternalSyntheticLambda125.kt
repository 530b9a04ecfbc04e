/*
 * Holds a Database_Impl and a Blacklist, and acts as a one-argument function over an SQLite
 * connection. On each call, classId picks which of four Database_Impl methods receives the
 * database, the blacklist and the connection. The result of that method is returned unchanged.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.data.models.Blacklist

class `Database_Impl$$ExternalSyntheticLambda125`(database: Database_Impl, blacklist: Blacklist, classId: Int) : (Any?) -> Any? {
    val database: Database_Impl
    val blacklist: Blacklist
    val classId: Int

    init {
        this.classId = classId
        this.database = database
        this.blacklist = blacklist
    }

    override fun invoke(obj: Any?): Any? {
        val database = this.database
        val blacklist = this.blacklist
        val connection = obj as SQLiteConnection
        // Values 0, 1 and 2 select their own method. Every other classId, such as 3 or -1, reaches
        // the else branch.
        when (this.classId) {
            0 -> return Database_Impl.`$r8$lambda$h6ng8lBInAOmJKRS2rHyI2PHdGw`(database, blacklist, connection)
            1 -> return Database_Impl.`$r8$lambda$fGwvbPIe5K3iP7rFANk4GIFzPn4`(database, blacklist, connection)
            2 -> return Database_Impl.`$r8$lambda$gw0ebkoQT_ZyDYhIdFIYK4YU73o`(database, blacklist, connection)
            else -> return Database_Impl.`$r8$lambda$vWVmRLFNiKmlCVZY7d6x_8F0ZkY`(database, blacklist, connection)
        }
    }
}
