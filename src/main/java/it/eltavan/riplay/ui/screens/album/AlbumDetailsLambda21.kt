/*
 * Packs three composable item builders into one Function3 over a receiver scope, a Composer and an
 * Int. Each secondary constructor takes its target's arguments in that target's own order, writes
 * them into the shared slots and fixes classId. invoke then reads the slots back, casts them and
 * calls the target, passing p1 as the receiver scope. The write order in a constructor and the
 * read order in invoke must change together.
 */
package it.eltavan.riplay.ui.screens.album

import android.content.Context

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester

import it.eltavan.riplay.enums.LastFmScrobbleType
import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.screens.ondevice.onDeviceArtistSongItem
import it.eltavan.riplay.ui.screens.settings.accountsSettingsLastFmContent

import kotlinx.coroutines.CoroutineScope

// The argument slots are shared by the three constructors; classId selects the target.
class AlbumDetailsLambda21(private val classId: Int, private val arg0: Boolean,
    private val arg1: Any, private val arg2: Any, private val arg3: Any, private val arg4: MutableState<*>,
    private val arg5: Any, private val arg6: Any) : Function3<Any, Composer, Int, Unit>
    {
    override fun invoke(p1: Any, p2: Composer, p3: Int): Unit {
        // Any id other than 0 or 1 takes the Last.fm settings branch, where p1 must be a
        // ColumnScope rather than a LazyItemScope.
        return when (classId) {
            // For id 0 the slots map straight through in order, and p1 must be a LazyItemScope.
            0 -> albumDetailsHeaderItem(arg0, arg1 as String, arg2 as FocusRequester,
                    arg3 as PlayerService.Binder, arg4, arg5 as State<*>, arg6 as MutableState<*>,
                    p1 as LazyItemScope, p2, p3)
            // Id 1 reads the slots out of order: arg5 is the first State, arg3 the binder, arg1
            // the second State, arg2 the Context, arg4 and arg6 the mutable states.
            1 -> onDeviceArtistSongItem(arg0, arg5 as State<*>, arg3 as
                    PlayerService.Binder, arg1 as State<*>, arg2 as Context, arg4, arg6 as
                    MutableState<*>, p1 as LazyItemScope, p2, p3)
            else -> accountsSettingsLastFmContent(arg0, arg2 as CoroutineScope,
                    arg3 as AppSettingsManager, arg1 as String, arg6 as ThumbnailRoundness,
                    arg5 as LastFmScrobbleType, arg4, p1 as ColumnScope, p2, p3)
        }
    }

    /**
     * Stores text in arg1, scope in arg2, manager in arg3, state in arg4, scrobble type in arg5
     * and roundness in arg6, which matches the casts in the id 2 branch.
     */
    constructor(flag: Boolean, scope: CoroutineScope, manager: AppSettingsManager, text: String,
        roundness: ThumbnailRoundness, type: LastFmScrobbleType, state: MutableState<*>) : this(2,
            flag, text, scope, manager, state, type, roundness)

    /**
     * The first State goes to arg5 and state1 to arg1, so invoke reads arg5, arg3, arg1 and
     * restores the original order state, binder, state1.
     */
    constructor(flag: Boolean, state: State<*>, binder: PlayerService.Binder, state1: State<*>,
        context: Context, state2: MutableState<*>, state3: MutableState<*>) : this(1, flag, state1,
            context, binder, state2, state, state3)

    /**
     * The id 0 constructor keeps parameter order, so slot n holds the n-th parameter after flag.
     */
    constructor(flag: Boolean, text: String, requester: FocusRequester, binder: PlayerService.Binder,
        state: MutableState<*>, state1: State<*>, state2: MutableState<*>) : this(0, flag, text,
            requester, binder, state, state1, state2)
}
