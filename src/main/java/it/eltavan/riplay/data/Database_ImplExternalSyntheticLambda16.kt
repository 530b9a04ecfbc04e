/*
 * Holds nothing but classId, and acts as a function that passes the SQLite connection from invoke
 * to one of thirty Database_Impl methods. No data is captured, so every target receives only the
 * connection. The choice of method rests entirely on the integer given at construction.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection

class `Database_Impl$$ExternalSyntheticLambda16`(classId: Int) : (Any?) -> Any? {
    /**
     * Selects the target method. Values 0 through 28 each map to their own branch. Any other
     * value, such as 29, 100 or -1, runs the final else method.
     */
    val classId: Int

    init {
        this.classId = classId
    }

    override fun invoke(obj: Any?): Any? {
        // The cast happens once, before dispatch. A wrong argument type throws ClassCastException
        // whatever the classId.
        val connection = obj as SQLiteConnection
        when (this.classId) {
            0 -> return Database_Impl.`$r8$lambda$tvMGHPs05xwJc9ay8CCkD1d8YpM`(connection)
            1 -> return Database_Impl.`$r8$lambda$bisATEJSRGnb2biQIrzFRhnM9M8`(connection)
            2 -> return Database_Impl.`$r8$lambda$MvZgJvcWHDQYjZMBihEKrxTdgrQ`(connection)
            3 -> return Database_Impl.`$r8$lambda$3W1d30GGKFHsJeR8el5myqUVeBw`(connection)
            4 -> return Database_Impl.`$r8$lambda$ds1ijNHR4dA_TpnXaJlPeeYcWxc`(connection)
            5 -> return Database_Impl.`$r8$lambda$xwLsqEcBbZPfzYYeJ_0uxDCl9GQ`(connection)
            6 -> return Database_Impl.`$r8$lambda$i0SG0fAuXeFvMYHOs1rxGHhJ5C4`(connection)
            7 -> return Database_Impl.`$r8$lambda$SAe4wLlGt2fa6LzvEeqNMObB1NM`(connection)
            8 -> return Database_Impl.`$r8$lambda$S4VanDgqFpIKVwymBkcuR5urMK8`(connection)
            9 -> return Database_Impl.`$r8$lambda$iUcLOntHkn4T2c1XMtyAN73vWMc`(connection)
            10 -> return Database_Impl.`$r8$lambda$exyt2NwvvvTHr_i_K35pedPVb_M`(connection)
            11 -> return Database_Impl.`$r8$lambda$h84HJs3p7P21_zW4mLLPj17YttQ`(connection)
            12 -> return Database_Impl.`$r8$lambda$L9H3JTgUDo2ti9JkuP4SQDOR5Eo`(connection)
            13 -> return Database_Impl.`$r8$lambda$l58DIQ9LRXOwuv8REN9cfFTDxsU`(connection)
            14 -> return Database_Impl.`$r8$lambda$LDwtFhA4abRQ7_XzjyU26MnHn_M`(connection)
            15 -> return Database_Impl.`$r8$lambda$_zlG7xvoaSipq6hqhyA7ZWH0vTY`(connection)
            16 -> return Database_Impl.`$r8$lambda$HzdRKwdpa1P3_PGs51dHWYgZT3c`(connection)
            17 -> return Database_Impl.`$r8$lambda$6UuMbmGsNuw2Q5yP9q2xPbxYkPQ`(connection)
            18 -> return Database_Impl.`$r8$lambda$jMEmSMxJEvgA2tY9TLQrzztK66c`(connection)
            19 -> return Database_Impl.`$r8$lambda$G_GL8FsUn38_50DPQjZjmM7V1P8`(connection)
            20 -> return Database_Impl.`$r8$lambda$wY8QMKxvSuLz9tnWVQu9AAEQqS8`(connection)
            21 -> return Database_Impl.`$r8$lambda$_5XcSXd33l7DAXh5Ns9TqpcJrNE`(connection)
            22 -> return Database_Impl.`$r8$lambda$11OlIRdmJQxdZrhivdv9sCjJc8o`(connection)
            23 -> return Database_Impl.`$r8$lambda$1KdXr8zBe50wXZiyvR1lUd_9muM`(connection)
            24 -> return Database_Impl.`$r8$lambda$qAL1ba_vJ2CGBNWb1Imjyho498Y`(connection)
            25 -> return Database_Impl.`$r8$lambda$GmmRB2eoYJjiFaiezmOxTpiDXyI`(connection)
            26 -> return Database_Impl.`$r8$lambda$XzBxfgOsOW67M_bAwGNnbf72M7M`(connection)
            27 -> return Database_Impl.`$r8$lambda$3pL6v6Xw_ptyR01dtxtJc2aVEmg`(connection)
            28 -> return Database_Impl.`$r8$lambda$9OpnleAOIgfpa_mOFriw_KHivPs`(connection)
            else -> return Database_Impl.`$r8$lambda$SLNhw8nIsWL9YqoerQZDa8Uc23s`(connection)
        }
    }
}
