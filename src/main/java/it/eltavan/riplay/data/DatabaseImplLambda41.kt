/*
 * Turns one integer, fixed at construction, into a call on one of thirty static targets in
 * Database_Impl, each of which takes only the connection passed at invocation. The instance stores
 * no connection, so the same object can be invoked repeatedly with different connections, and it
 * neither opens nor closes them. Because classId is a val, every invocation of one instance takes
 * the same branch.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection

// Dispatches to one of the connection-only lambdas selected by classId.
class DatabaseImplLambda41(val classId: Int) : (SQLiteConnection) -> Any {
    /**
     * Returns whatever the selected target returns, unchanged and typed as Any, so a caller that
     * needs a specific type must cast it.
     */
    override fun invoke(connection: SQLiteConnection): Any {
        // Ids 0 through 28 each have their own branch. Any other value, such as 29, -1 or 1000,
        // falls to the else target, so no id is rejected here and an unexpected id runs that
        // target instead of failing.
        return when (classId) {
            0 -> Database_Impl.`$r8$lambda$RvmmTWNdGdWODpXrGgQgCo1v6cQ`(connection)
            1 -> Database_Impl.`$r8$lambda$esXmCJFANMkJkTUxqnDWlZI8wp0`(connection)
            2 -> Database_Impl.`$r8$lambda$_n0E1hck28TQXQylBkVj4pbN_is`(connection)
            3 -> Database_Impl.`$r8$lambda$LL4qY1EELNR_i_WT0BTJwyP9798`(connection)
            4 -> Database_Impl.`$r8$lambda$Lxl52JAr_oeYOSMN4_QqM2YwIxg`(connection)
            5 -> Database_Impl.`$r8$lambda$DCdTwSWDsgmWNr7Tn4rs6XUPNKY`(connection)
            6 -> Database_Impl.`$r8$lambda$e6lehJ_IV_f5pXPD6OhQK8YACEg`(connection)
            7 -> Database_Impl.`$r8$lambda$XbMg6TuepmoMChbKBnI6kYgZdLc`(connection)
            8 -> Database_Impl.`$r8$lambda$_HPjB8GrhUJZuKM4NJofYNUtlRY`(connection)
            9 -> Database_Impl.`$r8$lambda$iuTAXvXooJ_6oTKtpYEg_Bi8C7I`(connection)
            10 -> Database_Impl.`$r8$lambda$fLjNOmuAK8PZsnAYZJQSbntnWio`(connection)
            11 -> Database_Impl.`$r8$lambda$2p5QsbM8A0MiW_D2gK9jlFzC3ss`(connection)
            12 -> Database_Impl.`$r8$lambda$ldpf78F8oZkQOO_Lh5TOfA9EGKY`(connection)
            13 -> Database_Impl.`$r8$lambda$PPyeHuCAlhRIjF5iky4Z7M9AL_0`(connection)
            14 -> Database_Impl.`$r8$lambda$dyY3e_5cM54Qm1CNnl0DvEmllHI`(connection)
            15 -> Database_Impl.`$r8$lambda$RT3RgGboFFip_0FUqamWltypnxw`(connection)
            16 -> Database_Impl.`$r8$lambda$T7jAbcB_5LbdM1zWiZ26gvZVgo4`(connection)
            17 -> Database_Impl.`$r8$lambda$Q64KfM7jrTEixoRGYffK6Kn0Qcs`(connection)
            18 -> Database_Impl.`$r8$lambda$4wOrNEB9Yy3JbeFYzkDIsGE_L0E`(connection)
            19 -> Database_Impl.`$r8$lambda$0aRarKsZufb___u3aXgIIJEZM6M`(connection)
            20 -> Database_Impl.`$r8$lambda$Pkq_kptVxygUHKJ6CLHerB8_oSA`(connection)
            21 -> Database_Impl.`$r8$lambda$mQObKzTSrYvbMbNVQCfmMRZfstE`(connection)
            22 -> Database_Impl.`$r8$lambda$eZMVuUYeQLVv1DuccO9rqAzhXxY`(connection)
            23 -> Database_Impl.`$r8$lambda$ZzFP66KajmuRh_Fv_kGA9Riu33E`(connection)
            24 -> Database_Impl.`$r8$lambda$kpfHuwLdoFFhQmrH_mrXz0eQujQ`(connection)
            25 -> Database_Impl.`$r8$lambda$OONXjg3xZjv5Ardq3G4dOmbt4ak`(connection)
            26 -> Database_Impl.`$r8$lambda$GYlvBiMC75iFCvjSgpODuKHwF_E`(connection)
            27 -> Database_Impl.`$r8$lambda$jjZtH5qZ1_P3y323BIIYCc_S3es`(connection)
            28 -> Database_Impl.`$r8$lambda$KUEXv4jnqVAhvQnS4z9v7RjgS2Y`(connection)
            else -> Database_Impl.`$r8$lambda$MP9hvL8y2L_qmyB0a1vkT_WuNK8`(connection)
        }
    }
}
