/*
 * Wraps a GlobalSheetState in a function with no arguments; when called, it passes the state to
 * one of seven handlers picked by variant. Values 0 through 5 each select one handler, and 6 or
 * any other value, negatives included, reaches the last one. invoke returns whatever the chosen
 * handler returns, untyped.
 */
package it.eltavan.riplay.ui.items

import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.screens.artist.ArtistOverviewItemsKt
import it.eltavan.riplay.ui.screens.history.HistoryListKt
import it.eltavan.riplay.ui.screens.home.homepages.HomePageLocalKt
import it.eltavan.riplay.ui.screens.home.homepages.HomePageMixedSectionsKt
import it.eltavan.riplay.ui.screens.ondevice.OnDeviceArtistDetailsKt
import it.eltavan.riplay.ui.screens.ondevice.OnDeviceArtistItemsKt

// Callback acting on the global sheet state; variant picks the screen it belongs to.
class SheetStateLambda(
    val sheetState: GlobalSheetState,
    val variant: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (variant) {
            // Variant 0 is the only branch whose handler lives in this package.
            0 -> SongItemKt.`$r8$lambda$m2py7fzmuXstz5vBWBmtVPDYN_U`(sheetState)
            1 -> ArtistOverviewItemsKt.`$r8$lambda$QAmOm8Mv9lr02hM0TXaTixsORBw`(sheetState)
            2 -> HistoryListKt.`$r8$lambda$9Igz_L5ERppDTGisdz20VpQ_fDs`(sheetState)
            3 -> HomePageLocalKt.`$r8$lambda$_sHj1LE14o8aycu1o_5kIV6dTxQ`(sheetState)
            4 -> HomePageMixedSectionsKt.`$r8$lambda$TuZ5JLD1M6ZbEMzPHImO1GS8sek`(sheetState)
            5 -> OnDeviceArtistDetailsKt.`$r8$lambda$5MrUt_0tI02X4tyV__MftkyPBVk`(sheetState)
            else -> OnDeviceArtistItemsKt.`$r8$lambda$wsICE30P4A6FiQSCRocEkSJOHD4`(sheetState)
        }
}
