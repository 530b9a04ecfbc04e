/*
 * Holds two longs and either a Database_Impl or a string. The constructor used sets classId, which
 * decides whether invoke routes a SQLiteConnection to a Database_Impl or a RecommendationDao_Impl
 * function.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.data.dao.RecommendationDao_Impl

class `Database_Impl$$ExternalSyntheticLambda213` : Function1<Any?, Any?> {

    constructor(longA: Long, longB: Long, impl: Database_Impl) {
        this.classId = 0
        this.longA = longA
        this.longB = longB
        this.obj = impl
    }

    constructor(text: String, longA: Long, longB: Long) {
        this.classId = 1
        this.obj = text
        this.longA = longA
        this.longB = longB
    }

    val classId : Int
    val longA : Long
    val longB : Long
    val obj : Any

    override fun invoke(p1: Any?): Any? {
        // Id 0 is set only by the first constructor, so obj is a Database_Impl there. Any other id
        // comes from the second constructor, where obj is the string.
        when (this.classId) {
            0 -> return Database_Impl.`$r8$lambda$CIrbKZ60kxrfRkRvce57I5vK7j4`(this.longA, this.longB, this.obj as Database_Impl, p1 as SQLiteConnection)
            else -> return RecommendationDao_Impl.`$r8$lambda$GTNIoXwm905hz8Z9Ri9UhB0Tles`(this.obj as String?, this.longA, this.longB, p1 as SQLiteConnection)
        }
    }
}
