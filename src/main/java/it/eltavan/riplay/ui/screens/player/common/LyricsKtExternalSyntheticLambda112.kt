/*
 * Captures one MediaMetadata and, when invoked without arguments, passes it to one of two LyricsKt
 * functions chosen by classId, returning that function's result.
 */
package it.eltavan.riplay.ui.screens.player.common

import androidx.media3.common.MediaMetadata

class LyricsKtExternalSyntheticLambda112(
    val metadata: MediaMetadata,
    val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        val id = classId
        val mediaMetadata = metadata
        // Only classId 0 selects the first target, and every other id selects the second.
        return when (id) {
            0 -> LyricsKt.`$r8$lambda$tS_LWAsVWx7YajfJdUka7vOR4WA`(mediaMetadata)
            else -> LyricsKt.`$r8$lambda$N9oIchzQoLDwcROo_hAGZZ23iN8`(mediaMetadata)
        }
    }
}
