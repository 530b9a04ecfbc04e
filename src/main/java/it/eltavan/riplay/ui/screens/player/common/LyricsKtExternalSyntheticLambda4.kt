/*
 * Captures a lyrics alignment and a Boolean and serves as a one-argument callback, passing both,
 * followed by the cast argument, to one of two LyricsKt functions.
 */
package it.eltavan.riplay.ui.screens.player.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import it.eltavan.riplay.enums.LyricsAlignment

class LyricsKtExternalSyntheticLambda4(
    val lyricsAlignment: LyricsAlignment,
    val flag: Boolean,
    val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val id = classId
        val value = flag
        val alignment = lyricsAlignment
        // classId decides the argument's type: 0 treats it as a GraphicsLayerScope and any other
        // id as a Modifier. The caller must supply the matching kind, or the cast throws
        // ClassCastException.
        return when (id) {
            0 -> LyricsKt.`$r8$lambda$3lhDd8jWqbfD9NPrxjj6kDDI_z4`(alignment, value, p1 as GraphicsLayerScope?)
            else -> LyricsKt.`$r8$lambda$_jU4_hpHP6MJKwsNgoJ0MthLM_g`(alignment, value, p1 as Modifier?)
        }
    }
}
