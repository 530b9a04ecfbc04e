/*
 * Embeds an existing YouTubePlayerView in Compose for non-local media, taking the shared view from
 * its current parent. On disposal, the view goes back into VideoParkingLot's host only if
 * VideoParkingLot.isMine accepts the claim this composition took. The keep-screen-on setting is
 * applied again on every update.
 */
package it.eltavan.riplay.ui.screens.player.unified.components.view

import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import it.eltavan.androidyoutubeplayer.core.player.views.YouTubePlayerView
import it.eltavan.riplay.LocalAppSettingsManager
import it.eltavan.riplay.LocalAppearanceSettingsManager
import it.eltavan.riplay.utils.VideoParkingLot
import it.eltavan.riplay.utils.isLandscape
import it.eltavan.riplay.utils.isLocal
import timber.log.Timber

@Composable
fun UnifiedPlayerView(
    view: YouTubePlayerView? = null,
    item: MediaItem,
    visible: Boolean = false
  ) {

    // This early return comes before remember, so local items take no claim and render nothing.
    if (item.isLocal || view == null) return

    val appearanceSettings = LocalAppearanceSettingsManager.current.settings.collectAsState().value

    val keepScreenEnabled = LocalAppSettingsManager.current.settings.collectAsState().value.keepScreenEnabled

    val isLandscape = isLandscape()
    val playerThumbnailSizeDp = appearanceSettings.playerThumbnailSize

    // remember keeps one claim for the life of this composition, so recomposing does not ask for a
    // new one.
    val myClaim = remember { VideoParkingLot.newClaim() }
    DisposableEffect(Unit) {
        onDispose {
            if (view == null) return@onDispose
            Timber.d("VIDEO ATTACH ONDISPOSE gen=${VideoParkingLot.generation}")
            // If isMine rejects this claim, the view is left wherever it currently sits.
            if (VideoParkingLot.isMine(myClaim)) {
                val host = VideoParkingLot.host
                if (host != null && view.parent !== host) {
                    // A View can have only one parent, and addView throws IllegalStateException
                    // otherwise.
                    if (view.parent != null) (view.parent as ViewGroup).removeView(view)
                    host.addView(view, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ))
                }
            }
        }
    }

    AndroidView(
        factory = { context ->
            Timber.d("VIDEO ATTACH gen=${VideoParkingLot.generation}")
            view.apply {
                // This detaches the shared view from any parent, such as the parking host, so
                // AndroidView can add it.
                if (parent != null) (parent as ViewGroup).removeView(this)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        },
        modifier = Modifier.fillMaxSize(),
        update = {
            it.setKeepScreenOn(keepScreenEnabled)
        }
    )

}
