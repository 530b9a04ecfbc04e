/*
 * Holds the arguments for one of three no-argument actions and runs the one picked by classId. The
 * first constructor fixes classId 0 for the podcast sheet action. The second takes classId from
 * the caller and fills the same untyped slots with a coroutine scope, a state and a binder, for
 * the artist or user channel overview action. invoke casts the slots back according to classId.
 */
package it.eltavan.riplay.ui.screens.podcast

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.screens.artist.artistOverviewScopedAction
import it.eltavan.riplay.ui.screens.userchannel.userChannelOverviewScopedAction
import kotlinx.coroutines.CoroutineScope

// Shared by three lambdas; classId selects the body and how the untyped fields are read
internal class PodcastLambda18 private constructor(private val classId: Int,
                               private val `$sheetState`: Any, private val `$navController`: Any,
                               private val `$artistName`: MutableState<String?>,
                               private val `$currentBookmarkedLastUpdateFilter`: MutableState<Boolean>, private val
                               `$context`: Context, private val `$enabled`: Boolean,
                               private val `$maxSongsInQueue`: Any) : () -> Unit {

    /**
     * Each argument fills the field of the same name, matching the casts in invoke's 0 branch.
     */
    constructor(sheetState: GlobalSheetState, navController: NavController, artistName: MutableState<String?>,
                currentBookmarkedLastUpdateFilter: MutableState<Boolean>, context: Context, enabled: Boolean,
                maxSongsInQueue: MutableIntState) : this(0, sheetState, navController, artistName,
        currentBookmarkedLastUpdateFilter, context, enabled, maxSongsInQueue)

    /**
     * Puts scope in the sheetState slot, state in navController and binder in maxSongsInQueue.
     * That slot is a non-null Any, so a null binder is stored as Unit, and invoke's as? cast turns
     * Unit back into null. Callers must pass a classId other than 0, because 0 makes invoke cast
     * the scope to GlobalSheetState, which throws.
     */
    constructor(enabled: Boolean, context: Context, scope: CoroutineScope, state: State<*>,
                binder: PlayerService.Binder?, firstState: MutableState<String?>,
                secondState: MutableState<Boolean>, classId: Int) : this(classId, scope, state, firstState,
        secondState, context, enabled, binder ?: Unit)

    override fun invoke() = when (classId) {
        0 -> podcastSheetAction(`$sheetState` as GlobalSheetState, `$navController` as NavController,
            `$artistName`, `$currentBookmarkedLastUpdateFilter`, `$context`, `$enabled`,
            `$maxSongsInQueue` as MutableIntState)
        // classId 1 selects the artist overview action. Any other non-zero id selects the user
        // channel one, with identical arguments.
        1 -> artistOverviewScopedAction(`$enabled`, `$context`, `$sheetState` as CoroutineScope,
            `$navController` as State<*>, `$maxSongsInQueue` as? PlayerService.Binder, `$artistName`,
            `$currentBookmarkedLastUpdateFilter`)
        else -> userChannelOverviewScopedAction(`$enabled`, `$context`, `$sheetState` as CoroutineScope,
            `$navController` as State<*>, `$maxSongsInQueue` as? PlayerService.Binder, `$artistName`,
            `$currentBookmarkedLastUpdateFilter`)
    }
}
