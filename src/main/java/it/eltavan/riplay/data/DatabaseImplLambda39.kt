package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection

import it.eltavan.riplay.data.models.Playlist

// Dispatches to the lambda chosen by classId with the database, the playlist and the connection
class DatabaseImplLambda39(
    val impl: Database_Impl,
    val playlist: Playlist,
    val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The cast runs first, so a wrong argument type fails before any target is chosen.
        val connection = p1 as SQLiteConnection
        if (classId == 0) {
            return Database_Impl.`$r8$lambda$Zqfk_tEHOBLRcnjOhyfKaUi6vu0`(impl, playlist, connection)
        }
        if (classId == 1) {
            return Database_Impl.`$r8$lambda$ztHNA5HuRH29uvHIC24Bfs3rLYI`(impl, playlist, connection)
        }
        // Any classId other than 0 or 1, including out-of-range values, runs this target.
        return Database_Impl.`$r8$lambda$yAl1hqcCP0rmWLFfR9Ma_BTm8mg`(impl, playlist, connection)
    }
}
