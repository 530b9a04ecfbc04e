package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection

import it.eltavan.riplay.data.models.ExternalApp

// Dispatches to the lambda chosen by classId with the database, the app and the connection
class DatabaseImplLambda381(
    val impl: Database_Impl,
    val app: ExternalApp,
    val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The cast happens before dispatch, so a non-connection argument throws no matter what the
        // id is.
        val connection = p1 as SQLiteConnection
        if (classId == 0) {
            return Database_Impl.`$r8$lambda$_SpxzC3N_T22EP3dbs0Qyg5O0EI`(impl, app, connection)
        }
        // Every classId other than 0 runs this second target.
        return Database_Impl.`$r8$lambda$Hj_vezhfoefZHxrE7B7jfaS9KuM`(impl, app, connection)
    }
}
