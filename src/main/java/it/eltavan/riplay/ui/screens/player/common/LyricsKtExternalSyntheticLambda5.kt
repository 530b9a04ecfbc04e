/*
 * Captures a sheet state, a coroutine scope and an appearance settings manager once, and exposes
 * them as a no-argument function whose body is chosen by an integer id given at construction.
 * Calling invoke passes the three captured values, always in the same order, to one of thirty
 * LyricsKt functions and returns whatever that function returns. Many distinct callbacks over the
 * same three values are instances of this one class that differ only in id.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.ui.components.GlobalSheetState
import kotlinx.coroutines.CoroutineScope

class LyricsKtExternalSyntheticLambda5(
    globalSheetState: GlobalSheetState,
    coroutineScope: CoroutineScope,
    appearanceSettingsManager: AppearanceSettingsManager,
    classId: Int
) : () -> Any? {
    /**
     * Fixed for the instance's lifetime; it is a val, so the same instance always runs the same
     * branch.
     */
    @JvmField val `$r8$classId`: Int = classId
    /**
     * Public plain fields with no getters, read directly by invoke; each is set once from the
     * constructor and never reassigned.
     */
    @JvmField val `f$0`: GlobalSheetState = globalSheetState
    @JvmField val `f$1`: CoroutineScope = coroutineScope
    @JvmField val `f$2`: AppearanceSettingsManager = appearanceSettingsManager

    // The class id selects which captured lambda body runs.
    override fun invoke(): Any? {
        // Ids 0 through 28 each map to their own function; any other value, e.g. 29, 40 or -1,
        // reaches the final branch. A new case needs an id distinct from the existing ones,
        // because a duplicate id would run the earlier case's function instead.
        return when (`$r8$classId`) {
            0 -> LyricsKt.`$r8$lambda$z2cfGPVhWUsSu_UhY17PN823X2I`(`f$0`, `f$1`, `f$2`)
            1 -> LyricsKt.`$r8$lambda$aCZlTsFqLSICtize1DTglC3fzfA`(`f$0`, `f$1`, `f$2`)
            2 -> LyricsKt.`$r8$lambda$OL_bYys2Sfs8YyomvczPKMazYCo`(`f$0`, `f$1`, `f$2`)
            3 -> LyricsKt.`$r8$lambda$0Zm6YOPIAamNIhLyGaMhd4yklTs`(`f$0`, `f$1`, `f$2`)
            4 -> LyricsKt.`$r8$lambda$usye1QOPESrifqIPgn15QyWuUrg`(`f$0`, `f$1`, `f$2`)
            5 -> LyricsKt.`$r8$lambda$pidSzOuv3xGi3Ibsk_9c0qle9Jw`(`f$0`, `f$1`, `f$2`)
            6 -> LyricsKt.`$r8$lambda$E45jb3xAMwvE6jprOOWd7f1B__g`(`f$0`, `f$1`, `f$2`)
            7 -> LyricsKt.`$r8$lambda$g8e6c07S5vCnP_bfjk63BwrZRUA`(`f$0`, `f$1`, `f$2`)
            8 -> LyricsKt.`$r8$lambda$nZ2PNg9HLf3s_mak_gjo0drlXHw`(`f$0`, `f$1`, `f$2`)
            9 -> LyricsKt.`$r8$lambda$pWlNA_a2mbaiRzweGGoo5LY09_I`(`f$0`, `f$1`, `f$2`)
            10 -> LyricsKt.`$r8$lambda$Jdjz6c8yTY0egS6ZIQi3ntdQ6sM`(`f$0`, `f$1`, `f$2`)
            11 -> LyricsKt.`$r8$lambda$QQ_54a6Ems_58HYJuKyern1HsjY`(`f$0`, `f$1`, `f$2`)
            12 -> LyricsKt.`$r8$lambda$pIR7zOJZgMiEC_vh2G13ERRZHuc`(`f$0`, `f$1`, `f$2`)
            13 -> LyricsKt.`$r8$lambda$7mFoL3BJZWMihb1q7099rwaud20`(`f$0`, `f$1`, `f$2`)
            14 -> LyricsKt.`$r8$lambda$fL98GRzcz__j1CGLqN_Isfo_UBM`(`f$0`, `f$1`, `f$2`)
            15 -> LyricsKt.`$r8$lambda$zLlcTpghGN5shDjnwkE4t6i8dnk`(`f$0`, `f$1`, `f$2`)
            16 -> LyricsKt.`$r8$lambda$f52Ur9H0tJG2t5gQz2RBN3SUUKc`(`f$0`, `f$1`, `f$2`)
            17 -> LyricsKt.`$r8$lambda$XRrfoV2fpi_ng8n5f2UWMnnkbX8`(`f$0`, `f$1`, `f$2`)
            18 -> LyricsKt.`$r8$lambda$zxe_B_5Cit4iVJ51r3k7__t3_kQ`(`f$0`, `f$1`, `f$2`)
            19 -> LyricsKt.`$r8$lambda$_pl5QBLuigT1Sd_LvOEMmGtHi2I`(`f$0`, `f$1`, `f$2`)
            20 -> LyricsKt.`$r8$lambda$29xFTPYHI48x6vmGb812FOsXxoM`(`f$0`, `f$1`, `f$2`)
            21 -> LyricsKt.`$r8$lambda$5Nby0W177tUIceBDJVxCsvq5YqI`(`f$0`, `f$1`, `f$2`)
            22 -> LyricsKt.`$r8$lambda$qEhbzr_FnZ4_NSjI4mP0KeLwOfY`(`f$0`, `f$1`, `f$2`)
            23 -> LyricsKt.`$r8$lambda$9mEEWCgBN7nLgWRKMA6cyN0hW60`(`f$0`, `f$1`, `f$2`)
            24 -> LyricsKt.`$r8$lambda$CiNmFbm2QVwRNdMCa9zv3D0Ikto`(`f$0`, `f$1`, `f$2`)
            25 -> LyricsKt.`$r8$lambda$X6qhA3kUONAOVat333kDouO2SZ8`(`f$0`, `f$1`, `f$2`)
            26 -> LyricsKt.`$r8$lambda$87_TJg9i6UmDlaxH6Mxyfu5I2QA`(`f$0`, `f$1`, `f$2`)
            27 -> LyricsKt.`$r8$lambda$L4Ui2TDPe9yfZLqhMhPm0Df_XgI`(`f$0`, `f$1`, `f$2`)
            28 -> LyricsKt.`$r8$lambda$RLHehg2LJSkMzQyUDgd9zPEtOxs`(`f$0`, `f$1`, `f$2`)
            else -> LyricsKt.`$r8$lambda$3SP__D9g6hmOa3dXVclOLSlWwhw`(`f$0`, `f$1`, `f$2`)
        }
    }
}
