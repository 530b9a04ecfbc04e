/*
 * Provides a zero-argument function object keyed by an integer, in the same pattern as the other
 * selector classes in this package, but with all thirty targets on AppSettings. The id given at
 * construction chooses the call, and invoke runs that call afresh each time. The result comes back
 * as Any? for the caller to cast.
 */
package it.eltavan.riplay.extensions.appsettings.models

/**
 * Two instances built with the same classId behave the same, but they are not equal as objects,
 * because the class does not override equals.
 */
class AppSettingsLambda1(val classId:Int): () -> Any? {
    override fun invoke(): Any? {
        // Ids 0 through 28 each select a distinct call, and there is no range check. The mapping
        // from id to target comes only from this branch order, so code that builds instances with
        // literal ids depends on the order staying the same.
        return when (classId) {
            0 -> AppSettings.lambdaclIDwmrU2171KlRvImabvaciG9M(
                )
            1 -> AppSettings.lambdapU1qamLjatirpHAcAET39IaIdxw(
                )
            2 -> AppSettings.lambdaUeNTKvYVmlgma_1UB7MDdSp_WLg(
                )
            3 -> AppSettings.lambdaTyMNfKbt2HIzlXfGidFnN5G4zI8(
                )
            4 -> AppSettings.lambdaw0qgd6juwWz1SnyxduBr9u4fNEc(
                )
            5 -> AppSettings.`lambdaSXglbj2fObehXlfYp3q2NNKwjZE`(
                )
            6 -> AppSettings.lambdaw80TpsiPvgfPn7Yd1DjZU2Q5Z6I(
                )
            7 -> AppSettings.lambdaGxVme8GRrID__CgkdLjtl5GHEPo(
                )
            8 -> AppSettings.lambdaednHT3or9pxdPTJIL_vgi_97Pqc(
                )
            9 -> AppSettings.lambdapju4KvMksTEZQajnMtRo_SdBM4U(
                )
            10 -> AppSettings.lambdabOpZ5vyFpnskdnSUYPdtZUL3uxU(
                )
            11 -> AppSettings.`lambdagGR73SmDTCnAHqf5K6U9u_MaNiE`(
                )
            12 -> AppSettings.lambdacg4rqpKlP1ln_yN9la4F_07VNzE(
                )
            13 -> AppSettings.`lambdatLBRUX7qbVjULsgJwVg_BdTOGnk`(
                )
            14 -> AppSettings.`lambdaRDqT3rrbeqgA3SXAjP0KrNy2QrE`(
                )
            15 -> AppSettings.lambdayFJbbWv2Fi6x5nrRe_PgXuMMX5c(
                )
            16 -> AppSettings.lambdaDM6qZnH9NMbvMia6jvgdJoQSF_I(
                )
            17 -> AppSettings.`lambda00n5C2NAntMtKecKDy1pCBjO6AI`(
                )
            18 -> AppSettings.lambdaHkOrLZLJz6zi5UisA8UDQ814AeQ(
                )
            19 -> AppSettings.`lambdawAkCCnBthQqywwSNDeaEcTzyFF8`(
                )
            20 -> AppSettings.lambdaEyE90VV63krBGWkuTDZgqFHA6t8(
                )
            21 -> AppSettings.`lambdaZ7HVT9QJVvZTLBGHSs9XoMR_x20`(
                )
            22 -> AppSettings.lambdaz0iECBJAcFzKY4jqzEHuZ606Llg(
                )
            23 -> AppSettings.lambdaAliZmFsH06mkOAaivQUZ_s8Gf_c(
                )
            24 -> AppSettings.`lambdaMepNsCq8OAbiPt8haDaSrK7Brho`(
                )
            25 -> AppSettings.lambdazZn1nMSXu7y7RwQtGkr_5PHvD6c(
                )
            26 -> AppSettings.`lambdaRxpfWqmLPd_SMd3KKURMN8SYllk`(
                )
            27 -> AppSettings.`lambdaC1uL98udT1VbLlOaw578JHkyIwo`(
                )
            28 -> AppSettings.lambdaBU1IulweoHCMNt4ZPi3mb2Y8Jzs(
                )
            else -> {
                // Reached for every id outside 0..28. For example, classId 40 and classId -3 both
                // run this call.
                AppSettings.lambdatJXxZKWCiobrLus_VDW0pwvLgus(
                )
            }
        }
    }
}
