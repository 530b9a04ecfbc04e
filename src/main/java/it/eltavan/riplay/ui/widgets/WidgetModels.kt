/*
 * Converts WidgetData to and from the widget's DataStore Preferences, and formats playback times
 * for display. applyTo flattens the nested snapshot and the display settings into one flat set of
 * keys. toWidgetData rebuilds the same structure, substituting a default for each missing key, so
 * an empty store yields a paused, empty snapshot with every optional element shown. The two
 * functions must stay in step: a field written by one but not read by the other is lost on the
 * round trip.
 */
package it.eltavan.riplay.ui.widgets

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Write [WidgetData] to the widget's DataStore.
 */
fun WidgetData.applyTo(prefs: MutablePreferences) {
    // Every key is assigned on each call, so no value from an earlier state survives in the edited
    // preferences.
    prefs[WidgetKeys.title]          = snapshot.title
    prefs[WidgetKeys.artist]         = snapshot.artist
    prefs[WidgetKeys.isPlaying]      = snapshot.isPlaying
    // A null artwork path is stored as an empty string, which toWidgetData maps back to null.
    prefs[WidgetKeys.artworkPath]    = snapshot.artworkPath ?: ""
    prefs[WidgetKeys.likedState]     = snapshot.likedState
    prefs[WidgetKeys.shuffleEnabled] = snapshot.shuffleEnabled
    prefs[WidgetKeys.positionMs]     = snapshot.positionMs
    prefs[WidgetKeys.durationMs]     = snapshot.durationMs
    prefs[WidgetKeys.queueIndex]     = snapshot.queueIndex
    prefs[WidgetKeys.queueSize]      = snapshot.queueSize

    prefs[WidgetKeys.themeName]        = themeName
    prefs[WidgetKeys.accentName]       = accentName
    prefs[WidgetKeys.backgroundName]   = backgroundName
    // The property badgePositionName is stored under the key named badgePosition.
    prefs[WidgetKeys.badgePosition]    = badgePositionName
    prefs[WidgetKeys.showArtwork]      = showArtwork
    prefs[WidgetKeys.showLikeButton]   = showLikeButton
    prefs[WidgetKeys.showShuffleButton] = showShuffleButton
    prefs[WidgetKeys.showProgress]     = showProgress
}

/**
 * Formats milliseconds as m:ss, or as h:mm:ss once the time reaches an hour, truncating any
 * sub-second remainder; minutes are unpadded in the short form. Example: 3725000 ms gives 3725 s,
 * hours 1, minutes (3725 % 3600) / 60 = 2, seconds 5, so "1:02:05", while 65000 ms gives "1:05".
 */
fun formatWidgetTime(ms: Long): String {
    // Clamping keeps negative input from producing minus signs in the output; any negative value
    // formats as "0:00".
    val safeMs = if (ms < 0) 0L else ms
    val totalSeconds = safeMs / 1000
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60

    return if (hours > 0) {
        String.format("%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%d:%02d", minutes, seconds)
    }
}

/**
 * Deserialize widget DataStore preferences into a [WidgetData] model.
 */
fun Preferences.toWidgetData(): WidgetData {
    val title = this[WidgetKeys.title] ?: ""
    val artist = this[WidgetKeys.artist] ?: ""
    val isPlaying = this[WidgetKeys.isPlaying] ?: false
    // An empty string is read as null, so a missing artwork path survives the round trip through
    // applyTo.
    val artworkPath = this[WidgetKeys.artworkPath]?.takeIf { it.isNotEmpty() }
    // Missing playback keys default to 0, 0L or false.
    val likedState = this[WidgetKeys.likedState] ?: 0
    val shuffleEnabled = this[WidgetKeys.shuffleEnabled] ?: false
    val positionMs = this[WidgetKeys.positionMs] ?: 0L
    val durationMs = this[WidgetKeys.durationMs] ?: 0L
    val queueIndex = this[WidgetKeys.queueIndex] ?: 0
    val queueSize = this[WidgetKeys.queueSize] ?: 0

    // Setting defaults are the System theme, the Default accent, the Solid background and the
    // BottomEnd badge, with every show flag true.
    return WidgetData(
        snapshot = PlayerWidgetSnapshot(
            title = title,
            artist = artist,
            isPlaying = isPlaying,
            artworkPath = artworkPath,
            likedState = likedState,
            shuffleEnabled = shuffleEnabled,
            positionMs = positionMs,
            durationMs = durationMs,
            queueIndex = queueIndex,
            queueSize = queueSize,
        ),
        themeName = this[WidgetKeys.themeName] ?: WidgetThemeNames.SYSTEM,
        accentName = this[WidgetKeys.accentName] ?: "Default",
        backgroundName = this[WidgetKeys.backgroundName] ?: "Solid",
        badgePositionName = this[WidgetKeys.badgePosition] ?: "BottomEnd",
        showArtwork = this[WidgetKeys.showArtwork] ?: true,
        showLikeButton = this[WidgetKeys.showLikeButton] ?: true,
        showShuffleButton = this[WidgetKeys.showShuffleButton] ?: true,
        showProgress = this[WidgetKeys.showProgress] ?: true,
    )
}
