/*
 * Runs one of two no-argument actions on the captured value, chosen by classId. Id 0 treats the
 * value as an activity result launcher, and any other id treats it as a PlaylistPreview. A value
 * of the other type makes the cast throw.
 */
package it.eltavan.riplay.ui.screens.localplaylist

import androidx.activity.compose.ManagedActivityResultLauncher

import it.eltavan.riplay.data.models.PlaylistPreview

class LocalPlaylistSongsLambda29(
    val value: Any,
    val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                launcherLambda((value as ManagedActivityResultLauncher<Any?, Any?>))
            }
            else -> {
                playlistPreviewLambda((value as PlaylistPreview))
            }
        }
    }
}
