package it.eltavan.riplay.services.playback

import android.graphics.Bitmap

/**
 * Applies [img] as the device wallpaper.
 */
internal suspend fun PlayerService.applyWallpaper(img: Bitmap) {
    // The service itself is passed as the Context for setting the wallpaper.
    setWallpaper(this, img)
}
