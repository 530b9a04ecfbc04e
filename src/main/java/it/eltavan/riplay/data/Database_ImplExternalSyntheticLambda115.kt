/*
 * Captures a string id and a long value, and acts as a one-argument function that takes an SQLite
 * connection. The classId chosen at construction picks the work. It either runs one of two inline
 * workspec updates or passes id, value and connection on to a Database_Impl method. The captured
 * values are fixed once the object is built. Only the connection changes from call to call.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection
import org.slf4j.helpers.Util

class `Database_Impl$$ExternalSyntheticLambda115` : (Any?) -> Any? {
    val value: Long
    val id: String
    val classId: Int

    /**
     * Both constructors set the same three fields and differ only in parameter order. Either one
     * builds an equal object from the same arguments.
     */
    constructor(id: String, value: Long, classId: Int) {
        this.classId = classId
        this.id = id
        this.value = value
    }

    constructor(value: Long, id: String, classId: Int) {
        this.classId = classId
        this.value = value
        this.id = id
    }

    override fun invoke(obj: Any?): Any? {
        val value = this.value
        val id = this.id
        // An argument that is not an SQLiteConnection throws ClassCastException here, before any
        // branch runs.
        val connection = obj as SQLiteConnection
        when (this.classId) {
            0 -> return Database_Impl.`$r8$lambda$lNtbpid_GfTSVgboNbh53w4rT0A`(id, value, connection)
            1 -> {
                // Binds value to the first placeholder and id to the second. The finally block
                // closes the statement even when binding or stepping throws.
                val _stmt = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?")
                try {
                    _stmt.bindLong(1, value)
                    _stmt.bindText(2, id)
                    _stmt.step()
                    // Returns whatever Util.getTotalChangedRows reports for this connection after
                    // the step.
                    return Util.getTotalChangedRows(connection)
                } finally {
                    _stmt.close()
                }
            }
            2 -> {
                val _stmt = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?")
                try {
                    _stmt.bindLong(1, value)
                    _stmt.bindText(2, id)
                    _stmt.step()
                    // Unlike branch 1, this update returns Unit rather than a count.
                    return Unit
                } finally {
                    _stmt.close()
                }
            }
            3 -> return Database_Impl.`$r8$lambda$_R2US_poU9DfjF3QiM6ZueG1y6w`(id, value, connection)
            4 -> return Database_Impl.`$r8$lambda$O2qRmcmbb9venrI9hFcCPjuDS5s`(id, value, connection)
            // Every classId outside 0 to 5, including negative values, falls to the else branch.
            5 -> return Database_Impl.`$r8$lambda$G_cWMGG7M6DQOMFfsQmDrf_d_MA`(id, value, connection)
            else -> return Database_Impl.`$r8$lambda$_KlNfVh4VcBSAscbsEJwAl2dVwc`(id, value, connection)
        }
    }
}
