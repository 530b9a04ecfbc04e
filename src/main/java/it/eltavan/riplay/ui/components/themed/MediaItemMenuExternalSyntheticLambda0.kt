/*
 * Wraps a no-argument callback that captures four values and forwards them to one of twenty-three
 * menu functions chosen by a numeric id. The constructor stores the id and the captures in public
 * fields. invoke reads them back and passes action, preview, onDismiss and controller, in that
 * order, to the target for the id. The id is a val, so one instance reaches the same target on
 * every call. The branches differ only in which file and function receive the call.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.navigation.NavController
import it.eltavan.riplay.data.models.PlaylistPreview

/**
 * Nothing validates classId here: any value outside 0 to 21, negative ones included, takes the
 * else branch instead of failing.
 */
class MediaItemMenuExternalSyntheticLambda0(
    action: Function1<*, *>,
    preview: PlaylistPreview,
    onDismiss: Function0<*>,
    controller: NavController,
    classId: Int
) : Function0<Any?> {
    /**
     * Selector read by invoke on each call; it is fixed for the life of the instance.
     */
    @JvmField
    val `$r8$classId`: Int = classId
    /**
     * The captures are held in constructor parameter order, f$0 to f$3, and invoke passes them to
     * every target in that same order.
     */
    @JvmField
    val `f$0`: Function1<*, *> = action
    @JvmField
    val `f$1`: PlaylistPreview = preview
    @JvmField
    val `f$2`: Function0<*> = onDismiss
    @JvmField
    val `f$3`: NavController = controller

    override fun invoke(): Any? {
        val classId = `$r8$classId`
        val controller = `f$3`
        val onDismiss = `f$2`
        val preview = `f$1`
        val action = `f$0`
        // Example: classId 4 calls AlbumsItemMenuKt.`$r8$lambda$ZIyqpVTBnMANB7XvZZVAIh9OqFA`,
        // while classId 22 and classId -1 both reach
        // PlaylistsItemMenuKt.`$r8$lambda$0pUoRo9z4mOlr1sNnDatDWhfqvA`. Whatever the target
        // returns becomes invoke's result.
        return when (classId) {
            0 -> MediaItemMenuKt.`$r8$lambda$NKl7i_pnrFuyPZOdICWhm3LHC7c`(action, preview, onDismiss, controller)
            1 -> AlbumsItemGridMenuKt.`$r8$lambda$akzorjQNKAxTM4t5lAKljo81cdM`(action, preview, onDismiss, controller)
            2 -> AlbumsItemGridMenuKt.`$r8$lambda$c_6LTvA07IqrL_f81VYiZUfwinI`(action, preview, onDismiss, controller)
            3 -> AlbumsItemGridMenuKt.`$r8$lambda$lP_Cuw9rGXj6apH8wn5ks5_SBRo`(action, preview, onDismiss, controller)
            4 -> AlbumsItemMenuKt.`$r8$lambda$ZIyqpVTBnMANB7XvZZVAIh9OqFA`(action, preview, onDismiss, controller)
            5 -> AlbumsItemMenuKt.`$r8$lambda$8Zw1Ugyd9nFl3ib0bj_tmuCkfAM`(action, preview, onDismiss, controller)
            6 -> AlbumsItemMenuKt.`$r8$lambda$l7wO2QeiiclMoMfmbQPHDDekvD8`(action, preview, onDismiss, controller)
            7 -> MediaItemGridMenuKt.`$r8$lambda$3rctFfx9J7loeceahWuUELAE_2E`(action, preview, onDismiss, controller)
            8 -> MediaItemGridMenuKt.`$r8$lambda$_Kt93_sFN3TQUzFLmAgF01Pss7E`(action, preview, onDismiss, controller)
            9 -> MediaItemMenuKt.`$r8$lambda$WADhNlo8mWC9X4u6hzkKaQPvkM4`(action, preview, onDismiss, controller)
            10 -> MediaItemMenuKt.`$r8$lambda$0lT7TuJNKcu2zvobFANqyuq4Ko8`(action, preview, onDismiss, controller)
            11 -> MediaItemMenuKt.`$r8$lambda$6NT_wOlX9g3Rp1fXdgprgdJIg8Y`(action, preview, onDismiss, controller)
            12 -> MediaItemMenuKt.`$r8$lambda$RNYzu2yCuiVq1iWCrsqnmyr3fVY`(action, preview, onDismiss, controller)
            13 -> MediaItemMenuKt.`$r8$lambda$HT_aSdOK4KUT2giaeh6KnCnCnlM`(action, preview, onDismiss, controller)
            14 -> MediaItemMenuKt.`$r8$lambda$mRBkFuOogwXhGwmbNTPtu3aMRjc`(action, preview, onDismiss, controller)
            15 -> MediaItemMenuKt.`$r8$lambda$a53XavovTfeekfkvH8Q9KB22mEA`(action, preview, onDismiss, controller)
            16 -> MediaItemMenuKt.`$r8$lambda$DrjlHzv_7dINPsM3OVu3pOKspKw`(action, preview, onDismiss, controller)
            17 -> PlaylistsItemGridMenuKt.`$r8$lambda$WhlM7FLlXmSAzTll2QJ3NwX0K_8`(action, preview, onDismiss, controller)
            18 -> PlaylistsItemGridMenuKt.`$r8$lambda$e_kIPeQb6C18wfQW0YFWha9qtGo`(action, preview, onDismiss, controller)
            19 -> PlaylistsItemGridMenuKt.`$r8$lambda$tzxU8_6CP76D_OrbDewKf2ztcwU`(action, preview, onDismiss, controller)
            20 -> PlaylistsItemMenuKt.`$r8$lambda$w0SdLHmM__ZDAx1VYKRXRt4GUtA`(action, preview, onDismiss, controller)
            21 -> PlaylistsItemMenuKt.`$r8$lambda$2VqwL9Fh1wUAwPuesgrSdXgV17s`(action, preview, onDismiss, controller)
            else -> PlaylistsItemMenuKt.`$r8$lambda$0pUoRo9z4mOlr1sNnDatDWhfqvA`(action, preview, onDismiss, controller)
        }
    }
}
