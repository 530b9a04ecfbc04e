/*
 * Maps a fixed integer to a call on one of thirty static targets, each handed only the connection
 * given at invocation. Ids 0–25 reach Database_Impl, 26 and 27 reach AlbumDao_Impl, and 28 plus
 * the else branch reach AppSettingsDao_Impl. The object holds no state beyond classId, so one
 * instance may be invoked many times with different connections, and it never opens or closes
 * them.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection

import it.eltavan.riplay.data.dao.AlbumDao_Impl
import it.eltavan.riplay.data.dao.AppSettingsDao_Impl

// Dispatches to one of the connection-only lambdas selected by classId.
class DatabaseImplLambda5(val classId: Int) : (SQLiteConnection) -> Any {
    /**
     * The result is whatever the target returns, passed back as Any, so the caller has to cast it
     * to the type it expects.
     */
    override fun invoke(connection: SQLiteConnection): Any {
        // Matching is exact on classId, so a new target needs a new branch placed before else. An
        // id beyond 28, or a negative one, is not rejected; it runs the last AppSettingsDao_Impl
        // target.
        return when (classId) {
            0 -> Database_Impl.`$r8$lambda$f0Bh0G09qbC2RubffEAmpRWj8XI`(connection)
            1 -> Database_Impl.`$r8$lambda$6QaaV78kQ65DQper__TdITntMWQ`(connection)
            2 -> Database_Impl.`$r8$lambda$OAKpaJoLnNRcNvMgnZs5bxrAiaQ`(connection)
            3 -> Database_Impl.`$r8$lambda$40yNGvZXgfrIKoBdFaME2WwYfX8`(connection)
            4 -> Database_Impl.`$r8$lambda$pb6hKn37D_jS__RRClJ9nsGzKwg`(connection)
            5 -> Database_Impl.`$r8$lambda$snwUbpEWvr5cHFd65EfHgN4Q828`(connection)
            6 -> Database_Impl.`$r8$lambda$9lER7XO1Qe3uDZgiqA8NifKuAs0`(connection)
            7 -> Database_Impl.`$r8$lambda$cp9ORJ5klSzRPDKQXN3sxicyZmA`(connection)
            8 -> Database_Impl.`$r8$lambda$V_UVxu6QpkIjFcWBvxmPih2iyyc`(connection)
            9 -> Database_Impl.`$r8$lambda$OXhXW_O0IEjzGRifTLnCiDbN374`(connection)
            10 -> Database_Impl.`$r8$lambda$Pz2USM6dFQAYGO65YajrkguoHGw`(connection)
            11 -> Database_Impl.`$r8$lambda$fMkFn3TiLKRqQ_QbKUHQu85E1rQ`(connection)
            12 -> Database_Impl.`$r8$lambda$wXGgPvqNWckqCPD2y2QIYe1JZ9A`(connection)
            13 -> Database_Impl.`$r8$lambda$RW_8UHckb_x6Mc9e1lI87kVRrGA`(connection)
            14 -> Database_Impl.`$r8$lambda$8LQZfTL4HJsC7X_lFpJWh2vohAQ`(connection)
            15 -> Database_Impl.`$r8$lambda$9ECrEqlVEhMoppBwBTsKEOuZz24`(connection)
            16 -> Database_Impl.`$r8$lambda$OfxExq2gKqUt_7_yh9vGSbMTQwY`(connection)
            17 -> Database_Impl.`$r8$lambda$zlahWUf6I8xT_UM2a82hAtaUFDY`(connection)
            18 -> Database_Impl.`$r8$lambda$oBISYtbIoPWUUWQn6B3kvFZjeKw`(connection)
            19 -> Database_Impl.`$r8$lambda$EIE9wnUSlMIawICNrxuBSpAPGAo`(connection)
            20 -> Database_Impl.`$r8$lambda$q8_ZEkoZs1XYPowul6AdFxIVOLw`(connection)
            21 -> Database_Impl.`$r8$lambda$MN0moRJBjecUNwOQ_kcS77q3lJo`(connection)
            22 -> Database_Impl.`$r8$lambda$BhTNZdDUUS2do41XfI2VwgI3DnI`(connection)
            23 -> Database_Impl.`$r8$lambda$eCo6LycmGZTJ56Y_QB9XoyZtY1I`(connection)
            24 -> Database_Impl.`$r8$lambda$DfyedChzuX88sBEohpVubXXZURk`(connection)
            25 -> Database_Impl.`$r8$lambda$0Bw1hLcjhYvaWfStyltxdBZnpOc`(connection)
            // From here on the targets live in DAO classes rather than in Database_Impl, though
            // the connection is passed the same way.
            26 -> AlbumDao_Impl.`$r8$lambda$ubPkKtzr75i8dVdeETJLyD5P8mU`(connection)
            27 -> AlbumDao_Impl.`$r8$lambda$eoLwwywXSTYUEUn1s9OKkzI15gQ`(connection)
            28 -> AppSettingsDao_Impl.`$r8$lambda$2QTB6Qc3CtuzNQES_OVsHei_YEM`(connection)
            else -> AppSettingsDao_Impl.`$r8$lambda$czK7Si2TflhmfberrcUxLgULoZQ`(connection)
        }
    }
}
