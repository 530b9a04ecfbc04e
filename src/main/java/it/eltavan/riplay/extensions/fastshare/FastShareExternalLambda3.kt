/*
 * Dispatches a three-argument invocation to one of seven composable bodies by id, casting the
 * eight untyped captured slots to whatever that body needs. p2 is always the Composer and p3 the
 * Int change mask, while p1 is the receiver: a ColumnScope for ids 0 to 2, a Modifier for id 3 and
 * an AnimatedVisibilityScope for the rest. A mismatch between how the slots were filled and the
 * chosen id surfaces only as a ClassCastException at invoke time.
 */
package it.eltavan.riplay.extensions.fastshare

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavController

import android.content.Context

import it.eltavan.riplay.data.models.Lyrics
import it.eltavan.riplay.enums.AlbumSwipeAction
import it.eltavan.riplay.enums.ListenBrainzScrobbleType
import it.eltavan.riplay.enums.PlaylistSwipeAction
import it.eltavan.riplay.enums.QueueSwipeAction
import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.components.themed.mediaItemMenuColumnContent
import it.eltavan.riplay.ui.screens.player.common.lyricsSheetContent
import it.eltavan.riplay.ui.screens.player.unified.unifiedPlayerComposedModifier
import it.eltavan.riplay.ui.screens.settings.accountsSettingsAnimatedContent
import it.eltavan.riplay.ui.screens.settings.listenBrainzSettingsAnimatedContent
import it.eltavan.riplay.ui.screens.settings.swipeActionsSettingsAnimatedContent

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

// id selects which captured lambda body runs; the receiver type of p1 depends on it
class FastShareExternalLambda3(
    private val param1: Any,
    private val param2: Any,
    private val param3: Any,
    private val param4: Any,
    private val param5: Any,
    private val param6: Any,
    private val param7: Any,
    private val param8: Any,
    private val id: Int
)  : Function3<Any, Any, Any, Any> {

    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        // These casts run before the id check, so every id needs p2 to be a Composer and p3 an
        // Int.
        val composer = p2 as Composer
        val changed = p3 as Int

        // Any id outside 0 to 5, negatives included, falls to the swipe-actions settings, which
        // read slot 2 as CoroutineScope, slot 3 as AppSettingsManager and the other six as queue,
        // playlist and album swipe-action pairs.
        return when(id) {
            // Slots 1 to 3 must be Booleans, slot 6 the UriHandler and slot 7 a read-only State;
            // slots 4, 5 and 8 are MutableStates.
            0 ->  fastShareColumnContent(
                param1 as Boolean, param2 as Boolean, param3 as Boolean,
                param4 as MutableState<*>, param5 as MutableState<*>,
                param6 as UriHandler,
                param7 as State<*>, param8 as MutableState<*>,
                p1 as ColumnScope, composer, changed)
            // Slots are not read in order here: param5 and param8 come before param4, so values
            // must be placed by slot, not by argument position.
            1 ->  mediaItemMenuColumnContent(
                param1 as ArrayList<*>,
                param2 as (Any) -> Unit,
                param3 as ArrayList<*>,
                param5 as ArrayList<*>,
                param8 as () -> Unit,
                param4 as MutableState<*>,
                param6 as (Any) -> Unit,
                param7 as NavController,
                p1 as ColumnScope, composer, changed)
            // Here slot 3 holds the CoroutineScope and slot 6 a String, while the three
            // MutableStates come from slots 4, 5 and 8.
            2 ->  lyricsSheetContent(
                param1 as GlobalSheetState,
                param2 as List<*>,
                param4 as MutableState<*>,
                param5 as MutableState<*>,
                param8 as MutableState<*>,
                param3 as CoroutineScope,
                param6 as String,
                param7 as Lyrics,
                p1 as ColumnScope, composer, changed)
            // The only case with a Modifier receiver; slot 1 must be a Ref.FloatRef and the other
            // seven slots all MutableStates.
            3 ->  unifiedPlayerComposedModifier(
                param4 as MutableState<*>,
                param1 as Ref.FloatRef,
                param5 as MutableState<*>,
                param8 as MutableState<*>,
                param2 as MutableState<*>,
                param3 as MutableState<*>,
                param6 as MutableState<*>,
                param7 as MutableState<*>,
                p1 as Modifier, composer, changed)

            // Cases from here on share slot 2 as CoroutineScope and slot 3 as AppSettingsManager.
            4 ->  accountsSettingsAnimatedContent(
                param1 as String,
                param2 as CoroutineScope,
                param3 as AppSettingsManager,
                param8 as String,
                param6 as ThumbnailRoundness,
                param4 as MutableState<*>,
                param5 as MutableState<*>,
                param7 as Context,
                p1 as AnimatedVisibilityScope, composer, changed)

            // Unlike case 4, Strings come from slots 5 and 8, and slot 7 holds a
            // ListenBrainzScrobbleType instead of a Context.
            5 ->  listenBrainzSettingsAnimatedContent(
                param1 as String,
                param2 as CoroutineScope,
                param3 as AppSettingsManager,
                param5 as String,
                param8 as String,
                param6 as ThumbnailRoundness,
                param7 as ListenBrainzScrobbleType,
                param4 as MutableState<*>,
                p1 as AnimatedVisibilityScope, composer, changed)

            else ->  swipeActionsSettingsAnimatedContent(
                param1 as QueueSwipeAction,
                param2 as CoroutineScope,
                param3 as AppSettingsManager,
                param4 as QueueSwipeAction,
                param5 as PlaylistSwipeAction,
                param8 as PlaylistSwipeAction,
                param6 as AlbumSwipeAction,
                param7 as AlbumSwipeAction,
                p1 as AnimatedVisibilityScope, composer, changed)
        }
    }
}
