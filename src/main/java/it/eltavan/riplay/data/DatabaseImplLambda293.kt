/*
 * Runs a Database_Impl operation for a SearchQuery: invoke casts its argument to an
 * SQLiteConnection and passes it on with the captured database and query.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.data.models.SearchQuery
import kotlin.jvm.functions.Function1

// Shared function object; classId selects which SearchQuery operation runs on the connection.
class DatabaseImplLambda293(
    val database: Database_Impl,
    val searchQuery: SearchQuery,
    val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val query = searchQuery
        val impl = database
        val connection = p1 as SQLiteConnection
        // classId 0 picks searchQueryCase0, and any other value uses searchQueryDefault.
        return when (classId) {
            0 -> Database_Impl.searchQueryCase0(impl, query, connection)
            else -> Database_Impl.searchQueryDefault(impl, query, connection)
        }
    }
}
