/*
 * Takes a Playlist and an Int and passes them, after the captured action and MediaItem, to a
 * MediaItemMenuKt function for classId 0 or to a MediaItemGridMenuKt function for any other id.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.media3.common.MediaItem
import it.eltavan.riplay.data.models.Playlist

class MediaItemMenuExternalSyntheticLambda2(action: Function0<*>, item: MediaItem, classId: Int) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = classId
    @JvmField
    val `f$0`: Function0<*> = action
    @JvmField
    val `f$1`: MediaItem = item

    override fun invoke(rawPlaylist: Any?, rawIndex: Any?): Any? {
        val classId = `$r8$classId`
        val item = `f$1`
        val action = `f$0`
        // Both arguments are cast before the branch, so a wrong type or null throws for either id.
        val playlist = rawPlaylist as Playlist
        val intValue = rawIndex as Int
        return when (classId) {
            0 -> MediaItemMenuKt.`$r8$lambda$CaGGWw8u7RhcexiGcJwwDh2Y3sk`(action, item, playlist, intValue)
            else -> MediaItemGridMenuKt.`$r8$lambda$y7ESZ3cn5ou0I3dmt6vfAzPuMPU`(action, item, playlist, intValue)
        }
    }
}
