/*
 * Shows a success popup through SmartMessage, filling the lyrics-found string resource's
 * placeholder with a fixed source name via String.format.
 */
package it.eltavan.riplay.ui.screens.player.local

import android.content.Context

import it.eltavan.riplay.R
import it.eltavan.riplay.enums.PopupType
import it.eltavan.riplay.utils.SmartMessage

fun lyricsFoundMessage(context: Context){
    SmartMessage(
        message = String.format(context.getString(R.string.info_lyrics_found_on_s), "KuGou.com"),
        type = PopupType.Success,
        context = context
    )
}
