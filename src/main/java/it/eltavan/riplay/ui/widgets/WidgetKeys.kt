/*
 * Defines the typed DataStore Preferences keys under which the widget's playback snapshot and
 * display settings are stored. applyTo writes every one of these keys and toWidgetData reads each
 * back with a default. Each key name carries a widget_ prefix, and renaming one leaves values
 * saved under the old name unread.
 */
package it.eltavan.riplay.ui.widgets

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * DataStore keys for the widget state and settings.
 */
object WidgetKeys {
    /**
     * Keys from here to queueSize hold the PlayerWidgetSnapshot fields. Each key's type must match
     * the type of the value written for it.
     */
    val title          = stringPreferencesKey("widget_title")
    val artist         = stringPreferencesKey("widget_artist")
    val isPlaying      = booleanPreferencesKey("widget_isPlaying")
    val artworkPath    = stringPreferencesKey("widget_artworkPath")
    val likedState     = intPreferencesKey("widget_likedState")
    val shuffleEnabled = booleanPreferencesKey("widget_shuffleEnabled")
    val positionMs     = longPreferencesKey("widget_positionMs")
    val durationMs     = longPreferencesKey("widget_durationMs")
    val queueIndex     = intPreferencesKey("widget_queueIndex")
    val queueSize      = intPreferencesKey("widget_queueSize")
    
    /**
     * Keys from here down hold display settings rather than playback state; themeName falls back
     * to WidgetThemeNames.SYSTEM when it is absent.
     */
    val themeName       = stringPreferencesKey("widget_themeName")
    val accentName      = stringPreferencesKey("widget_accentName")
    val backgroundName  = stringPreferencesKey("widget_backgroundName")
    val badgePosition   = stringPreferencesKey("widget_badgePosition")
    val showArtwork     = booleanPreferencesKey("widget_showArtwork")
    val showLikeButton  = booleanPreferencesKey("widget_showLikeButton")
    val showShuffleButton = booleanPreferencesKey("widget_showShuffleButton")
    val showProgress    = booleanPreferencesKey("widget_showProgress")
}
