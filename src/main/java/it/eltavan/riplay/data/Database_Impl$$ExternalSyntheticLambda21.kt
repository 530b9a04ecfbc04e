/*
 * Pairs a stored string with a selector id and exposes them as a single-argument function. Given a
 * SQLiteConnection, it calls one of thirty Database_Impl functions with the string first and the
 * connection second, and returns that function's result. The string is captured once, so every
 * call on one object reuses it across connections.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection

/**
 * text is non-null by its type, so every target receives a non-null string. classId picks the
 * target and stays fixed for the life of the object.
 */
class `Database_Impl$$ExternalSyntheticLambda21` public constructor(val text: String, val classId: Int) :
    Function1<Any?, Any?> {
    override fun invoke(_connection: Any?): Any? {
        // Casting before the when means a wrong or null argument throws before the string reaches
        // any target, whatever the id.
        _connection as SQLiteConnection
        // Ids 0 through 28 select distinct branches, and any other value, such as 29 or -1, lands
        // in the else branch. An out-of-range id therefore calls a real function instead of
        // raising an error.
        when (this.classId) {
            // Example: with text set and id 0, the first function runs with that text and the
            // given connection, and its returned value is passed back as Any? without conversion.
            0 -> return Database_Impl.`$r8$lambda$KtnvyFRDvhDvhbHwRdZrTx7mf1w`(
                text,
                _connection
            )
            1 -> return Database_Impl.`$r8$lambda$o4gaO6JDBH5u5v0dpKrAJaBiDYs`(text, _connection)
            2 -> return Database_Impl.`$r8$lambda$bJFY9ZCgy0gqebAx_x_R_Esm5Cw`(text, _connection)
            3 -> return Database_Impl.`$r8$lambda$0F9bL9919fh_YASiBcWtgckc6e0`(text, _connection)
            4 -> return Database_Impl.`$r8$lambda$D04HvOkcdA7sWKFns8uSmFHERac`(text, _connection)
            5 -> return Database_Impl.`$r8$lambda$a_K45mqyUdLHEZ0OblvrE4UVOGU`(text, _connection)
            6 -> return Database_Impl.`$r8$lambda$8wEJJjejpV_4B73_hnT_OGZ5WEk`(text, _connection)
            7 -> return Database_Impl.`$r8$lambda$8E923vrl7uXSBy8jXud_Mx6Gg5w`(text, _connection)
            8 -> return Database_Impl.`$r8$lambda$8WmHfJzSp7a30f4AQvp9BIRo46w`(text, _connection)
            9 -> return Database_Impl.`$r8$lambda$ShgljMsDjwpDQXC4f_ARagK_pbo`(text, _connection)
            10 -> return Database_Impl.`$r8$lambda$fLPx90oBfqOtDdavdg2Hah2oLOw`(text, _connection)
            11 -> return Database_Impl.`$r8$lambda$bVDLGXytr3fkHBbSK899VntzJMI`(text, _connection)
            12 -> return Database_Impl.`$r8$lambda$YEbPDzNn47S_y81cQcbfjeUpvNg`(text, _connection)
            13 -> return Database_Impl.`$r8$lambda$nyQLoO_dOciDcffcIhwAwKNGlo4`(text, _connection)
            14 -> return Database_Impl.`$r8$lambda$3xnYcKWhIGOob2_45D5k9fLHzMU`(text, _connection)
            15 -> return Database_Impl.`$r8$lambda$_55S30NqtL8VFJx03gnGqMIL6LE`(text, _connection)
            16 -> return Database_Impl.`$r8$lambda$htEBjuY3QnY8WBBI5StqaXFTBcU`(text, _connection)
            17 -> return Database_Impl.`$r8$lambda$2_G7JWsR9FIlUqfaJ2nfx5v_RDA`(text, _connection)
            18 -> return Database_Impl.`$r8$lambda$uYBVM52mnBwJAoAoq2QRHU9c62I`(text, _connection)
            19 -> return Database_Impl.`$r8$lambda$Z2f5PJ5A30X1nHSCRxLUCQmnNGg`(text, _connection)
            20 -> return Database_Impl.`$r8$lambda$ZTew_oZ1Al9fImanBqn0gTZ15YU`(text, _connection)
            21 -> return Database_Impl.`$r8$lambda$4_3xJ1Kad3dp05Tycbrk97IQtU8`(text, _connection)
            22 -> return Database_Impl.`$r8$lambda$MzE_10DV5KEkxoWMr4QRoG3J_SI`(text, _connection)
            23 -> return Database_Impl.`$r8$lambda$vqrCrWK56P1HWw2HgwV8rVUwhlI`(text, _connection)
            24 -> return Database_Impl.`$r8$lambda$axnxpifyWto8SxnfdykfyIT9wHM`(text, _connection)
            25 -> return Database_Impl.`$r8$lambda$Zam9IYTF_SDOheg2cC4zaafBSro`(text, _connection)
            26 -> return Database_Impl.`$r8$lambda$PT7a6eIg6VwhX95XWQw1RcKCyhU`(text, _connection)
            27 -> return Database_Impl.`$r8$lambda$c8q9DA64dto0KkApIGBuoyBtc9I`(text, _connection)
            28 -> return Database_Impl.`$r8$lambda$Y2s_lDcdvufts8VHhpV6Sv0Yoic`(text, _connection)
            else -> return Database_Impl.`$r8$lambda$ETO3LPcG8zXhbYySy4_uMIRAMG4`(text, _connection)
        }
    }
}
