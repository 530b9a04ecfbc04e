/*
 * Carries a String and an Int into a Function1 that runs against a SQLiteConnection, with classId
 * choosing among twelve actions. Ids 1 to 3 are written inline: a SystemIdInfo lookup and two
 * workspec updates. Each of these prepares a statement, binds its parameters by 1-based index,
 * steps once and closes the statement in a finally block, even when an exception is thrown. The
 * other ids forward the same pair to Database_Impl, MBAlbumDao_Impl, SongArtistCrossRefDao_Impl or
 * SongDao_Impl.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.impl.model.SystemIdInfo

import it.eltavan.riplay.data.dao.MBAlbumDao_Impl
import it.eltavan.riplay.data.dao.SongArtistCrossRefDao_Impl
import it.eltavan.riplay.data.dao.SongDao_Impl

import androidx.room.util.getColumnIndexOrThrow

// Runs the statement or lambda chosen by classId with the captured string and int
class DatabaseImplLambda38(
    val value: String,
    val longArg: Int,
    val classId: Int
) : Function1<Any?, Any?> {
    /**
     * Fixes classId at 3 and takes the Int first. For example, DatabaseImplLambda38(2, "a") sets
     * stop_reason to 2 on the workspec row whose id is "a".
     */
    constructor(longArg: Int, value: String) : this(value, longArg, 3)

    override fun invoke(p1: Any?): Any? {
        if (classId == 0) {
            return Database_Impl.`$r8$lambda$KoXZf509mv3kVO1sT5eKbPZg2IY`(value, longArg, p1 as SQLiteConnection)
        }
        if (classId == 1) {
            val id = value
            val generation = longArg
            val connection = p1 as SQLiteConnection
            val _stmt: SQLiteStatement = connection.prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                _argIndex = 2
                _stmt.bindLong(_argIndex, generation.toLong())
                // getColumnIndexOrThrow throws when the result set lacks the named column. The
                // finally block still closes the statement in that case.
                val _columnIndexOfWorkSpecId: Int = getColumnIndexOrThrow(_stmt, "work_spec_id")
                val _columnIndexOfGeneration: Int = getColumnIndexOrThrow(_stmt, "generation")
                val _columnIndexOfSystemId: Int = getColumnIndexOrThrow(_stmt, "system_id")
                val _result: SystemIdInfo?
                if (_stmt.step()) {
                    val _tmpWorkSpecId: String
                    _tmpWorkSpecId = _stmt.getText(_columnIndexOfWorkSpecId)
                    val _tmpGeneration: Int
                    // Columns are read as Long and narrowed with toInt(), which keeps only the low
                    // 32 bits of any larger stored value.
                    _tmpGeneration = _stmt.getLong(_columnIndexOfGeneration).toInt()
                    val _tmpSystemId: Int
                    _tmpSystemId = _stmt.getLong(_columnIndexOfSystemId).toInt()
                    _result = SystemIdInfo(_tmpWorkSpecId, _tmpGeneration, _tmpSystemId)
                } else {
                    _result = null
                }
                return _result
            } finally {
                _stmt.close()
            }
        }
        if (classId == 2) {
            val id = value
            val generation = longArg
            val connection = p1 as SQLiteConnection
            // next_schedule_time_override is set to Long.MAX_VALUE only where its stored
            // generation equals the bound one. An override recorded under any other generation is
            // left unchanged.
            val _stmt: SQLiteStatement = connection.prepare("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)")
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                _argIndex = 2
                _stmt.bindLong(_argIndex, generation.toLong())
                // A single step() executes the UPDATE. The branch returns Unit, so callers get no
                // count of the rows changed.
                _stmt.step()
            } finally {
                _stmt.close()
            }
            return Unit
        }
        if (classId == 3) {
            val id = value
            val stopReason = longArg
            val connection = p1 as SQLiteConnection
            val _stmt: SQLiteStatement = connection.prepare("UPDATE workspec SET stop_reason=? WHERE id=?")
            try {
                var _argIndex: Int = 1
                // Binding follows the placeholders: stop_reason takes index 1 and id takes index
                // 2, the reverse of the order in the two branches above.
                _stmt.bindLong(_argIndex, stopReason.toLong())
                _argIndex = 2
                _stmt.bindText(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
            return Unit
        }
        if (classId == 4) {
            return Database_Impl.`$r8$lambda$P8qWFqrTqcfAcd24IAeZtc4XwtU`(value, longArg, p1 as SQLiteConnection)
        }
        if (classId == 5) {
            return Database_Impl.`$r8$lambda$KUcLiQz_7XPFEKd9WK3f2i25tXY`(value, longArg, p1 as SQLiteConnection)
        }
        if (classId == 6) {
            return Database_Impl.`$r8$lambda$uxUoDxcOMdMJFu_9fTN5RjNwiMI`(value, longArg, p1 as SQLiteConnection)
        }
        if (classId == 7) {
            return Database_Impl.`$r8$lambda$uM8dg_bQbEDuldUKSyPYfm73jYE`(value, longArg, p1 as SQLiteConnection)
        }
        if (classId == 8) {
            return MBAlbumDao_Impl.`$r8$lambda$uYA0sq_AnJsA__2xrdxa3vNjrgs`(value, longArg, p1 as SQLiteConnection)
        }
        if (classId == 9) {
            return SongArtistCrossRefDao_Impl.`$r8$lambda$aXLw0XEflGgcsN8U6Ow0vHFev8c`(value, longArg, p1 as SQLiteConnection)
        }
        if (classId == 10) {
            return SongArtistCrossRefDao_Impl.`$r8$lambda$RfuDKnVrwlLD_2xgZWh9Ss9Z0ZQ`(value, longArg, p1 as SQLiteConnection)
        }
        // Fallback for every id outside 0 to 10, such as 11 or -1, so an unexpected id runs this
        // SongDao_Impl target instead of failing.
        return SongDao_Impl.`$r8$lambda$Uevz6RYvKhNJ9ggiepw0dpp_lHQ`(value, longArg, p1 as SQLiteConnection)
    }
}
