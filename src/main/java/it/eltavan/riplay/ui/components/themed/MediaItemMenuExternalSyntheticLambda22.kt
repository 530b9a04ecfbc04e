/*
 * Takes a String and passes it, after a captured NavController and action, to one of four
 * functions picked by classId. Ids 1 and 2 go to MediaItemGridMenuKt, while 0 and all other values
 * go to MediaItemMenuKt.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.navigation.NavController

class MediaItemMenuExternalSyntheticLambda22(classId: Int, controller: NavController, action: Function0<*>) : Function1<Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = classId
    @JvmField
    val `f$0`: NavController = controller
    @JvmField
    val `f$1`: Function0<*> = action

    override fun invoke(rawText: Any?): Any? {
        val classId = `$r8$classId`
        val action = `f$1`
        val controller = `f$0`
        // The text must be a non-null String; anything else throws before a target is chosen.
        val text = rawText as String
        return when (classId) {
            0 -> MediaItemMenuKt.`$r8$lambda$s6cJxvvvyQujIB7seMxlrT8JQBg`(controller, action, text)
            1 -> MediaItemGridMenuKt.`$r8$lambda$0gqhXJW9WVn9_1PciyXH5W_uBZM`(controller, action, text)
            2 -> MediaItemGridMenuKt.`$r8$lambda$zcA8ZGGHIbqrZ0NxfZ_7RIm5ClQ`(controller, action, text)
            else -> MediaItemMenuKt.`$r8$lambda$EUpxwYHmC6HJcP2IDXDpdrwwTeU`(controller, action, text)
        }
    }
}
