/*
 * Calls one of ten static targets, chosen by `$r8$classId`, passing the captured string `f$0`
 * followed by a Composer and an Int. The string and the id are both fixed when the instance is
 * built.
 */
package it.eltavan.riplay.navigation

import androidx.compose.runtime.Composer

import it.eltavan.riplay.extensions.crashreporter.CrashReporterActivity
import it.eltavan.riplay.extensions.experimental.recommendationstrategy.ui.RecommendationsBlockKt
import it.eltavan.riplay.extensions.musicbrainz.ui.components.TagChipKt
import it.eltavan.riplay.extensions.storagewarning.StorageWarningKt
import it.eltavan.riplay.ui.screens.alarm.AlarmScreenKt

/**
 * Shared composable lambda wrapper capturing a string; the class id selects which body runs.
 */
class AppNavigationExternalSyntheticLambda13(
    @JvmField val `f$0`: String,
    @JvmField val `$r8$classId`: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Both arguments are cast before the id is examined, so a wrong-typed or null argument throws
     * for every id alike and no target runs.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val str = this.`f$0`
        val composer = first as Composer
        val intValue = second as Int
        // Ids 0 to 8 are explicit. Every other id, for example 9 or 42, runs the AlarmScreenKt
        // target with the same three values.
        return when (this.`$r8$classId`) {
            0 -> AppNavigationKt.`$r8$lambda$8IZjK3d71B8Fhkwt5cDIGQM6V_E`(str, composer, intValue)
            1 -> CrashReporterActivity.`$r8$lambda$nt4kcR86C4598dtMVidvv5AljgU`(str, composer, intValue)
            2 -> CrashReporterActivity.`$r8$lambda$2mwtDvg121lK8chh7yvhFtZcXwE`(str, composer, intValue)
            3 -> RecommendationsBlockKt.`$r8$lambda$HSRfdz_VlN5bLAieWLESdYQt8vA`(str, composer, intValue)
            4 -> TagChipKt.`$r8$lambda$2Q9dtDUDP7NkDE3WcRNs94wBzrg`(str, composer, intValue)
            5 -> StorageWarningKt.`$r8$lambda$kqxRDeQt31Zq9cx8pOP013WbToo`(str, composer, intValue)
            6 -> AppNavigationKt.`$r8$lambda$CtA6YjOf61_HQd6Yq55NjhSfkJk`(str, composer, intValue)
            7 -> AppNavigationKt.`$r8$lambda$S3lzihcWwTQBGDqCB5p6_XLpANE`(str, composer, intValue)
            8 -> AppNavigationKt.`$r8$lambda$PdFhx1CqaRlu81fu3Rj9AVNKaNc`(str, composer, intValue)
            else -> AlarmScreenKt.`$r8$lambda$vh8_NAUdtdl9u1B6Ou4ftkpMxQ8`(str, composer, intValue)
        }
    }
}
