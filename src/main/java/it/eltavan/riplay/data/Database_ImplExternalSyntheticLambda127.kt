/*
 * Captures a float and two ints, and on each call passes them with the given SQLite connection to
 * one of two Database_Impl methods. classId 0 selects the first method. Any other value selects
 * the second.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection

class `Database_Impl$$ExternalSyntheticLambda127`(number: Float, first: Int, second: Int, classId: Int) : (Any?) -> Any? {
    val number: Float
    val first: Int
    val second: Int
    val classId: Int

    init {
        this.classId = classId
        this.number = number
        this.first = first
        this.second = second
    }

    override fun invoke(obj: Any?): Any? {
        val number = this.number
        val first = this.first
        val second = this.second
        // A non-connection argument throws ClassCastException here.
        val connection = obj as SQLiteConnection
        when (this.classId) {
            0 -> return Database_Impl.`$r8$lambda$LWssBxZd2Djz0X13E4_6rWZWdhc`(number, first, second, connection)
            else -> return Database_Impl.`$r8$lambda$81FARCa11FT0r2Pmpq0rJCGgz5I`(number, first, second, connection)
        }
    }
}
