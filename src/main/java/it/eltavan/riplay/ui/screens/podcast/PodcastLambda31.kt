/*
 * Holds two boolean states for a lazy list item lambda, and chooses by classId between the podcast
 * list item and the alarm screen list item.
 */
package it.eltavan.riplay.ui.screens.podcast

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import it.eltavan.riplay.ui.screens.alarm.alarmScreenListItemContent

// classId selects which of the shared lambda bodies runs
internal class PodcastLambda31(private val `$isRefreshing`: MutableState<Boolean>,
                               private val `$isPodcastSubscriptions`: MutableState<Boolean>,
                               private val classId: Int) : (LazyItemScope, Composer,
    Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = when (classId) {
        // Id 0 draws the podcast item. Every other id draws the alarm screen item, with the same
        // states and item scope.
        0 -> podcastListItemContent(`$isRefreshing`, `$isPodcastSubscriptions`, scope, composer, changed)
        else -> alarmScreenListItemContent(`$isRefreshing`, `$isPodcastSubscriptions`, scope, composer, changed)
    }
}
