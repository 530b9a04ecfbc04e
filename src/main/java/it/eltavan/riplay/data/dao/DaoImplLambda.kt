/*
 * Holds three integers plus a selector and acts as a one-argument function. When invoked, it
 * forwards those integers and its argument, as a SQLiteConnection, to the static method chosen by
 * classId.
 */
package it.eltavan.riplay.data.dao

import androidx.sqlite.SQLiteConnection

// Shared lambda: classId 0 dispatches to AlbumDao_Impl, any other value to SongDao_Impl.
class DaoImplLambda(
    val first: Int,
    val second: Int,
    val third: Int,
    val classId: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> {
                // The cast fails at run time if p1 is not a SQLiteConnection.
                AlbumDao_Impl.lambdaIXCvxJMQ1RAJmsgAZhETbcVlcOQ(
                    first,
                    second,
                    third,
                    p1 as SQLiteConnection
                )
            }

            else -> {
                SongDao_Impl.lambdaMl7_lKuitHk_8Eaee66nEf7qvPQ(
                    first,
                    second,
                    third,
                    p1 as SQLiteConnection
                )
            }
        }
    }
}
