/*
 * Packs two unrelated three-argument content blocks into one class. The first belongs to the
 * player settings screen and captures a search, background colors, a scope, an
 * AppearanceSettingsManager, two flags, a mutable state and a gradient. The second belongs to the
 * accounts settings screen and captures two flags plus a WebDAV library view model with several
 * states. Each constructor fixes the id and stores its captures in shared slots; invoke casts each
 * slot back to the type its constructor stored and forwards them with the call's three arguments.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import it.eltavan.riplay.enums.AnimatedGradient
import it.eltavan.riplay.enums.PlayerBackgroundColors
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.extensions.webdavlibrary.WebDavLibraryViewModel
import it.eltavan.riplay.ui.components.themed.Search
import kotlinx.coroutines.CoroutineScope

class `PlayerSettingsKt$$ExternalSyntheticLambda42` : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int

    /**
     * Slots f$0 to f$3 and f$7 are typed Any? because the two constructors store different kinds
     * of object in them. By contrast, f$4, f$5 and f$6 have concrete types, since both
     * constructors put two Booleans and a MutableState there.
     */
    @JvmField
    val `f$0`: Any?

    @JvmField
    val `f$1`: Any?

    @JvmField
    val `f$2`: Any?

    @JvmField
    val `f$3`: Any?

    @JvmField
    val `f$4`: Boolean

    @JvmField
    val `f$5`: Boolean

    @JvmField
    val `f$6`: MutableState<*>

    @JvmField
    val `f$7`: Any?

    constructor(
        search: Search,
        colors: PlayerBackgroundColors,
        scope: CoroutineScope,
        manager: AppearanceSettingsManager,
        firstFlag: Boolean,
        secondFlag: Boolean,
        state: MutableState<*>,
        gradient: AnimatedGradient,
    ) {
        // Setting id 0 here is what lets the first branch of invoke cast f$0 to Search and f$7 to
        // AnimatedGradient without failing.
        `$r8$classId` = 0
        `f$0` = search
        `f$1` = colors
        `f$2` = scope
        `f$3` = manager
        `f$4` = firstFlag
        `f$5` = secondFlag
        `f$6` = state
        `f$7` = gradient
    }

    constructor(
        firstFlag: Boolean,
        secondFlag: Boolean,
        state: MutableState<*>,
        model: WebDavLibraryViewModel,
        observedState: State<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
    ) {
        // Id 1 falls to the final branch of invoke, whose casts expect a view model in f$0 and a
        // MutableState in f$7, matching the stores below.
        `$r8$classId` = 1
        `f$4` = firstFlag
        `f$5` = secondFlag
        `f$6` = state
        `f$0` = model
        `f$1` = observedState
        `f$2` = secondState
        `f$3` = thirdState
        `f$7` = fourthState
    }

    // $r8$classId selects which lambda body this instance stands for
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (`$r8$classId`) {
            // Only the call's own arguments can fail a cast. With id 0 the first argument must be
            // a ColumnScope, while id 1 expects an AnimatedVisibilityScope instead.
            0 -> PlayerSettingsKt.`$r8$lambda$CuYq279Rdva1KzhM2naiv6pOei0`(
                `f$0` as Search,
                `f$1` as PlayerBackgroundColors,
                `f$2` as CoroutineScope,
                `f$3` as AppearanceSettingsManager,
                `f$4`,
                `f$5`,
                `f$6`,
                `f$7` as AnimatedGradient,
                p1 as ColumnScope,
                p2 as Composer,
                p3 as Int
            )
            else -> AccountsSettingsKt.`$r8$lambda$md0V9DnmZ47q8Rp8iwnLmFTP3WI`(
                `f$4`,
                `f$5`,
                `f$6`,
                `f$0` as WebDavLibraryViewModel,
                `f$1` as State<*>,
                `f$2` as MutableState<*>,
                `f$3` as MutableState<*>,
                `f$7` as MutableState<*>,
                p1 as AnimatedVisibilityScope,
                p2 as Composer,
                p3 as Int
            )
        }
}
