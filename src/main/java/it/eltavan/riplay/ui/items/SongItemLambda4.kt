/*
 * Gives thirty argument-less callbacks, spread over many screens and components, one shared class
 * that tells them apart only by the variant number stored at construction. No other state is
 * captured, so two instances with the same variant call the same target and return its result.
 * Numbers 0 through 28 each select one target; 29 and any other value, including negatives, fall
 * through to the final branch. Callers hold only the number, so renumbering or reordering branches
 * silently changes what existing instances do.
 */
package it.eltavan.riplay.ui.items

import it.eltavan.riplay.ui.components.themed.QueueItemMenuKt
import it.eltavan.riplay.ui.components.themed.RiPlayScreenLoaderKt
import it.eltavan.riplay.ui.components.themed.Search
import it.eltavan.riplay.ui.components.themed.SliderControlKt
import it.eltavan.riplay.ui.components.tv.TvFocusKt
import it.eltavan.riplay.ui.screens.artist.ArtistOverviewKt
import it.eltavan.riplay.ui.screens.artist.ArtistScreenKt
import it.eltavan.riplay.ui.screens.history.HistoryListKt
import it.eltavan.riplay.ui.screens.home.HomeAlbumsKt
import it.eltavan.riplay.ui.screens.home.HomePlaylistsKt
import it.eltavan.riplay.ui.screens.home.HomeScreenKt

// Shared holder for argument-less callbacks of many screens; variant picks the callback.
class SharedNoArgLambda(
    val variant: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (variant) {
            // Variants 0 and 20 both call into SongItemKt, but reach different functions.
            0 -> SongItemKt.`$r8$lambda$xbzSTyiM28BKcb_0DXPQ9MCq89g`()
            // Variants 1 to 4 are the four QueueItemMenuKt callbacks, kept consecutive.
            1 -> QueueItemMenuKt.`$r8$lambda$LOpnUDVW7YXBinSwpqeUby95ZAg`()
            2 -> QueueItemMenuKt.`$r8$lambda$LgKgw0t29K1WCo5Ks_Mxa_PEOrY`()
            3 -> QueueItemMenuKt.`$r8$lambda$F_W7qkTDmrUcND4_v7wrjL2x9WQ`()
            4 -> QueueItemMenuKt.`$r8$lambda$jIzkbyZ_usC57nvv3U7OQQWoNc8`()
            5 -> RiPlayScreenLoaderKt.`$r8$lambda$5cMa_JePbcuT5zN0pwIKnq_KH9Y`()
            // Variant 6 calls Search directly, while variants 7 to 9 go through its companion
            // object.
            6 -> Search.`$r8$lambda$k1qEgcyF_zviZNXiI1mUOO_y3Ew`()
            7 -> Search.Companion.`$r8$lambda$O3xmexpTO8UyrZdgvZRSIu4_vDA`()
            8 -> Search.Companion.`$r8$lambda$hMeaHrzR2tOVLRNY9bodk95cIIo`()
            9 -> Search.Companion.`$r8$lambda$zbgX331u_stU4EZWUXVg2_s5LsM`()
            10 -> SliderControlKt.`$r8$lambda$8Wb59ggxLW_TU52k2hMnOoE5uaA`()
            11 -> TvFocusKt.`$r8$lambda$90yXNGUZdTPzAwf7LJP5PCSNzC4`()
            12 -> TvFocusKt.`$r8$lambda$KrAxxeEGcyO_JRRC_qVFpHo4AT4`()
            // BlacklistItemKt, QueueItemKt and VideoItemKt need no import because they are in this
            // same package.
            13 -> BlacklistItemKt.`$r8$lambda$nAQcO_u8pgTDQCFbzpHbVWvU8MU`()
            14 -> BlacklistItemKt.`$r8$lambda$2wzph_uYqcWv1XzL54TSY9B1iX8`()
            15 -> BlacklistItemKt.`$r8$lambda$6ua3_HiTejI0wVsSOUXubWUtj4c`()
            16 -> QueueItemKt.`$r8$lambda$WuUVsfNA4reWsnVo6G0w7lnp7AM`()
            17 -> QueueItemKt.`$r8$lambda$dfiwEmrpVPPugc2_gWZtoS2Y0tc`()
            18 -> QueueItemKt.`$r8$lambda$H7wPc3aGxJQbl6oc6Q_wRm7yxTs`()
            19 -> QueueItemKt.`$r8$lambda$287plctxyjdc5biAQ0AVj6VoQAo`()
            20 -> SongItemKt.`$r8$lambda$VH9NB_f_KUt4zefNsunDW3Q8MUs`()
            21 -> VideoItemKt.`$r8$lambda$ZEB2AF_tTarInAiWt71uWldWGCQ`()
            22 -> ArtistOverviewKt.`$r8$lambda$XtrpZC_fkc_tNz6QvsX4Y5rKBkI`()
            23 -> ArtistOverviewKt.`$r8$lambda$LDpO5yag33jS_0IPb3U5_564WJg`()
            24 -> ArtistScreenKt.`$r8$lambda$oenPOUUOq70WxxyyROhF3MyLuUM`()
            25 -> HistoryListKt.`$r8$lambda$zDNfVwYYsw9D12biezvrgeN6B20`()
            26 -> HomeAlbumsKt.`$r8$lambda$eeJRmJyBovGlXTgIpDVkcjyzybQ`()
            27 -> HomeAlbumsKt.`$r8$lambda$VcgcVIl5X_O_VbHMDl_l5usRDH8`()
            28 -> HomePlaylistsKt.`$r8$lambda$L7RPXGMy9mwenpe5CeUkRMXR0Qw`()
            else -> HomeScreenKt.`$r8$lambda$TttjytmZkdCAbPQvkP3pyL51B7c`()
        }
}
