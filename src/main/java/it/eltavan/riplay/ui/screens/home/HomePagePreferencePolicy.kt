/*
 * Compose snapshot mutation policy that saves each changed enum value as its name under a
 * preference key picked by classId. Equality is plain ==, which also decides whether the state
 * counts as changed.
 */
package it.eltavan.riplay.ui.screens.home

import android.content.Context
import androidx.compose.runtime.SnapshotMutationPolicy
import it.eltavan.riplay.extensions.preferences.getPreferences

/**
 * Several classId values share one key, and any id not listed falls back to "playlistType".
 */
class HomePagePreferencePolicy(
    private val context: Context,
    private val classId: Int,
) : SnapshotMutationPolicy<Any?> {
    // Stores a changed enum value under the preference key chosen by classId
    override fun equivalent(a: Any?, b: Any?): Boolean {
        val key = when (classId) {
            0 -> "playEventsType"
            // For example, classId 1, 2, 5 and 8 all write "menuStyle".
            1, 2, 5, 8 -> "menuStyle"
            3, 6 -> "playlistSortBy"
            4, 7 -> "playlistSortOrder"
            9, 11, 18, 20 -> "thumbnailRoundness"
            10 -> "colorPaletteName"
            12 -> "transitionEffect"
            13 -> "playerPosition"
            14 -> "songSortBy"
            15, 17 -> "songSortOrder"
            16 -> "maxSongsInQueue"
            19 -> "historyType"
            21 -> "albumType"
            22 -> "albumSortBy"
            23 -> "albumSortOrder"
            24 -> "artistType"
            25 -> "artistSortBy"
            26 -> "artistSortOrder"
            27 -> "selectedCountryCode"
            28 -> "homeType"
            else -> "playlistType"
        }
        val areEqual = a == b
        // Writes only when the values differ. b must be a non-null Enum, or the cast throws.
        if (!areEqual) getPreferences(context).edit()
            .putString(
                key,
                (b as Enum<*>).name
            ).apply()
        // Returning false makes Compose treat b as a new value.
        return areEqual
    }
}
