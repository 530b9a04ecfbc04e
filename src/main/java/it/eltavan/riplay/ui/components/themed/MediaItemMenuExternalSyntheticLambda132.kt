/*
 * Forwards a captured PlaylistPreview, a one-argument function, a two-argument function and a
 * State to one of three MediaItemMenuKt functions chosen by classId. All three receive the same
 * four values in the same order.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.runtime.State
import it.eltavan.riplay.data.models.PlaylistPreview

class MediaItemMenuExternalSyntheticLambda132(
    preview: PlaylistPreview,
    function: Function1<*, *>,
    biFunction: Function2<*, *, *>,
    state: State<*>,
    classId: Int
) : Function0<Any?> {
    @JvmField
    val `$r8$classId`: Int = classId
    @JvmField
    val `f$0`: PlaylistPreview = preview
    @JvmField
    val `f$1`: Function1<*, *> = function
    @JvmField
    val `f$2`: Function2<*, *, *> = biFunction
    @JvmField
    val `f$3`: State<*> = state

    override fun invoke(): Any? {
        val classId = `$r8$classId`
        val state = `f$3`
        val biFunction = `f$2`
        val function = `f$1`
        val preview = `f$0`
        // Ids 0 and 1 have their own targets; 2 and every other value, negative ones too, reach
        // the last.
        return when (classId) {
            0 -> MediaItemMenuKt.`$r8$lambda$83fw9cHMo7_GXJN7SxJwym9zq0k`(preview, function, biFunction, state)
            1 -> MediaItemMenuKt.`$r8$lambda$MVR7I8mptTequPYwvCI7r9IHkNw`(preview, function, biFunction, state)
            else -> MediaItemMenuKt.`$r8$lambda$vdXw6msxRjiZbNvXDpnssWHKSDk`(preview, function, biFunction, state)
        }
    }
}
