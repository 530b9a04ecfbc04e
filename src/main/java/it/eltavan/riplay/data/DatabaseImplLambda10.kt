/*
 * Captures a Database_Impl and an Artist entity in a Function1. When invoked with a
 * SQLiteConnection, it runs one of four Database_Impl artist helpers, picked by classId, and
 * returns that helper's result.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.data.models.Artist

class DatabaseImplLambda10(val database: Database_Impl, val entity: Artist, val classId: Int) : Function1<Any?, Any?>
{
    override fun invoke(
        _connection: Any?
    ): Any? {
        val connection = _connection as SQLiteConnection

        // classId 0, 1 and 2 each select their matching helper, and every other value, negatives
        // included, runs artistEntityDefault.
        when(classId)
        {
            0 ->
            {
                return Database_Impl.artistEntityCase0(database, entity, connection)
            }

            1 ->
            {
                return Database_Impl.artistEntityCase1(database, entity, connection)
            }

            2 ->
            {
                return Database_Impl.artistEntityCase2(database, entity, connection)
            }

            else ->
            {
                return Database_Impl.artistEntityDefault(database, entity, connection)
            }
        }
    }
}
