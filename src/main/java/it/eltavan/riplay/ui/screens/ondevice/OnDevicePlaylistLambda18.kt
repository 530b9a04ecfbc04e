/*
 * Maps one Function2 class onto thirty different two-argument bodies spread across many screens,
 * picking the body by the classId fixed at construction. Most ids forward a Composer and an Int to
 * a body held in a ComposableSingletons class. Ids 0 and 8 instead forward an Int with a
 * SongEntity or a Song to functions in this package. An instance with a given id always runs the
 * same body, so the caller must pass arguments of the shape that id expects.
 */
package it.eltavan.riplay.ui.screens.ondevice

import androidx.compose.runtime.Composer
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.data.models.SongEntity
import it.eltavan.riplay.ui.screens.moodandchip.`ComposableSingletons$MoodsPageScreenKt`
import it.eltavan.riplay.ui.screens.newreleases.`ComposableSingletons$NewReleasesScreenKt`
import it.eltavan.riplay.ui.screens.player.common.`ComposableSingletons$LyricsKt`
import it.eltavan.riplay.ui.screens.player.common.`ComposableSingletons$QueueKt`
import it.eltavan.riplay.ui.screens.playlist.`ComposableSingletons$PlaylistScreenKt`
import it.eltavan.riplay.ui.screens.podcast.`ComposableSingletons$PodcastScreenKt`
import it.eltavan.riplay.ui.screens.settings.`ComposableSingletons$AccountsSettingsKt`
import it.eltavan.riplay.ui.screens.settings.`ComposableSingletons$PlayerSettingsKt`
import it.eltavan.riplay.ui.screens.settings.`ComposableSingletons$SettingsScreenKt`
import it.eltavan.riplay.ui.screens.statistics.`ComposableSingletons$StatisticsScreenKt`
import it.eltavan.riplay.ui.screens.userchannel.`ComposableSingletons$UserChannelOverviewKt`

/**
 * The id never changes for the object's life, and nothing checks it against the arguments later
 * passed to invoke.
 */
