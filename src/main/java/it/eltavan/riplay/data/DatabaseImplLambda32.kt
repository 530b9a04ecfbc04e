/*
 * Turns one of thirty Database_Impl functions that need only a SQLiteConnection into a Function1,
 * with classId picking which one runs. No other state is captured, so two instances with the same
 * classId behave identically. invoke casts its argument to SQLiteConnection, calls the selected
 * target and returns the result as Any?. The caller has to cast that result back to whatever type
 * the chosen target produces.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection

// Dispatches to the lambda chosen by classId, passing only the connection
class DatabaseImplLambda32(val classId: Int) : Function1<Any?, Any?> {
    /**
     * The branches are checked from top to bottom with no range check beforehand. Each of ids 0 to
     * 28 matches exactly one branch, and the number of comparisons grows with the id.
     */
    override fun invoke(p1: Any?): Any? {
        // A null or non-connection p1 makes this cast throw, so the target never receives a wrong
        // argument type.
        if (classId == 0) {
            return Database_Impl.`$r8$lambda$Y3_VFEcNk_YPqMQ_dZb_Utxz87M`(p1 as SQLiteConnection)
        }
        if (classId == 1) {
            return Database_Impl.`$r8$lambda$GAoW2pWEnC54KTMZycKORW6L6W0`(p1 as SQLiteConnection)
        }
        if (classId == 2) {
            return Database_Impl.`$r8$lambda$4FLbFSY0Ya0hyAPsHEovpkTosjc`(p1 as SQLiteConnection)
        }
        if (classId == 3) {
            return Database_Impl.`$r8$lambda$vq2SMWbEbALnYK_svXDPBpGkvVY`(p1 as SQLiteConnection)
        }
        if (classId == 4) {
            return Database_Impl.`$r8$lambda$WZYkWKG5tqUB2y3qLkJvOSI7gEw`(p1 as SQLiteConnection)
        }
        if (classId == 5) {
            return Database_Impl.`$r8$lambda$cAbZ3P9n5CBrZnGSepxT_QVLvLI`(p1 as SQLiteConnection)
        }
        if (classId == 6) {
            return Database_Impl.`$r8$lambda$36_F843kMkjZm8hXr4zkfD_8Kf8`(p1 as SQLiteConnection)
        }
        if (classId == 7) {
            return Database_Impl.`$r8$lambda$2ywebEeSNkfdQQpH7kdjKmfPHHQ`(p1 as SQLiteConnection)
        }
        if (classId == 8) {
            return Database_Impl.`$r8$lambda$omzw70H_PIiUhqo12BP0i8Hz41I`(p1 as SQLiteConnection)
        }
        if (classId == 9) {
            return Database_Impl.`$r8$lambda$A_8OCHcjFiB3vHZy_ZhoU7_zuxs`(p1 as SQLiteConnection)
        }
        if (classId == 10) {
            return Database_Impl.`$r8$lambda$k6x32Nfl2xQtcXOFOr2vbR0ZWmY`(p1 as SQLiteConnection)
        }
        if (classId == 11) {
            return Database_Impl.`$r8$lambda$f0uTOoqx7VcyncG9LZarHjrs19c`(p1 as SQLiteConnection)
        }
        if (classId == 12) {
            return Database_Impl.`$r8$lambda$AwQmkwzLKRLxkvG0op8vszQEfqs`(p1 as SQLiteConnection)
        }
        if (classId == 13) {
            return Database_Impl.`$r8$lambda$4CiaF82_eGD2KuCVDoEZLdYk0tg`(p1 as SQLiteConnection)
        }
        if (classId == 14) {
            return Database_Impl.`$r8$lambda$xX66sQDO7FCt7yPTmfAt3Gnu3vo`(p1 as SQLiteConnection)
        }
        if (classId == 15) {
            return Database_Impl.`$r8$lambda$sRBdwegolxuFojLSKV_gwc4QykE`(p1 as SQLiteConnection)
        }
        if (classId == 16) {
            return Database_Impl.`$r8$lambda$LjadPJZV_hKX9MSZbDBK_kF2s7g`(p1 as SQLiteConnection)
        }
        if (classId == 17) {
            return Database_Impl.`$r8$lambda$p0ov_0tJng_ilkiz72DJxWrh_os`(p1 as SQLiteConnection)
        }
        if (classId == 18) {
            return Database_Impl.`$r8$lambda$IdyLuEWY2OqsNmsioGTcdSCVUMM`(p1 as SQLiteConnection)
        }
        if (classId == 19) {
            return Database_Impl.`$r8$lambda$daQC_VCeMY37MyNvdN19KIa2HpY`(p1 as SQLiteConnection)
        }
        if (classId == 20) {
            return Database_Impl.`$r8$lambda$CFy773AYNFTWqxCW3FJvlUM3WV4`(p1 as SQLiteConnection)
        }
        if (classId == 21) {
            return Database_Impl.`$r8$lambda$7waYFyg8_z782wyIynQjIurYcwk`(p1 as SQLiteConnection)
        }
        if (classId == 22) {
            return Database_Impl.`$r8$lambda$8Y1_Okmxj3QCJvbfGKiN0V_iwhg`(p1 as SQLiteConnection)
        }
        if (classId == 23) {
            return Database_Impl.`$r8$lambda$stjFYFq1KYshK1sJ20wgyn4BxtE`(p1 as SQLiteConnection)
        }
        if (classId == 24) {
            return Database_Impl.`$r8$lambda$di1Rr6MWlgrNBigdawnCHOyotHs`(p1 as SQLiteConnection)
        }
        if (classId == 25) {
            return Database_Impl.`$r8$lambda$EgaCRo5oyoI82nZjSKaGEcnAhXk`(p1 as SQLiteConnection)
        }
        if (classId == 26) {
            return Database_Impl.`$r8$lambda$y7Vz0FPemWUkTF0e_5SzEd9yrfY`(p1 as SQLiteConnection)
        }
        if (classId == 27) {
            return Database_Impl.`$r8$lambda$PfGHB8cnW6qDqEWKuuLpxRBUT0g`(p1 as SQLiteConnection)
        }
        // Id 28 is the last explicit id. Any id added later needs its own branch here, because the
        // line below catches everything else.
        if (classId == 28) {
            return Database_Impl.`$r8$lambda$OKxUAPo0_vK8Ejhmpkn2U32B6ko`(p1 as SQLiteConnection)
        }
        // Fallback for every id outside 0 to 28, for example 29 or -1. They all reach this one
        // target instead of failing.
        return Database_Impl.`$r8$lambda$ijpaS70cUe1lAUT4Azc5_YosbQ0`(p1 as SQLiteConnection)
    }
}
