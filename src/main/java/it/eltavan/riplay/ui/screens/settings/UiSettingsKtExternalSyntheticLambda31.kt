/*
 * Bundles two unrelated three-argument composable callbacks behind one class, each carrying a
 * captured Int. Id 0 forwards an AppearanceSettingsManager and a CoroutineScope, and id 1 forwards
 * a PagerState and a MutableFloatState.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.ui.screens.player.unified.`$r8$lambda$WITY_q7jenv0C5wnVzPBv0eAhnE`
import kotlinx.coroutines.CoroutineScope

/**
 * The primary constructor is private, so instances can only be built through the two secondary
 * constructors. Those constructors guarantee that the untyped f$1 and f$2 hold exactly the types
 * invoke later casts them back to.
 */
class `UiSettingsKt$$ExternalSyntheticLambda31` private constructor(
    @JvmField val `$r8$classId`: Int,
    @JvmField val `f$0`: Int,
    @JvmField val `f$1`: Any?,
    @JvmField val `f$2`: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    constructor(i: Int, manager: AppearanceSettingsManager, scope: CoroutineScope) : this(0, i, scope, manager)

    constructor(state: PagerState, i: Int, state1: MutableFloatState) : this(1, i, state, state1)

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> `$r8$lambda$kisBiJXUvqakiTn1RocMIg1Falw`(`f$0`, `f$1` as CoroutineScope, `f$2` as AppearanceSettingsManager, o as AnimatedVisibilityScope, o1 as Composer, o2 as Int)
            else -> `$r8$lambda$WITY_q7jenv0C5wnVzPBv0eAhnE`(`f$1` as PagerState, `f$0`, `f$2` as MutableFloatState, o as Modifier, o1 as Composer, o2 as Int)
        }
    }
}
