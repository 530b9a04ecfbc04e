/*
 * Bundles two booleans and two untyped values with a selector id, and on invoke forwards all four
 * to one of three static functions, one in LyricsKt and two in UnifiedPlayerKt.
 */
package it.eltavan.riplay.ui.screens.player.common

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.ui.screens.player.unified.UnifiedPlayerKt
import kotlinx.coroutines.CoroutineScope

class LyricsKtExternalSyntheticLambda40(
    firstFlag: Boolean,
    secondFlag: Boolean,
    firstArg: Any?,
    secondArg: Any?,
    classId: Int
) : () -> Any? {
    @JvmField val `$r8$classId`: Int = classId
    @JvmField val `f$0`: Boolean = firstFlag
    @JvmField val `f$1`: Boolean = secondFlag
    /**
     * Stored as Any? so one class serves both argument shapes; invoke casts it per branch, so a
     * value of the wrong type fails only when invoke runs, not at construction.
     */
    @JvmField val `f$2`: Any? = firstArg
    @JvmField val `f$3`: Any? = secondArg

    // The class id selects which captured lambda body runs.
    override fun invoke(): Any? {
        // Ids 0 and 1 pick their own target; every other id, e.g. 2 or 7, runs the last branch.
        return when (`$r8$classId`) {
            0 -> LyricsKt.`$r8$lambda$Vhe0l4UV0fvCRnSCeDfJWABrfms`(`f$0`, `f$1`, `f$2` as CoroutineScope, `f$3` as AppearanceSettingsManager)
            1 -> UnifiedPlayerKt.`$r8$lambda$20fPSxfH_3OBvoUIpSbDHNaIa_g`(`f$0`, `f$1`, `f$2` as MutableState<*>, `f$3` as MutableState<*>)
            else -> UnifiedPlayerKt.`$r8$lambda$_9YTYNwk5MybFoiQjMN3Y7yg960`(`f$0`, `f$1`, `f$2` as MutableState<*>, `f$3` as MutableState<*>)
        }
    }
}
