/*
 * Stores seven untyped arguments and an integer selector so one zero-argument function object can
 * later run a built-in playlist action, a dialog confirmation or a player-menu action. The
 * selector decides at call time how each slot is cast, so the same slot means a different type for
 * each target. Only arg6 is typed when the object is built, as a MutableState. The secondary
 * constructor fills the slots for the player-menu target.
 */
package it.eltavan.riplay.ui.screens.home

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.riplay.enums.BuiltInPlaylist
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.components.themed.onDialogConfirm
import it.eltavan.riplay.ui.screens.player.unified.onPlayerMenuAction
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// Parameterless action that dispatches to the target selected by classId.
@Suppress("UNCHECKED_CAST")
class HomeSongsActionLambda(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: MutableState<*>,
    private val arg7: Any?,
    private val classId: Int
) : () -> Any? {

    /**
     * Casts are checked only here, so a slot holding the wrong type for the selector fails when
     * the object is invoked, not when it is built. The target's result is returned as is.
     */
    override fun invoke(): Any? {
        return when (this.classId) {
            0 -> builtInPlaylistAction(
                arg1 as BuiltInPlaylist,
                arg2 as List<*>?,
                arg3 as Ref.ObjectRef<*>,
                arg4 as PlayerService.Binder,
                arg5 as Context,
                arg6,
                arg7 as MutableState<BuiltInPlaylist>
            )
            1 ->  onDialogConfirm(
                arg1 as String,
                arg2 as String,
                arg3 as String,
                arg4 as (String) -> Unit,
                arg5 as () -> Unit,
                arg6,
                arg7 as MutableState<Int?>
            )
            else -> onPlayerMenuAction(
                arg1 as GlobalSheetState,
                arg4 as PlayerService.Binder,
                arg2 as NavController,
                arg3 as MediaItem,
                arg5 as CoroutineScope,
                arg6 as MutableIntState,
                arg7 as () -> Unit,
            )
        }
    }

    /**
     * Sets classId to 2, which reaches the else branch, as does any value other than 0 or 1.
     * binder goes into arg4 and navController into arg2 to match the casts in that branch.
     */
    constructor(
        sheetState: GlobalSheetState,
        binder: PlayerService.Binder,
        navController: NavController,
        mediaItem: MediaItem,
        coroutineScope: CoroutineScope,
        currentMediaItemIndex: MutableIntState,
        dismiss: () -> Unit
    ) : this(
        arg1 = sheetState,
        arg2 = navController,
        arg3 = mediaItem,
        arg4 = binder,
        arg5 = coroutineScope,
        arg6 = currentMediaItemIndex,
        arg7 = dismiss,
        classId = 2
    )
}
