/*
 * Runs one of two Database_Impl operations on a Format: invoke casts its argument to an
 * SQLiteConnection and passes the captured database and format along with it.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.data.models.Format
import kotlin.jvm.functions.Function1

// Shared function object; classId selects which Format operation runs on the connection.
class DatabaseImplLambda235(
    impl: Database_Impl,
    format: Format,
    val classId: Int
) : Function1<Any?, Any?> {

    val database: Database_Impl = impl
    val formatValue: Format = format

    override fun invoke(p1: Any?): Any? {
        val format = formatValue
        val impl = database
        val connection = p1 as SQLiteConnection
        // classId 0 picks formatQueryCase0, and every other value uses formatQueryDefault.
        return when (classId) {
            0 -> Database_Impl.formatQueryCase0(impl, format, connection)
            else -> Database_Impl.formatQueryDefault(impl, format, connection)
        }
    }
}
