/*
 * Keeps two states and a thumbnail roundness together with a case number. On each call it forwards
 * those three, followed by the incoming animation scope, composer and change flags, to one of four
 * functions chosen by the case number.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.ui.components.themed.`$r8$lambda$DHWhu62odMg_VP8sVrv4C8OfGPY`
import it.eltavan.riplay.ui.screens.playlist.`$r8$lambda$hKiucmZwZP5YvcN7yZKqxl6V0CI`
import it.eltavan.riplay.ui.screens.podcast.`$r8$lambda$d5R1p21_ZghCxwM57Q30zEDJg9Q`

/**
 * The three stored values keep the same positions in every branch; only the function that receives
 * them changes with the case number.
 */
class HomeSongsKtExternalSyntheticLambda32(mutableState: MutableState<*>, thumbnailRoundness: ThumbnailRoundness, mutableState2: MutableState<*>, classId: Int) : (Any?, Any?, Any?) -> Any? {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: MutableState<*>
    @JvmField val `f$1`: ThumbnailRoundness
    @JvmField val `f$2`: MutableState<*>

    init {
        this.`$r8$classId` = classId
        this.`f$0` = mutableState
        this.`f$1` = thumbnailRoundness
        this.`f$2` = mutableState2
    }

    /**
     * The first argument must be an AnimatedVisibilityScope, the second a Composer and the third a
     * boxed Int, or the cast throws ClassCastException. Case numbers other than 0, 1 and 2 all go
     * to the final branch.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (this.`$r8$classId`) {
            0 -> return `$r8$lambda$Xa2CQchB95L9ZErwX6WOWZ4C7P8`(this.`f$0`, this.`f$1`, this.`f$2`, scope as AnimatedVisibilityScope, composer as Composer, changed as Int)
            1 -> return `$r8$lambda$DHWhu62odMg_VP8sVrv4C8OfGPY`(this.`f$0`, this.`f$1`, this.`f$2`, scope as AnimatedVisibilityScope, composer as Composer, changed as Int)
            2 -> return `$r8$lambda$hKiucmZwZP5YvcN7yZKqxl6V0CI`(this.`f$0`, this.`f$1`, this.`f$2`, scope as AnimatedVisibilityScope, composer as Composer, changed as Int)
            else -> return `$r8$lambda$d5R1p21_ZghCxwM57Q30zEDJg9Q`(this.`f$0`, this.`f$1`, this.`f$2`, scope as AnimatedVisibilityScope, composer as Composer, changed as Int)
        }
    }
}
