package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection

// Dispatches to the lambda chosen by classId, passing the three captured longs and the connection
class DatabaseImplLambda36(
    val value: Long,
    val longArg: Long,
    val obj: Long,
    val classId: Int
) : Function1<Any?, Any?> {
    /**
     * The three captured longs are always passed in the order value, longArg, obj.
     */
    override fun invoke(p1: Any?): Any? {
        if (classId == 0) {
            return Database_Impl.`$r8$lambda$E125kLfecZ2V7ECoNWV4e7yOYvk`(value, longArg, obj, p1 as SQLiteConnection)
        }
        if (classId == 1) {
            return Database_Impl.`$r8$lambda$pTCbFCsppHAjXJNwLrbnKeRSnto`(value, longArg, obj, p1 as SQLiteConnection)
        }
        // Any classId other than 0 or 1 runs this target.
        return Database_Impl.`$r8$lambda$wlBPatPS9CwnbumHn19Fz92iI_o`(value, longArg, obj, p1 as SQLiteConnection)
    }
}
