/*
 * Runs one of thirty parameterless static targets spread across many classes, picked by the
 * integer `$r8$classId` given at construction. Nothing is captured besides the id, so two
 * instances built with the same id do the same thing. Calling invoke again simply calls the same
 * target again. Adding a target means choosing an unused id and giving it its own branch here.
 */
package it.eltavan.riplay.navigation

import it.eltavan.riplay.extensions.musicbrainz.models.MBReleaseGroupDetailResponse
import it.eltavan.riplay.extensions.musicbrainz.models.MBSearchArtistResponse
import it.eltavan.riplay.extensions.musicbrainz.models.MBSearchReleaseGroupResponse
import it.eltavan.riplay.extensions.persist.PersistMapKt
import it.eltavan.riplay.extensions.players.AudioPlayerKt
import it.eltavan.riplay.extensions.rescuecenter.RescueCenterKt
import it.eltavan.riplay.extensions.rewind.RewindListScreenKt
import it.eltavan.riplay.extensions.updater.UpdateDialogKt
import it.eltavan.riplay.extensions.voice.SpeechStartDetector
import it.eltavan.riplay.extensions.voice.VoiceCommandController
import it.eltavan.riplay.extensions.voice.VoiceCommandControllerKt
import it.eltavan.riplay.extensions.zoundhub.ZoundHubClient
import it.eltavan.riplay.server.MusicAssistantBridge
import it.eltavan.riplay.ui.components.navigation.header.ActionBarKt
import it.eltavan.riplay.ui.components.navigation.header.AppTitleKt
import it.eltavan.riplay.ui.components.tab.ImportPlaylistFromSpotifyUrlKt
import it.eltavan.riplay.ui.components.tab.ToolbarMenuButton

/**
 * Shared no-argument lambda wrapper; the class id selects which body runs.
 */
class AppNavigationExternalSyntheticLambda12(
    @JvmField val `$r8$classId`: Int
) : Function0<Any?> {

    /**
     * Returns the target's result as Any?, so a caller must cast it to the type that target
     * produces. A target that returns nothing yields Unit here.
     */
    override fun invoke(): Any? {
        // Ids 0 to 28 are listed explicitly. Any other value, such as 29, 30 or -1, reaches the
        // else branch and calls the ToolbarMenuButton target.
        return when (this.`$r8$classId`) {
            0 -> AppNavigationKt.`$r8$lambda$z4K7ABQYRjXPGpmsBtH0lXm6Jv8`()
            // Ids 1 to 5 each call a different target in MBReleaseGroupDetailResponse. They are
            // separate bodies, not one body reused.
            1 -> MBReleaseGroupDetailResponse.`$r8$lambda$OtY_QvqRBa26iiGBXn63CX5OE_o`()
            2 -> MBReleaseGroupDetailResponse.`$r8$lambda$msmoqEtiy4tlCcQg_z6nkGda0JA`()
            3 -> MBReleaseGroupDetailResponse.`$r8$lambda$vRIrrYB4e94T0UgvNDlDxdJiwkU`()
            4 -> MBReleaseGroupDetailResponse.`$r8$lambda$Zz_X6N6W74FGXYGdGfm69lKMLTs`()
            5 -> MBReleaseGroupDetailResponse.`$r8$lambda$krg2KKrkNye4Gfi873isAiiPubc`()
            6 -> MBSearchArtistResponse.`$r8$lambda$RbyB868_5tSkIiwr0fZqxvL2mlU`()
            7 -> MBSearchReleaseGroupResponse.`$r8$lambda$SRJLe4L1iOv4E7MUxnTq8CUvjbA`()
            8 -> PersistMapKt.`$r8$lambda$Sxfhlsm17J9MDwv81cA1V1keR5Y`()
            9 -> AudioPlayerKt.`$r8$lambda$eZllA1e_qJNGI9uSlN0sKL_gkZI`()
            10 -> RescueCenterKt.`$r8$lambda$_MC_V3c55oDxVEPrmwAxTX0QvGE`()
            11 -> RescueCenterKt.`$r8$lambda$GpiolutGPt_WsB_1z1voP_cY5SI`()
            12 -> RescueCenterKt.`$r8$lambda$OdcyUrtL7_rr3wOlyPk4o6Xe9W8`()
            13 -> RescueCenterKt.`$r8$lambda$PwUW3RwW4xDN3laywA4Ed3IViTs`()
            14 -> RewindListScreenKt.`$r8$lambda$Tdene1TuIAZGKJ93c6s0FO1zhmk`()
            15 -> UpdateDialogKt.`$r8$lambda$qZQHzWe13pT_G8mlS5uXI3oQsX8`()
            16 -> UpdateDialogKt.`$r8$lambda$7KvMMocc5RKkZw4mY2tQVJftyK4`()
            17 -> SpeechStartDetector.`$r8$lambda$wVW_hquwmKiDc4tI9WQZLQK2Gvk`()
            18 -> VoiceCommandController.`$r8$lambda$EHBG4RYTvhf3A2RBzO64LkeehQM`()
            19 -> VoiceCommandControllerKt.`$r8$lambda$1wlE_m7dRO8YaYMr37pZFSKI8Tc`()
            20 -> ZoundHubClient.`$r8$lambda$wjptDKW2D3fNmCX39WCykuzo2R8`()
            // AppNavigationKt owns id 0 and again ids 21 to 23, so the ids reaching one class are
            // not contiguous. An id's target can only be read from this table.
            21 -> AppNavigationKt.`$r8$lambda$pfcS1zH7iGRSguos0CBXAVhPBng`()
            22 -> AppNavigationKt.`$r8$lambda$x7XGbneC9PohQ1KUW5Ypdx5HxQc`()
            23 -> AppNavigationKt.`$r8$lambda$6QeU_RO18AeyPShcOLcSuuxWgjU`()
            24 -> MusicAssistantBridge.`$r8$lambda$H42E1Y8Z4Nh5_tHyj6C5OpyzlWs`()
            25 -> ActionBarKt.`$r8$lambda$JoU4b6MwbT4crNn6tiAm_kXY4Yg`()
            26 -> AppTitleKt.`$r8$lambda$Af7oLbldxed1LgGjWs_1firgB8Y`()
            27 -> AppTitleKt.`$r8$lambda$YqcwAZv1zsMPxSHBb9m3EEIDvMA`()
            28 -> ImportPlaylistFromSpotifyUrlKt.`$r8$lambda$VoAkBk8EIBSFGC3o7GwxAlf554c`()
            else -> ToolbarMenuButton.`$r8$lambda$NwMKIdf2vebkHmpgjSrRWpTKrqw`()
        }
    }
}
