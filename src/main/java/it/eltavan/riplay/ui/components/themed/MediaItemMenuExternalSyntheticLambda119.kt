/*
 * Defers a call with a captured flag, Context and MediaItem to one of two MediaItemMenuKt
 * functions. classId 0 picks the first and every other id picks the second, and each receives the
 * three captures in the same order.
 */
package it.eltavan.riplay.ui.components.themed

import android.content.Context
import androidx.media3.common.MediaItem

class MediaItemMenuExternalSyntheticLambda119(flag: Boolean, context: Context, item: MediaItem, classId: Int) : Function0<Any?> {
    @JvmField
    val `$r8$classId`: Int = classId
    @JvmField
    val `f$0`: Boolean = flag
    @JvmField
    val `f$1`: Context = context
    @JvmField
    val `f$2`: MediaItem = item

    override fun invoke(): Any? {
        val classId = `$r8$classId`
        val item = `f$2`
        val context = `f$1`
        val flag = `f$0`
        return when (classId) {
            0 -> MediaItemMenuKt.`$r8$lambda$GgjHsGdu5fdX6941CfKvRgPpWSs`(flag, context, item)
            else -> MediaItemMenuKt.`$r8$lambda$PH4pMG9Tdw4uyX99g0Mu_L48D_8`(flag, context, item)
        }
    }
}
