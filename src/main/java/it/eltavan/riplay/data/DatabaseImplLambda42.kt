/*
 * Binds a Database_Impl instance and a list at construction, then forwards both, with the
 * connection supplied later, to one of seven Database_Impl targets.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection

// Dispatches to one of the database-and-list lambdas selected by classId.
class DatabaseImplLambda42(val impl : Database_Impl, val list : List<*>, val classId: Int) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any {
        // Arguments go in the order impl, list, connection. Ids 0–5 are explicit, and every other
        // id, negative ones included, reaches the else target.
        return when (classId) {
            0 -> Database_Impl.`$r8$lambda$J9WhyRdCxzHeFLmUxcsx_FBAxio`(impl, list, connection)
            1 -> Database_Impl.`$r8$lambda$t881A6MRg7d7NTClhOx7T8BTvsU`(impl, list, connection)
            2 -> Database_Impl.`$r8$lambda$w_MjXqWHW6QVg6OGN0EokjwdMMs`(impl, list, connection)
            3 -> Database_Impl.`$r8$lambda$ZsUXN_nGPyQD8hGNva6Ry8N_nFc`(impl, list, connection)
            4 -> Database_Impl.`$r8$lambda$QZdUxVnVc_NDpla5msAGCBRvhb4`(impl, list, connection)
            5 -> Database_Impl.`$r8$lambda$qOD3NV32B0uXQe74W6CmcZgoz2E`(impl, list, connection)
            else -> Database_Impl.`$r8$lambda$qRIvhnbo_yjkQ859R1wcMK0CUqg`(impl, list, connection)
        }
    }
}
