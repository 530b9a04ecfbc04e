/*
 * Captures a nullable number and a text, then forwards them with a connection to one of two
 * Database_Impl targets and returns their Int result.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection

// Dispatches to one of the number-and-text lambdas selected by classId.
class DatabaseImplLambda442(val number : Long?, val text : String, val classId: Int) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        // Only id 0 selects the first target; 1 and every other value select the second.
        return when (classId) {
            0 -> Database_Impl.`$r8$lambda$kLObICD5eHhx87AQEEGB_XTFDqU`(number, text, connection)
            else -> Database_Impl.`$r8$lambda$iJPrfgDGJY_65D74ltZEAS0SPxE`(number, text, connection)
        }
    }
}
