/*
 * Shows an error popup through SmartMessage reporting that lyrics were not found at a fixed
 * source.
 */
package it.eltavan.riplay.ui.screens.player.local

import android.content.Context

import it.eltavan.riplay.R
import it.eltavan.riplay.enums.PopupType
import it.eltavan.riplay.utils.SmartMessage

fun lyricsNotFoundMessage(context: Context) {
    // Unlike the success message, this call sets durationLong.
    SmartMessage(
        message = String.format(context.getString(R.string.info_lyrics_not_found_on_s), "KuGou.com"),
        type = PopupType.Error,
        durationLong = true,
        context = context
    )
}
