/*
 * Holds a Shape and a selector. When invoked with a Modifier, a Composer and an Int, it passes all
 * four values to one of two UnifiedPlayerKt functions.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

public final class UnifiedPlayerKtExternalSyntheticLambda35(
    @JvmField val `f$0`: Shape,
    @JvmField val `$r8$classId`: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val modifier = obj as Modifier
        val composer = obj2 as Composer
        val intValue = obj3 as Int
        // Only id 0 is tested; every other id, not just 1, picks the second function.
        return when (this.`$r8$classId`) {
            0 -> UnifiedPlayerKt.`$r8$lambda$f_db1gmfYpSjZK2DjScjofp_KaA`(this.`f$0`, modifier, composer, intValue)
            else -> UnifiedPlayerKt.`$r8$lambda$52zQTRtc2p8qXd3c0aqGUKrgxmw`(this.`f$0`, modifier, composer, intValue)
        }
    }
}
