/*
 * Captures a long and three strings, and forwards them with the given SQLite connection to one of
 * two methods. classId 0 calls a Database_Impl method. Any other value calls a
 * RecommendationDao_Impl method.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.data.dao.RecommendationDao_Impl

class `Database_Impl$$ExternalSyntheticLambda171`(value: Long, first: String, second: String, third: String, classId: Int) : (Any?) -> Any? {
    val value: Long
    val first: String
    val second: String
    val third: String
    val classId: Int

    init {
        this.classId = classId
        this.value = value
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(obj: Any?): Any? {
        val first = this.first
        val value = this.value
        val second = this.second
        val third = this.third
        val connection = obj as SQLiteConnection
        when (this.classId) {
            // Arguments go out in the order first, value, second, third, not in the constructor's
            // order. A reordering change must keep this call order.
            0 -> return Database_Impl.`$r8$lambda$5Vy3z_yJcW8VWtRd4ASmvTjm47Y`(first, value, second, third, connection)
            else -> return RecommendationDao_Impl.`$r8$lambda$_UhW6_scUQT0Ap6nUsHvKW1rP6o`(first, value, second, third, connection)
        }
    }
}
