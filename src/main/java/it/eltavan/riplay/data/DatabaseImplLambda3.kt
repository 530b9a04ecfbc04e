/*
 * Wraps one of thirty functions that take an Int and a SQLiteConnection as a single Function1, so
 * one class can stand in for many callbacks. The caller picks the target once, through classId,
 * when it constructs the object. invoke then forwards the stored value and the cast connection to
 * that target and returns its result unchanged as Any?, so callers must cast the result back
 * themselves. Ids 0 to 27 go to Database_Impl, 28 goes to AlbumDao_Impl, and any other id falls
 * through to MBAlbumDao_Impl.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection

import it.eltavan.riplay.data.dao.AlbumDao_Impl
import it.eltavan.riplay.data.dao.MBAlbumDao_Impl

// Dispatches to the lambda chosen by classId, passing the captured int and the connection
class DatabaseImplLambda3(val value: Int, val classId: Int) : Function1<Any?, Any?> {
    /**
     * Tests classId against the ids in order, so higher ids pass through more comparisons first.
     * p1 is only cast inside the matched branch, and a null or non-connection p1 makes that cast
     * throw before the target runs.
     */
    override fun invoke(p1: Any?): Any? {
        // Routing depends on classId alone; value never affects which branch is taken and is only
        // passed through.
        if (classId == 0) {
            // value goes out first and the connection second. This class neither closes nor stores
            // the connection, so its lifetime stays with whoever calls invoke.
            return Database_Impl.`$r8$lambda$zYDxEouNoC6lLqr_kNN_hDR1kog`(value, p1 as SQLiteConnection)
        }
        if (classId == 1) {
            return Database_Impl.`$r8$lambda$9pFMEPO4pgUeV_yEUVHxjfyLuCo`(value, p1 as SQLiteConnection)
        }
        if (classId == 2) {
            return Database_Impl.`$r8$lambda$tY_gKB0ZpipUq1hd9AAH7_Qn1uE`(value, p1 as SQLiteConnection)
        }
        if (classId == 3) {
            return Database_Impl.`$r8$lambda$_E9eBwX3GMShjoJdEbnXcyG88ug`(value, p1 as SQLiteConnection)
        }
        if (classId == 4) {
            return Database_Impl.`$r8$lambda$A_0WbgCaQT_xj6JiT6QJeODiymI`(value, p1 as SQLiteConnection)
        }
        if (classId == 5) {
            return Database_Impl.`$r8$lambda$nzET_qLmG_ya0kioZW23eskGsRU`(value, p1 as SQLiteConnection)
        }
        if (classId == 6) {
            return Database_Impl.`$r8$lambda$fxNcIjZd2uHRl90RX6XaiIQHUSo`(value, p1 as SQLiteConnection)
        }
        if (classId == 7) {
            return Database_Impl.`$r8$lambda$ZKy1CYactLrn_lUGNpbq_oUU580`(value, p1 as SQLiteConnection)
        }
        if (classId == 8) {
            return Database_Impl.`$r8$lambda$Nd4gX_ABjQqByyA3SHvZCjrSUds`(value, p1 as SQLiteConnection)
        }
        if (classId == 9) {
            return Database_Impl.`$r8$lambda$qGsGYJG_it_GeP0_cnkU9_XQHU8`(value, p1 as SQLiteConnection)
        }
        if (classId == 10) {
            return Database_Impl.`$r8$lambda$aOPq0DVKxhsIIlbBGr3nsmtaUac`(value, p1 as SQLiteConnection)
        }
        if (classId == 11) {
            return Database_Impl.`$r8$lambda$thaDyEBnRtZVGXSpAmHPJylMFqM`(value, p1 as SQLiteConnection)
        }
        if (classId == 12) {
            return Database_Impl.`$r8$lambda$JK3wvTqLuWzfSujp2MVUSwA5YDQ`(value, p1 as SQLiteConnection)
        }
        if (classId == 13) {
            return Database_Impl.`$r8$lambda$x_Hc4caGsutngCqy_TyVAbei5Ag`(value, p1 as SQLiteConnection)
        }
        if (classId == 14) {
            return Database_Impl.`$r8$lambda$0VOip80DQbhTObcIBSsehVPznk8`(value, p1 as SQLiteConnection)
        }
        if (classId == 15) {
            return Database_Impl.`$r8$lambda$4jUQjEjlCLk1NFl0Oi5r4dXnNj8`(value, p1 as SQLiteConnection)
        }
        if (classId == 16) {
            return Database_Impl.`$r8$lambda$hs4FKhcQF8wUItllQHA5enqS998`(value, p1 as SQLiteConnection)
        }
        if (classId == 17) {
            return Database_Impl.`$r8$lambda$Fb67_W7qEIewqqBG_z45NDn38wc`(value, p1 as SQLiteConnection)
        }
        if (classId == 18) {
            return Database_Impl.`$r8$lambda$n6XlGM8l5tkZbnN_IGHcYba9fmw`(value, p1 as SQLiteConnection)
        }
        if (classId == 19) {
            return Database_Impl.`$r8$lambda$t23F1D7Hjr0NpQW66jr_9xO0fz8`(value, p1 as SQLiteConnection)
        }
        if (classId == 20) {
            return Database_Impl.`$r8$lambda$NN8QJjjwW_OHdXy5dU_pe0XpGvo`(value, p1 as SQLiteConnection)
        }
        if (classId == 21) {
            return Database_Impl.`$r8$lambda$lSRiVnNPWn8JJBPi8byh77QdlOM`(value, p1 as SQLiteConnection)
        }
        if (classId == 22) {
            return Database_Impl.`$r8$lambda$mPuz9hfUvu_oCWyYLMZEHn9CBYw`(value, p1 as SQLiteConnection)
        }
        if (classId == 23) {
            return Database_Impl.`$r8$lambda$kwjhog3do65I_VcYG9Gcz3SBFNA`(value, p1 as SQLiteConnection)
        }
        if (classId == 24) {
            return Database_Impl.`$r8$lambda$vI07X20i7s2zWAVSBB766TMDJxc`(value, p1 as SQLiteConnection)
        }
        if (classId == 25) {
            return Database_Impl.`$r8$lambda$BlBg_hrWeAW96KyUTN7VORP5pTA`(value, p1 as SQLiteConnection)
        }
        if (classId == 26) {
            return Database_Impl.`$r8$lambda$yd46aMjBzXe6DcvAHmGu5YJc4r0`(value, p1 as SQLiteConnection)
        }
        if (classId == 27) {
            return Database_Impl.`$r8$lambda$_vUgWLTU4yd9O9vjCFd_TyVZSsA`(value, p1 as SQLiteConnection)
        }
        // Id 28 is the only id routed to AlbumDao_Impl. For example, DatabaseImplLambda3(5, 28)
        // calls that target with 5 and the connection.
        if (classId == 28) {
            return AlbumDao_Impl.`$r8$lambda$EIThsKTPCWD2jxoCoEumohH9zA8`(value, p1 as SQLiteConnection)
        }
        // Fallback for every id not matched above, such as 29 or -1. These reach this target
        // rather than raising an error, so a new callback needs its own branch above this line.
        return MBAlbumDao_Impl.`$r8$lambda$qYwMnk26eaVVRIedoWSdGaE0FxI`(value, p1 as SQLiteConnection)
    }
}
