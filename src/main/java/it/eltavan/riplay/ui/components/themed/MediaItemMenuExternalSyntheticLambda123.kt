/*
 * Defers a call with a captured PlayerService.Binder and a nullable Int to one of two
 * MediaItemMenuKt functions. classId 0 chooses the first, and any other id the second.
 */
package it.eltavan.riplay.ui.components.themed

import it.eltavan.riplay.services.playback.PlayerService

class MediaItemMenuExternalSyntheticLambda123(binder: PlayerService.Binder, integer: Int?, classId: Int) : Function0<Any?> {
    @JvmField
    val `$r8$classId`: Int = classId
    @JvmField
    val `f$0`: PlayerService.Binder = binder
    /**
     * May be null, and a null is forwarded as is to either target.
     */
    @JvmField
    val `f$1`: Int? = integer

    override fun invoke(): Any? {
        val classId = `$r8$classId`
        val integer = `f$1`
        val binder = `f$0`
        return when (classId) {
            0 -> MediaItemMenuKt.`$r8$lambda$JIWKV8_muhEJy0Y5S5NT4MpOrNc`(binder, integer)
            else -> MediaItemMenuKt.`$r8$lambda$mRKacgaCaHCTI68cZgShKm9UL6A`(binder, integer)
        }
    }
}
