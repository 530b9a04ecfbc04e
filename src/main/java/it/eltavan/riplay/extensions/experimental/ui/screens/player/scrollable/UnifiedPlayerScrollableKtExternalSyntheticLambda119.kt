/*
 * Stores a NavController, two MutableState values, one further value and a variant id. It then
 * forwards them with a ColumnScope, a Composer and an Int to one of two functions in
 * UnifiedPlayerScrollableKt. The private constructor is reached only through the two public ones,
 * which fix the id and decide what f$3 holds.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.navigation.NavController

class UnifiedPlayerScrollableKtExternalSyntheticLambda119 private constructor(
    i: Int, navController: NavController?, mutableState: MutableState<*>?, mutableState2: MutableState<*>?, obj: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int = i
    @JvmField val `f$0`: NavController? = navController
    @JvmField val `f$1`: MutableState<*>? = mutableState
    @JvmField val `f$2`: MutableState<*>? = mutableState2
    // Holds a MutableState for the first variant and a MediaItem for the second
    @JvmField val `f$3`: Any? = obj

    constructor(navController: NavController?, mutableState: MutableState<*>?, mutableState2: MutableState<*>?, mutableState3: MutableState<*>?) :
        this(0, navController, mutableState, mutableState2, mutableState3)

    /**
     * Sets id 1 and passes mediaItem last, so mutableState2 lands in f$2 and the MediaItem in f$3.
     * This is the reverse of this constructor's own parameter order.
     */
    constructor(navController: NavController?, mutableState: MutableState<*>?, mediaItem: MediaItem?, mutableState2: MutableState<*>?) :
        this(1, navController, mutableState, mutableState2, mediaItem)

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val i = `$r8$classId`
        val obj = `f$3`
        when (i) {
            0 -> {
                val state = obj as MutableState<*>?
                val scope = p0 as ColumnScope?
                val composer = p1 as Composer?
                val changed = p2 as Int
                return UnifiedPlayerScrollableKt.`$r8$lambda$4YFD_wIA3iiOl6eFygdlR_elIqY`(`f$0`, `f$1`, `f$2`, state, scope, composer, changed)
            }
            else -> {
                // Casting f$3 to MediaItem relies on id 1 having been set only by the MediaItem
                // constructor.
                val item = obj as MediaItem?
                val scope = p0 as ColumnScope?
                val composer = p1 as Composer?
                val changed = p2 as Int
                // Passes item before f$2, restoring the parameter order the id-1 constructor was
                // called with.
                return UnifiedPlayerScrollableKt.`$r8$lambda$uVKI_sXdAKPc8JmbTstUOdhF8HI`(`f$0`, `f$1`, item, `f$2`, scope, composer, changed)
            }
        }
    }
}