class OnDevicePlaylistLambda18(
    // Selects which of the shared lambda bodies this instance runs.
    val classId: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each branch casts its arguments before calling. A wrong pairing, such as a Composer sent
        // to id 0, throws at the cast and the target never runs.
        return when (classId) {
            // Id 0 takes an Int first and a SongEntity second, a different shape from the
            // Composer-then-Int pair the composable ids expect.
            0 -> OnDevicePlaylistKt.`$r8$lambda$MdE0Cj7Hrb9tTiiuDp2WrN8ny8s`(o as Int, o1 as SongEntity)
            1 -> `ComposableSingletons$MoodsPageScreenKt`.`$r8$lambda$cL7lImic9SmVBaCZLUlOCzxKxS8`(o as Composer, o1 as Int)
            2 -> `ComposableSingletons$NewReleasesScreenKt`.`$r8$lambda$HO_AyqKtZEZnLUDphXsBbWxKQUA`(o as Composer, o1 as Int)
            // Ids 3 to 7 reach ComposableSingletons classes in this same package, which is why
            // they need no import.
            3 -> `ComposableSingletons$OnDeviceAlbumScreenKt`.`$r8$lambda$WRoqIO2zo_qQKboBRW6T7pq_yQ4`(o as Composer, o1 as Int)
            4 -> `ComposableSingletons$OnDeviceArtistDetailsKt`.`$r8$lambda$qYYW1BcpxKaOljCQs61LY3B2srM`(o as Composer, o1 as Int)
            5 -> `ComposableSingletons$OnDeviceArtistDetailsKt`.`$r8$lambda$x3z3CiXJj8gzDDxM3fcU94EFVNQ`(o as Composer, o1 as Int)
            6 -> `ComposableSingletons$OnDeviceArtistScreenKt`.`$r8$lambda$B387Etrk5IyDiOQ3NaTGYhujePo`(o as Composer, o1 as Int)
            7 -> `ComposableSingletons$OnDevicePlaylistScreenKt`.`$r8$lambda$3ITOWuRyqCOHs6N893P_wIunQU4`(o as Composer, o1 as Int)
            // Id 8 has the same shape as id 0 but expects a Song rather than a SongEntity, and it
            // calls into OnDeviceAlbumDetailsKt.
            8 -> OnDeviceAlbumDetailsKt.`$r8$lambda$9XnTKESWEBj4DC2jYSOr2pcJ78Y`(o as Int, o1 as Song)
            // From here on, every id goes to a ComposableSingletons class in another screen
            // package, with the Composer first and the Int second.
            9 -> `ComposableSingletons$LyricsKt`.`$r8$lambda$YP5Cp_qs75U_RH2Trv4MHnL6X8k`(o as Composer, o1 as Int)
            10 -> `ComposableSingletons$QueueKt`.`$r8$lambda$90id_Qjypblcn6b46562U5F2Kq8`(o as Composer, o1 as Int)
            11 -> `ComposableSingletons$QueueKt`.`$r8$lambda$_T5L_aOC1Ti2llCyGiJ3WDz0V_g`(o as Composer, o1 as Int)
            12 -> `ComposableSingletons$PlaylistScreenKt`.`$r8$lambda$uXlYS_2U8fRmHtjb_YKrwD0FSi8`(o as Composer, o1 as Int)
            13 -> `ComposableSingletons$PodcastScreenKt`.`$r8$lambda$lzErugs8smkRI9f05ZmC1yGGlug`(o as Composer, o1 as Int)
            // Ids 14 to 21 all go to AccountsSettings bodies, each a different function, so
            // neighbouring ids are not interchangeable.
            14 -> `ComposableSingletons$AccountsSettingsKt`.`$r8$lambda$0AstCJFQ5uedBXvSEfpSZSSyr2M`(o as Composer, o1 as Int)
            15 -> `ComposableSingletons$AccountsSettingsKt`.`$r8$lambda$AjBni4Pp3FoNxtu0fQRMoApkmSY`(o as Composer, o1 as Int)
            16 -> `ComposableSingletons$AccountsSettingsKt`.`$r8$lambda$8KtVCC4zzo5H3ukOWDSC0VRq8Ms`(o as Composer, o1 as Int)
            17 -> `ComposableSingletons$AccountsSettingsKt`.`$r8$lambda$kaHbLl_er0QoKbbcUTLAPsRiK_o`(o as Composer, o1 as Int)
            18 -> `ComposableSingletons$AccountsSettingsKt`.`$r8$lambda$oHTKYrIdZbqhPOzPDtfZk7PjdmE`(o as Composer, o1 as Int)
            19 -> `ComposableSingletons$AccountsSettingsKt`.`$r8$lambda$iJ24FBYRgg22oRN5XoFR3ArhS8o`(o as Composer, o1 as Int)
            20 -> `ComposableSingletons$AccountsSettingsKt`.`$r8$lambda$qWVmUumLgk_ac0hkbqN3BRpbHn0`(o as Composer, o1 as Int)
            21 -> `ComposableSingletons$AccountsSettingsKt`.`$r8$lambda$cOGoCls5s_a4Jg_Nr7ljjVHYXSk`(o as Composer, o1 as Int)
            22 -> `ComposableSingletons$PlayerSettingsKt`.`$r8$lambda$Ehw5r_lKx_5FkHArdEvsFee5Kd8`(o as Composer, o1 as Int)
            23 -> `ComposableSingletons$PlayerSettingsKt`.`$r8$lambda$IZEJ8p57fsKKgn81XCRNa5MZlzQ`(o as Composer, o1 as Int)
            24 -> `ComposableSingletons$SettingsScreenKt`.`$r8$lambda$QamsCm2PFsp0Vdu2w7ysc92kuNE`(o as Composer, o1 as Int)
            25 -> `ComposableSingletons$SettingsScreenKt`.`$r8$lambda$5xI2RGRabGg9Il1mFNF3D808cRQ`(o as Composer, o1 as Int)
            26 -> `ComposableSingletons$SettingsScreenKt`.`$r8$lambda$DHsI8zOSiJhIgX44I6NtcLjmtuw`(o as Composer, o1 as Int)
            27 -> `ComposableSingletons$SettingsScreenKt`.`$r8$lambda$x2frpbrH5Xpe7hT7oLw1X6CJvfE`(o as Composer, o1 as Int)
            // Id 28 is the last explicit case. Id 29, and any id outside 0 to 28 including
            // negative ones, falls through to the user channel overview body.
            28 -> `ComposableSingletons$StatisticsScreenKt`.`$r8$lambda$ZaqPVohY_ra2ia_v140i6GjVDOA`(o as Composer, o1 as Int)
            else -> `ComposableSingletons$UserChannelOverviewKt`.`$r8$lambda$OaLG6IWePHK6KdTBiJnMXmEGj1o`(o as Composer, o1 as Int)
        }
    }
}
