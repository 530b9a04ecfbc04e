/*
 * Binds a Database_Impl and a Queues entity so they can be passed around as a Function1. Called
 * later with a SQLiteConnection, it runs one of three Database_Impl helpers, chosen by classId.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.data.models.Queues

class DatabaseImplLambda1(val database: Database_Impl, val entity: Queues, val classId: Int) : Function1<Any?, Any?>
{
    override fun invoke(
        _connection: Any?
    ): Any? {
        // The cast runs before the branch is chosen, so an argument that is not a connection
        // throws whatever classId is set.
        val connection = _connection as SQLiteConnection

        when(classId)
        {
            0 ->
            {
                return Database_Impl.queuesEntityCase0(database, entity, connection)
            }

            1 ->
            {
                return Database_Impl.queuesEntityCase1(database, entity, connection)
            }

            else ->
            {
                return Database_Impl.queuesEntityDefault(database, entity, connection)
            }
        }
    }
}
