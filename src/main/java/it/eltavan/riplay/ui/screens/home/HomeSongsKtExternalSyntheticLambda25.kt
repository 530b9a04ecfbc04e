/*
 * Keeps a coroutine scope, a settings manager, a flag and a case number, and on invoke passes
 * those three values unchanged, in the same order, to one of four functions chosen by the case
 * number.
 */
package it.eltavan.riplay.ui.screens.home

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.ui.screens.localplaylist.`$r8$lambda$2WETwlLp87bX_MfSsTNhmRBG_no`

import kotlinx.coroutines.CoroutineScope

class HomeSongsKtExternalSyntheticLambda25(coroutineScope: CoroutineScope, appSettingsManager: AppSettingsManager, flag: Boolean, classId: Int) : () -> Any? {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: CoroutineScope
    @JvmField val `f$1`: AppSettingsManager
    @JvmField val `f$2`: Boolean

    init {
        this.`$r8$classId` = classId
        this.`f$0` = coroutineScope
        this.`f$1` = appSettingsManager
        this.`f$2` = flag
    }

    /**
     * Cases 0 to 2 each have their own branch. Every other number, not only 3, reaches the last
     * one.
     */
    override fun invoke(): Any? {
        when (this.`$r8$classId`) {
            0 -> return `$r8$lambda$V52j_FDgAvftH24a2NvDIBMUnzk`(this.`f$0`, this.`f$1`, this.`f$2`)
            1 -> return `$r8$lambda$IwhS3ZZEF5Gk0xukSdLK3yEHBw8`(this.`f$0`, this.`f$1`, this.`f$2`)
            2 -> return `$r8$lambda$aXzzBJ6JmY4MbHMc6SOZfoaPdYY`(this.`f$0`, this.`f$1`, this.`f$2`)
            else -> return `$r8$lambda$2WETwlLp87bX_MfSsTNhmRBG_no`(this.`f$0`, this.`f$1`, this.`f$2`)
        }
    }
}
