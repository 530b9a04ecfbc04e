/*
 * Forwards a captured action, a two-argument function and a PlaylistPreview to one of five menu
 * functions chosen by classId, three in MediaItemMenuKt and two in MediaItemGridMenuKt.
 */
package it.eltavan.riplay.ui.components.themed

import it.eltavan.riplay.data.models.PlaylistPreview

class MediaItemMenuExternalSyntheticLambda143(
    action: Function0<*>,
    biFunction: Function2<*, *, *>,
    preview: PlaylistPreview,
    classId: Int
) : Function0<Any?> {
    @JvmField
    val `$r8$classId`: Int = classId
    @JvmField
    val `f$0`: Function0<*> = action
    @JvmField
    val `f$1`: Function2<*, *, *> = biFunction
    @JvmField
    val `f$2`: PlaylistPreview = preview

    override fun invoke(): Any? {
        val classId = `$r8$classId`
        val preview = `f$2`
        val biFunction = `f$1`
        val action = `f$0`
        // Only ids 1 and 2 reach MediaItemGridMenuKt. Ids 0 and 3 and every id outside 0 to 3 stay
        // in MediaItemMenuKt, the last group through the else branch.
        return when (classId) {
            0 -> MediaItemMenuKt.`$r8$lambda$_kbungVmU1NhneAzqP_nRJEJG_A`(action, biFunction, preview)
            1 -> MediaItemGridMenuKt.`$r8$lambda$Q_ppzTdEH2lJyNFducnVORLWxFg`(action, biFunction, preview)
            2 -> MediaItemGridMenuKt.`$r8$lambda$9dwCAUFXr512fM3wfMh6zuNUaGg`(action, biFunction, preview)
            3 -> MediaItemMenuKt.`$r8$lambda$KZanid1PsTJJ8RPNhwFPCLmw25g`(action, biFunction, preview)
            else -> MediaItemMenuKt.`$r8$lambda$_Zkdl_YljxdFwQV7TWsnl5Tfm5I`(action, biFunction, preview)
        }
    }
}
