/*
 * Captures a Long pair, first and second, plus a row limit. On invoke it runs one of seven range
 * queries against the given SQLiteConnection, chosen by classId. Numbers 0 to 5 go to
 * Database_Impl helpers, and any other classId goes to SongDao_Impl.rangeLimitQuery.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.data.dao.SongDao_Impl

class DatabaseImplLambda108(val limit: Int, val classId: Int, val first: Long, val second: Long) : Function1<Any?, Any?>
{
    override fun invoke(_connection: Any?): Any?
    {
        val connection = _connection as SQLiteConnection

        when(classId)
        {
            0 ->
            {
                // The constructor takes limit before first and second, but every helper receives
                // first, then second, then limit.
                return Database_Impl.rangeLimitQueryCase0(first, second, limit, connection)
            }

            1 ->
            {
                return Database_Impl.rangeLimitQueryCase1(first, second, limit, connection)
            }

            2 ->
            {
                return Database_Impl.rangeLimitQueryCase2(first, second, limit, connection)
            }

            3 ->
            {
                return Database_Impl.rangeLimitQueryCase3(first, second, limit, connection)
            }

            4 ->
            {
                return Database_Impl.rangeLimitQueryCase4(first, second, limit, connection)
            }

            5 ->
            {
                return Database_Impl.rangeLimitQueryCase5(first, second, limit, connection)
            }

            else ->
            {
                return SongDao_Impl.rangeLimitQuery(first, second, limit, connection)
            }
        }
    }
}
