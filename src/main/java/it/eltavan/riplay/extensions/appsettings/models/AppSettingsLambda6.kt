/*
 * Packs thirty no-argument calls behind one integer-keyed function object, like the other selector
 * classes in this package, but with targets spread over several packages. Ids 0 to 19 reach
 * AppSettings, ids 20 to 24 reach imported top-level functions, and the remaining ids reach
 * MusicBrainz response model types. The id is fixed when the object is built, and each invoke runs
 * the chosen call and returns its result as Any?.
 */
package it.eltavan.riplay.extensions.appsettings.models

import it.eltavan.riplay.extensions.appviewmodel.lambdabVkdAAy1dy73ADJQnLWDlJzIXqU
import it.eltavan.riplay.extensions.crashreporter.lambdaChwJ2fGvEIPgbEd0lrcA1U8w0As
import it.eltavan.riplay.extensions.experimental.recommendationstrategy.ui.lambda0aIn_iNUIu3Of8irf3GDmeauI1U
import it.eltavan.riplay.extensions.listenbrainz.lambdacEOJAVir8O8_P6Sq1T8XLiHVz14
import it.eltavan.riplay.extensions.listenbrainz.lambdaohbdHg3PLr0GKMBWrF6bd0AIGxY
import it.eltavan.riplay.extensions.musicbrainz.models.MBArtistDetailResponse
import it.eltavan.riplay.extensions.musicbrainz.models.MBArtistRelationResponse
import it.eltavan.riplay.extensions.musicbrainz.models.MBRelationList

/**
 * Because the class implements () -> Any?, an instance is called like any Kotlin lambda, for
 * example AppSettingsLambda6(21)(), which runs the crash-reporter function imported above.
 */
class AppSettingsLambda6(val classId:Int): () -> Any? {
    override fun invoke(): Any? {
        // The when expression is the whole of the dispatch. Only the branch matching classId is
        // evaluated, so the other targets are never touched on that call.
        return when (classId) {
            0 -> AppSettings.`lambdafylhcQziUskMnEwe27tb_0plvAw`(
                )
            1 -> AppSettings.`lambdavMs4UyyRJrsezy_1Lom5EzrNWiI`(
                )
            2 -> AppSettings.`lambdajUM3GV9eNn35Y0I_G5vSw6eeSRI`(
                )
            3 -> AppSettings.lambdaWIii9RIsO1C9_hWZz4Pc_ezqO8U(
                )
            4 -> AppSettings.lambdaAJC7p2QZWF8nM3rXnLwoRETB_F0(
                )
            5 -> AppSettings.`lambdaBiZIIrFIKq_AdMY_cVNwKosEJaI`(
                )
            6 -> AppSettings.`lambda06HkR9hPrQokTDokoCpIibdtGHY`(
                )
            7 -> AppSettings.`lambdaiJhnSHhk3JdvKhVkuHobqx0PcUQ`(
                )
            8 -> AppSettings.lambdaIgB_a_Gfz80p_RNqB6CUNUi5sqU(
                )
            9 -> AppSettings.`lambdapKSyCywrqByXoCg7_sJk7uNq7vs`(
                )
            10 -> AppSettings.`lambda9QsbWvSccu13l52YDkNznvjMEDE`(
                )
            11 -> AppSettings.`lambdalAA0DLjJWMCSrCgAUJGF7tu5Vks`(
                )
            12 -> AppSettings.lambdaDr0Q4XPhMP6tgY4yKJz65K6Gnf4(
                )
            13 -> AppSettings.lambdapQhS9lYkypNMDyakSvIyACnuc_Y(
                )
            14 -> AppSettings.lambdaZfIGjetETzZ79Ahdrmmxniv3qQ4(
                )
            15 -> AppSettings.`lambda_96Pa1GYjvJ4volAOVu2FgI_kD8`(
                )
            16 -> AppSettings.`lambdaYMmXB3wyPKa3UOrj7K_Ee0QQ6Cs`(
                )
            17 -> AppSettings.`lambdaT7oUPvgfkC_ILfgVl_hNe_I7gxw`(
                )
            18 -> AppSettings.`lambda90EKCiyjHDwv2McNoixtynUyAks`(
                )
            19 -> AppSettings.lambdaBs_JEvWcKnO1nN5IN_81hbVH7G0(
                )
            // Ids 20 through 24 call top-level functions imported from the appviewmodel,
            // crashreporter, recommendationstrategy ui and listenbrainz packages, rather than
            // members of a class.
            20 -> lambdabVkdAAy1dy73ADJQnLWDlJzIXqU(
                )
            21 -> lambdaChwJ2fGvEIPgbEd0lrcA1U8w0As(
                )
            22 -> lambda0aIn_iNUIu3Of8irf3GDmeauI1U(
                )
            23 -> lambdacEOJAVir8O8_P6Sq1T8XLiHVz14(
                )
            24 -> lambdaohbdHg3PLr0GKMBWrF6bd0AIGxY(
                )
            // Ids 25 to 27 go to MBArtistDetailResponse, and id 28 goes to
            // MBArtistRelationResponse.
            25 -> MBArtistDetailResponse.lambdaCALTJTBa1yZEXsAlbIzjTarJTF0(
                )
            26 -> MBArtistDetailResponse.lambdaWd_HrEKXg_lWhE6sDVr_wR4WH68(
                )
            27 -> MBArtistDetailResponse.`lambdaEicRLBc4qFmYGKQ7QlLpn_R0t3M`(
                )
            28 -> MBArtistRelationResponse.`lambdaWO4kXVeu4wUe3X0AMXfZhbLeWn8`(
                )
            else -> {
                // Every id outside 0..28, for example 29 or -1, falls through to this
                // MBRelationList call instead of raising an error.
                MBRelationList.`lambda414TZZny1OLHnd7zxdt_TpBNJzU`(
                )
            }
        }
    }
}
