/*
 * Captures a Database_Impl and a Song entity in a Function1. When invoked with a SQLiteConnection,
 * it runs one of three Database_Impl song helpers, selected by classId.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.data.models.Song

class DatabaseImplLambda11(val database: Database_Impl, val entity: Song, val classId: Int) : Function1<Any?, Any?>
{
    override fun invoke(
        _connection: Any?
    ): Any? {
        val connection = _connection as SQLiteConnection

        // Only 0 and 1 have their own helpers, and every other classId falls through to
        // songEntityDefault.
        when(classId)
        {
            0 ->
            {
                return Database_Impl.songEntityCase0(database, entity, connection)
            }

            1 ->
            {
                return Database_Impl.songEntityCase1(database, entity, connection)
            }

            else ->
            {
                return Database_Impl.songEntityDefault(database, entity, connection)
            }
        }
    }
}
