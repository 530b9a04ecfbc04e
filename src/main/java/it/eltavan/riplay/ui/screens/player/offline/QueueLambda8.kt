/*
 * A no-argument action bound to a Context. Depending on idx, it either shows a short message built
 * from a string resource through SmartMessage or opens the system app-details settings page for
 * this app. Many idx values share one message, and any idx outside 0..28 shows the add-to-playlist
 * text. The Context both resolves the strings and starts the settings activity.
 */
package it.eltavan.riplay.ui.screens.player.offline

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.ktor.websocket.SmartMessage
import it.eltavan.riplay.R

class QueueLambda8(private val context: Context, private val idx: Int) : Function0<Unit> {
    override operator fun invoke() {
        when (this.idx) {
            // getString resolves the text through the given context's resources before
            // SmartMessage receives it; idx 20 and 21 show this same text.
            0 -> SmartMessage(context.getString(R.string.discoverinfo), context = context)
            1 -> SmartMessage(context.getString(R.string.info_lock_unlock_reorder_songs), context = context)
            2 -> SmartMessage(context.getString(R.string.info_pin_unpin_playlist), context = context)
            3 -> SmartMessage(context.getString(R.string.get_album_version), context = context)
            4 -> SmartMessage(context.getString(R.string.updating_playlist_message), context = context)
            5 -> SmartMessage(context.getString(R.string.info_smart_recommendation), context = context)
            // Uri.fromParts builds a package URI from this app's own package name with no
            // fragment; the details settings action uses it to open this app's page.
            6 -> context.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), null as String?)))
            // idx 9, 12, 15 and 27 show this same shuffle hint.
            7 -> SmartMessage(context.getString(R.string.info_shuffle), context = context)
            // idx 11 and 14 repeat this find-the-playing-song hint.
            8 -> SmartMessage(context.getString(R.string.info_find_the_song_that_is_playing), context = context)
            9 -> SmartMessage(context.getString(R.string.info_shuffle), context = context)
            // idx 13 and 22 repeat this start-radio hint.
            10 -> SmartMessage(context.getString(R.string.info_start_radio), context = context)
            11 -> SmartMessage(context.getString(R.string.info_find_the_song_that_is_playing), context = context)
            12 -> SmartMessage(context.getString(R.string.info_shuffle), context = context)
            13 -> SmartMessage(context.getString(R.string.info_start_radio), context = context)
            14 -> SmartMessage(context.getString(R.string.info_find_the_song_that_is_playing), context = context)
            15 -> SmartMessage(context.getString(R.string.info_shuffle), context = context)
            // idx 26 shows the same enqueue text.
            16 -> SmartMessage(context.getString(R.string.info_enqueue_songs), context = context)
            17 -> SmartMessage(context.getString(R.string.play_next), context = context)
            // idx 23 and every idx outside 0..28 show this add-to-playlist text.
            18 -> SmartMessage(context.getString(R.string.info_add_in_playlist), context = context)
            // This opens the same settings page as idx 6.
            19 -> context.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), null as String?)))
            20 -> SmartMessage(context.getString(R.string.discoverinfo), context = context)
            21 -> SmartMessage(context.getString(R.string.discoverinfo), context = context)
            22 -> SmartMessage(context.getString(R.string.info_start_radio), context = context)
            23 -> SmartMessage(context.getString(R.string.info_add_in_playlist), context = context)
            24 -> SmartMessage(context.getString(R.string.add_to_favorites), context = context)
            25 -> SmartMessage(context.getString(R.string.save_youtube_library), context = context)
            26 -> SmartMessage(context.getString(R.string.info_enqueue_songs), context = context)
            27 -> SmartMessage(context.getString(R.string.info_shuffle), context = context)
            28 -> SmartMessage(context.getString(R.string.info_translation), context = context)
            else -> SmartMessage(context.getString(R.string.info_add_in_playlist), context = context)
        }
    }
}
